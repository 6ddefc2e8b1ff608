/*
 * Binds the activity_open_smart layout to an OpenSmartActivity.ProxyClick. Six views each get
 * their own click listener, and each click is forwarded by source id to a method on the current
 * handler. Four of those views lead to openSmartModel, one to back and one to
 * goControlAndFunction. Pending work is a dirty-flag word guarded by synchronized(this): setClick
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them,
 * attaching listeners only when the full-rebind bit 0x2 is present.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenSmartBindingImpl extends ActivityOpenSmartBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 7 to 11 of the 12-slot bindings array are found by view id through this table.
     * Indices 0 to 6 are the root, ivBack, the two inner ConstraintLayouts, tvOpen, tvSmartModel
     * and the TextView at slot 6, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.braderix.letsleep.R.id.titleBar, 7);
        sViewsWithIds.put(com.braderix.letsleep.R.id.title, 8);
        sViewsWithIds.put(com.braderix.letsleep.R.id.iv_right, 9);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_welcome, 10);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_magic, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView6 have no public field in the base class, but they
     * still receive click listeners in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Field numbers are offset from source ids: mCallback26 through mCallback31 carry source ids 1
     * through 6, which is the number _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // 0x1L: click changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class argument order does not follow slot order; for example, ivRight comes
        // from slot 9 and tvWelcome from slot 10. tvWelcome, tvMagic, title, titleBar and ivRight
        // get no listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOpen.setTag(null);
        this.tvSmartModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // The binding passes itself as the listener, so each of these callbacks comes back through
        // _internalCallbackOnClick with the id given here.
        mCallback28 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        // Overwrites the all-ones starting flags with 0x2, so the first pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id handled; for any other id the method returns false without
        // touching state.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1, which executeBindings does not act on. The listeners need no update
        // because each click reads mClick afresh.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so flags raised by a setClick during this
            // pass survive and schedule another pass.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener to source id: ivBack 1, mboundView2 2, mboundView3 3, tvOpen 4,
            // tvSmartModel 5, mboundView6 6.
            this.ivBack.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback31);
            this.tvOpen.setOnClickListener(mCallback29);
            this.tvSmartModel.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            // mClick was copied to a local before this null check, so a concurrent change cannot
            // null it between check and call. If no handler is set, the click does nothing; the
            // other cases follow the same pattern.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                // Source ids 2, 3, 4 and 5 all end in openSmartModel, so clicks on mboundView2,
                // mboundView3, tvOpen and tvSmartModel have the same effect.
                Click.openSmartModel();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.openSmartModel();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.openSmartModel();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.openSmartModel();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                // Source id 6 comes from mboundView6, the only view whose click reaches
                // goControlAndFunction.
                Click.goControlAndFunction();
            }
            break;
        }
        }
    }
}
