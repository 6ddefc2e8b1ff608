/*
 * Binds the health-file layout to a HealthFileActivity.ProxyClick handler. The constructor finds
 * twelve views, clears the binding tags on the root and on three tappable views, and creates three
 * click wrappers. invalidateAll then schedules the pass in which executeBindings attaches the
 * wrappers. A tap on imgBack, clBasicInfo or clHealthStatus reaches _internalCallbackOnClick with
 * its wrapper's id, and the matching handler method runs if mClick is set. mDirtyFlags, guarded by
 * this object's lock, carries the requests from setClick and invalidateAll to executeBindings.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityHealthFileBindingImpl extends ActivityHealthFileBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are filled by id lookup through this map. Slot 0 is the root and slots 1
        // to 3 are imgBack, clBasicInfo and clHealthStatus, which the layout marks with tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_root, 4);
        sViewsWithIds.put(R.id.img_screen, 5);
        sViewsWithIds.put(R.id.tv_health_top, 6);
        sViewsWithIds.put(R.id.img_book, 7);
        sViewsWithIds.put(R.id.cl_health_status_1, 8);
        sViewsWithIds.put(R.id.tv_control, 9);
        sViewsWithIds.put(R.id.tv_function, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;

    public ActivityHealthFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11. A new entry in
        // sViewsWithIds above 11 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        // The slot-to-field order here must follow the superclass constructor's parameters, for
        // example slot 11 becomes viewPager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.braderix.letsleep.view.MyTextView) bindings[6]
            , (com.braderix.letsleep.kotlin.app.widget.NoScrollViewPageer) bindings[11]
            );
        // Clears the tags that marked these views for binding, leaving each view's tag free for
        // other use.
        this.clBasicInfo.setTag(null);
        this.clHealthStatus.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first binding pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 is dropped. Only 0x2 makes
                // executeBindings do work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 left alone by setClick, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8, which setClick also reports through notifyPropertyChanged.
        // Other ids return false, and a wrong-typed value throws ClassCastException at the cast.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x1 only. executeBindings does not re-attach listeners for it, which is not
            // needed because the callbacks read mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so bits set by a concurrent setClick
        // go into the next pass and are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick click = mClick;
        // Example: the constructor leaves 0x2, so this block runs on the first pass. A later
        // setClick gives 0x1 and the block is skipped, since the listeners are already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clBasicInfo.setOnClickListener(mCallback212);
            this.clHealthStatus.setOnClickListener(mCallback213);
            this.imgBack.setOnClickListener(mCallback211);
        }
    }
    /**
     * The view argument is ignored. Ids outside 1 to 3 match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that arrives before setClick finds null here and is ignored. Cases 2 and 3
                // repeat this guard.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.basicInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.healthStatus();
                }
                break;
            }
        }
    }
    /**
     * Begins with all bits set, but invalidateAll in the constructor overwrites it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
