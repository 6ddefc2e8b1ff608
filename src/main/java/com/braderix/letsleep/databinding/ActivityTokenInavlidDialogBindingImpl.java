/*
 * Connects the token-invalid dialog layout to its variables and forwards clicks on tvGoSet to
 * ProxyClick.toLogin. The dirty bits follow the flag map at the end: 0x1 token, 0x2 click and 0x4
 * the initial full bind. executeBindings attaches the one shared listener only on a full bind. The
 * click handler reads mClick when the click happens, so a later setClick takes effect without
 * attaching the listener again.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityTokenInavlidDialogBindingImpl extends ActivityTokenInavlidDialogBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content takes slot 2, while tvGoSet sits in slot 1 with no entry here, because
        // mapBindings finds it through its binding tag rather than its id.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ActivityTokenInavlidDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTokenInavlidDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvGoSet after mapBindings has used it.
        this.tvGoSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 46 and 8 are the property ids for token and click. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (46 == variableId) {
            setToken((com.braderix.letsleep.kotlin.app.ui.train.state.TokenInvalidViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToken(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.TokenInvalidViewModel Token) {
        // Unlike setClick, this sets no dirty bit and requests no rebind; executeBindings never
        // reads mToken.
        this.mToken = Token;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing the flags inside the lock keeps a setter that runs during
            // this pass from losing its bit.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity.ProxyClick click = mClick;

        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and after a
        // full invalidation, but not when only click (0x2) changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvGoSet.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // toLogin takes no arguments; neither the clicked view nor sourceId is passed on.
            click.toLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
