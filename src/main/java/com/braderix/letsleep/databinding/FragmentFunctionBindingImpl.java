/*
 * Connects six clickable views of the function screen to methods of a FunctionFragment.ProxyClick
 * handler. The public constructor maps the inflated view tree into a 23-slot array, hands most
 * slots to the parent binding, keeps three image views itself and builds six listeners, each
 * tagged with a source id from 1 to 6. A 64-bit dirty mask, guarded by synchronizing on this
 * object, records pending work. executeBindings attaches the listeners when bit 0x2 is set, and
 * every click goes through _internalCallbackOnClick, which reads the handler at click time, so
 * setClick can swap or clear it without re-attaching listeners.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed by mapBindings into slots 7 to 22 of the bindings array,
        // keyed by their layout id; slots 0 to 6 are left for views mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tv_log, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.tv_magic, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.cl_think, 12);
        sViewsWithIds.put(R.id.tv_think, 13);
        sViewsWithIds.put(R.id.tv_think_hint, 14);
        sViewsWithIds.put(R.id.cl_clock, 15);
        sViewsWithIds.put(R.id.tv_clock, 16);
        sViewsWithIds.put(R.id.tv_clock_hint, 17);
        sViewsWithIds.put(R.id.cl_music, 18);
        sViewsWithIds.put(R.id.tv_music, 19);
        sViewsWithIds.put(R.id.tv_music_hint, 20);
        sViewsWithIds.put(R.id.tv_report, 21);
        sViewsWithIds.put(R.id.tv_report_hint, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 to mboundView5 hold slots 3, 4 and 5; only this class keeps them, because it
     * needs them to attach click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener's source id is five lower than its field's number: mCallback32 carries id 1,
     * and so on up to mCallback37 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one past the highest slot (22) used in sViewsWithIds or passed to
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange returns false.
        // The slot casts must stay in the parent constructor's parameter order; a swapped index
        // would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate these views are cleared once the views have been captured.
        this.clParent.setTag(null);
        this.clReport.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // This runs after the listeners exist because executeBindings reads them. Calling it
        // earlier could attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial value becomes exactly 0x2, the
                // bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it is also true before the constructor's first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the property id of the click variable. Any other id leaves the binding unchanged
        // and returns false, so the caller knows the variable was not handled.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click) {
        // The handler field is written before the lock is taken; listeners read it at click time
        // whether or not a rebind has run.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 matches the id accepted in setVariable.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setClick arriving during the
            // rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick click = mClick;
        // Listeners are attached only after a full invalidation. For example, setClick alone
        // leaves the mask at 0x1, and 0x1 & 0x2 is 0, so no listener is re-set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clReport.setOnClickListener(mCallback37);
            this.ivBack.setOnClickListener(mCallback32);
            this.ivRight.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so a concurrent setClick(null) cannot null it
        // between the check and the call. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
            // Source id 2 comes from ivRight.
            case 2: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.goMattressSetting();
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.goMediation();
                }
                break;
            }
            // Source id 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.goArousal();
                }
                break;
            }
            // Source id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.goMusic();
                }
                break;
            }
            // Source id 6 comes from clReport.
            case 6: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    // This is reached only when a handler was set at the moment of the click.
                    Click.goReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): click listeners on views
    flag mapping end*/
}
