/*
 * Concrete binding for activity_main_k, with no bound variables and no observed fields. It maps
 * the inflated views into the parent's fields and keeps a dirty-flag word whose only job is to
 * report and clear pending work. The public constructor lets mapBindings fill the view array, and
 * the private constructor casts each slot into the field it belongs to. executeBindings sets
 * nothing on any view, so a rebind here only clears the flags.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityMainKBindingImpl extends ActivityMainKBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the
        // root layout and ids take slots 1 to 12, which is why the array length passed below is
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.cl_guide_login, 2);
        sViewsWithIds.put(R.id.tv_guide, 3);
        sViewsWithIds.put(R.id.img_go_login, 4);
        sViewsWithIds.put(R.id.bottom_navo, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.zhu_meng, 8);
        sViewsWithIds.put(R.id.rb_sleep, 9);
        sViewsWithIds.put(R.id.rb_device, 10);
        sViewsWithIds.put(R.id.rb_mine, 11);
        sViewsWithIds.put(R.id.iv_new_msg, 12);
    }

    public ActivityMainKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            );
        // Clears the root's tag, which mapBindings used to find slot 0, before setRootTag records
        // this binding on root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings,
        // which resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; the particular bit does not matter,
                // because executeBindings tests no bits here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-finished update. It returns true from construction until the
            // first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
