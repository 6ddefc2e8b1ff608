/*
 * Binds the mattress settings screen so that eight clickable views each forward a tap to the
 * ProxyClick handler held in mClick. The constructor resolves the layout's views into a 21-slot
 * array and passes them to the parent. It then creates one listener per clickable view, each with
 * a distinct id from 1 to 8, and calls invalidateAll so that the first executeBindings pass
 * attaches them. mDirtyFlags is shared between the setters and executeBindings under a lock on
 * this: bit 0x1 marks a new click handler and bit 0x2 marks a full rebind. Each listener reads
 * mClick only when tapped, so a later handler needs no reattachment.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

/**
 * Implements the callback Listener so the listeners built in the constructor can report taps here,
 * tagged with the id each was created with.
 */
public class ActivityMattressSettingBindingImpl extends ActivityMattressSettingBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 9 to 20 of the bindings array. Slots 0 to 8 are not listed
     * here, so every slot must stay unique and below the size of 21 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.device_sn, 13);
        sViewsWithIds.put(R.id.iv6, 14);
        sViewsWithIds.put(R.id.iv5, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.iv4, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.iv_log, 19);
        sViewsWithIds.put(R.id.titleBar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The numeric suffixes of these listener fields do not match the ids given to them. The
     * constructor pairs each field with an id from 1 to 8, and executeBindings decides which view
     * gets which field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    // Creates an instance with the root view.
    public ActivityMattressSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 21 views indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMattressSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no observable fields,
        // which is why onFieldChange always returns false. The views are cast from their slots in
        // the order the parent constructor takes them, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.braderix.letsleep.view.MyScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags of the clickable views and of the root content to null once mapBindings
        // has used the array to locate them.
        this.aboutLog.setTag(null);
        this.aboutRing.setTag(null);
        this.btnUnbindRing.setTag(null);
        this.contactUs.setTag(null);
        this.feedBack.setTag(null);
        this.ivBack.setTag(null);
        this.layoutFqa.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it
        // instead of making a second one.
        setRootTag(root);
        // listeners
        mCallback49 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        // Each id must match a case in _internalCallbackOnClick; an id with no case falls to
        // default and the tap does nothing.
        mCallback47 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners are created, because the rebind it schedules reads them in
        // executeBindings; until this call mDirtyFlags is -1L, with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, so a pending 0x1 is dropped;
                // executeBindings acts only on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L and a click-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id used for click. Any other id returns false so the caller can tell
        // the value was not applied, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings will not reattach the listeners; none is
            // needed because each listener reads mClick when tapped. Example: after
            // setClick(null), a tap on feedBack finds click null and does nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 8 changed, the same id setVariable uses
        // for click.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;
        // Only the full-rebind bit attaches listeners; flags of 0x1 from setClick alone skip this
        // block. The pairs are feedBack to id 1 goNet, privacyPolicy to 2 reset, contactUs to 3
        // contentUs, layoutFqa to 4 problem, aboutRing to 5 aboutMattress, aboutLog to 6
        // mattressLog, ivBack to 7 back, and btnUnbindRing to 8 clearMattress.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutLog.setOnClickListener(mCallback49);
            this.aboutRing.setOnClickListener(mCallback48);
            this.btnUnbindRing.setOnClickListener(mCallback51);
            this.contactUs.setOnClickListener(mCallback46);
            this.feedBack.setOnClickListener(mCallback44);
            this.ivBack.setOnClickListener(mCallback50);
            this.layoutFqa.setOnClickListener(mCallback47);
            this.privacyPolicy.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id the tapped listener was built with. Every case first copies mClick
        // into a local, so a concurrent setClick cannot turn it null between the check and the
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler, as before setClick is first called, turns the tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goNet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.contentUs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.problem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.aboutMattress();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.mattressLog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearMattress();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }

        /* flag mapping
            flag 0 (0x1L): click
            flag 1 (0x2L): null
        flag mapping end*/
}
