/*
 * Concrete binding for home_list_item that finds its three views and tracks pending work in a bit
 * mask. The constructor maps the views, clears the root's tag, registers itself on the root and
 * requests a full refresh. setVariable routes variable id 13 to setFunctionSmall, which only
 * stores the banner. executeBindings just clears the mask, because no view here reads the banner.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class HomeListItemBindingImpl extends HomeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the array from mapBindings: img_bg goes to slot 1 and
        // tv_title to slot 2. Slot 0 holds the root, so the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public HomeListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0 with no id entry, and its tag is cleared once mapping is done.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Setting it here also replaces the all-ones
                // value the field is given right after the super constructor returns.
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
        // Returns true only for id 13. Any other id is left unapplied and reported as false.
        boolean variableSet = true;
        if (13 == variableId) {
            setFunctionSmall((com.braderix.letsleep.kotlin.app.ui.home.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionSmall(@Nullable com.braderix.letsleep.kotlin.app.ui.home.bean.Banner FunctionSmall) {
        // Sets no dirty bit and requests no rebind, so changing the banner by itself schedules no
        // executeBindings pass.
        this.mFunctionSmall = FunctionSmall;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the lock so hasPendingBindings reports false
            // afterwards; no view is written here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionSmall
        flag 1 (0x2L): null
    flag mapping end*/
}
