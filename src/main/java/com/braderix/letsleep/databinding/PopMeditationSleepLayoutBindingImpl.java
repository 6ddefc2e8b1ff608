/*
 * Concrete binding for pop_meditation_sleep_layout. It maps twenty id-tagged views into a 21-slot
 * array and gives them to the parent's constructor in the parent's parameter order. It keeps the
 * root ConstraintLayout and declares no variables. Its dirty mask has a single bit, set at
 * construction and by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class PopMeditationSleepLayoutBindingImpl extends PopMeditationSleepLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved.
        sIncludes = null;
        // Twenty ids take slots 1 to 20, and slot 0 is the root. For example, tv_meditation_title
        // goes to slot 7 and linearLayout, a ScrollView, to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.img_blur, 2);
        sViewsWithIds.put(R.id.img_shadow, 3);
        sViewsWithIds.put(R.id.img_menu, 4);
        sViewsWithIds.put(R.id.img_down, 5);
        sViewsWithIds.put(R.id.cl_img, 6);
        sViewsWithIds.put(R.id.tv_meditation_title, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_meditation_content, 10);
        sViewsWithIds.put(R.id.tv_log, 11);
        sViewsWithIds.put(R.id.tv_now_time, 12);
        sViewsWithIds.put(R.id.tv_all_time, 13);
        sViewsWithIds.put(R.id.ll_left, 14);
        sViewsWithIds.put(R.id.img_left, 15);
        sViewsWithIds.put(R.id.tv_left, 16);
        sViewsWithIds.put(R.id.img_player, 17);
        sViewsWithIds.put(R.id.ll_right, 18);
        sViewsWithIds.put(R.id.img_right, 19);
        sViewsWithIds.put(R.id.tv_right, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopMeditationSleepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopMeditationSleepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 6 (cl_img) first, then
        // 1, 2, 5, 15, and so on to 20 (tv_right). For example, slot 7 is the eighteenth argument
        // and becomes tvMeditationTitle. Each cast must match the type listed in the parent, and
        // the field count is zero.
        super(bindingComponent, root, 0
            , (com.braderix.letsleep.view.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root. invalidateAll
        // then marks the binding dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit in this flag table, under the monitor, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while the mask is nonzero: from its initial all-ones value, or after invalidateAll,
     * until executeBindings.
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
     * No variables exist. This returns true for every id and stores nothing, and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no local fields, no case can match, so every notice returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the mask in one locked step so that a concurrent invalidateAll is not lost.
     * The copy is not used afterwards.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
