/*
 * Concrete binding for list_drug_and_health that maps four child views by id and keeps the
 * ConstraintLayout root in a private field. setVariable routes id 15 to setHealth, which only
 * stores the value. executeBindings clears the dirty mask without writing to any view. As a
 * result, the mask matters only to hasPendingBindings between a refresh request and the next pass.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ListDrugAndHealthBindingImpl extends ListDrugAndHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four children get slots 1 to 4 by id, and slot 0 is the root, so mapBindings is
        // given an array size of 5.
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.tv_health_title, 2);
        sViewsWithIds.put(R.id.tv_health_title_small, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    /**
     * Root layout, kept here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListDrugAndHealthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDrugAndHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no id entry and is located by its tag, so that tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones value the field starts
                // with.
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
        // Returns true only for id 15; other ids are not applied and yield false.
        if (15 == variableId) {
            setHealth((com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthSituations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthSituations Health) {
        // Records the value without setting a dirty bit or requesting a rebind, so on its own it
        // starts no binding pass.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock so hasPendingBindings turns false; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): health
        flag 1 (0x2L): null
    flag mapping end*/
}
