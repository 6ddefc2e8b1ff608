/*
 * Concrete binding for gridview_item_photos_selete. mapBindings fills a two-slot array, with the
 * root at slot 0 and img at slot 1. The private constructor passes img to the base class and keeps
 * the RelativeLayout root. A synchronized dirty-flag long records pending work: invalidateAll sets
 * it and requests a rebind, executeBindings zeroes it without touching a view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class GridviewItemPhotosSeleteBindingImpl extends GridviewItemPhotosSeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img is the only id mapped, to slot 1.
        sViewsWithIds.put(R.id.img, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public GridviewItemPhotosSeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 2 is the slot count: the root plus img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridviewItemPhotosSeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so later lookups on
        // that view find it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L. The field starts with every bit set, so pending work is
                // reported even before this runs.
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
        // Only the one matching variable id is accepted; every other id returns false.
        if (14 == variableId) {
            setHeadPhoto((com.braderix.letsleep.kotlin.app.ui.mine.bean.SelectHeadPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadPhoto(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.bean.SelectHeadPhotoBean HeadPhoto) {
        // Stores the bean without setting a dirty bit or requesting a rebind, so the img view is
        // not changed by this call.
        this.mHeadPhoto = HeadPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pass, and hasPendingBindings returns false afterwards. No
            // view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
