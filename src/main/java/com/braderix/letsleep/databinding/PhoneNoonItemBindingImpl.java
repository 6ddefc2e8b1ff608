/*
 * Concrete binding for phone_noon_item. It finds the time, apply-state and apply-check views by
 * id, gives them to the parent class, and keeps the root ConstraintLayout. setVariable and
 * setPhoneNoon store the phoneNoon value. A lock-guarded dirty mask marks pending work, set at
 * construction and by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class PhoneNoonItemBindingImpl extends PhoneNoonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // The ids take slots 1 to 3 in the order listed; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_apply_state, 2);
        sViewsWithIds.put(R.id.tv_apply_check, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PhoneNoonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: one root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneNoonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, then 2, then 1, matching the parent's apply-check, apply-state, time parameters.
        // Zero local fields are declared, so no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root. invalidateAll then
        // marks the binding dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Writes 0x2, the flag table's null bit, while holding the monitor, then calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending whenever the mask is nonzero: from construction, or from any invalidateAll, until
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles BR.phoneNoon only, returning true. Other ids return false with no change, and a
     * value that is not a WorkScheduleVo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.braderix.letsleep.BR.phoneNoon == variableId) {
            setPhoneNoon((com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain field assignment; no dirty bit is set and no rebind is requested.
     */
    public void setPhoneNoon(@Nullable com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo PhoneNoon) {
        this.mPhoneNoon = PhoneNoon;
    }

    /**
     * An empty switch, because no local fields are registered, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the mask to zero inside the lock so that a concurrent invalidateAll is either cleared
     * or left standing as new work. The copy is not used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNoon
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
