/*
 * Binds the control-and-function layout to its click handler through three click listeners. The
 * constructor creates the listeners once, the first binding pass attaches them, and each routes
 * into one callback method that forwards to the current handler by source id. The shared state is
 * mDirtyFlags, guarded by synchronizing on the binding: setClick and invalidateAll set bits,
 * hasPendingBindings reports any set bit, and executeBindings takes and clears all bits at once.
 * Because the handler is read at click time, setting a new one needs no rebinding of the
 * listeners.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityControlAndFunctionBindingImpl extends ActivityControlAndFunctionBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and each value is the
        // view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img_control, 5);
        sViewsWithIds.put(R.id.tv_control, 6);
        sViewsWithIds.put(R.id.img_function, 7);
        sViewsWithIds.put(R.id.tv_function, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityControlAndFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the root, slots 1 to 3 are the views that get
        // listeners, and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityControlAndFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // These views and the root were located through tags during mapping, and clearing the tags
        // leaves them free for other use.
        this.ivRight.setTag(null);
        this.llControl.setTag(null);
        this.llFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback239 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback241 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2L, the only bit that makes executeBindings attach the
                // listeners.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it.
        if (com.braderix.letsleep.BR.click == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1L marks the change, but executeBindings acts only on 0x2L, so the listeners
            // stay as they are. The new handler still takes effect because clicks read mClick
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.braderix.letsleep.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set during the pass waits for
        // the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivRight.setOnClickListener(mCallback241);
            this.llControl.setOnClickListener(mCallback239);
            this.llFunction.setOnClickListener(mCallback240);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llControl arrives with sourceId 1 and calls controlPage, 2 from
        // llFunction calls functionPage, and 3 from ivRight calls goMattressSetting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick click = mClick;

                // A tap before any handler is set, or after it is set to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.controlPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.functionPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity.ProxyCLick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goMattressSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
