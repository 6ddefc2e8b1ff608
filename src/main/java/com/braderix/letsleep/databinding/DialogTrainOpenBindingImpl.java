/*
 * Binds a dialog layout whose views are only looked up and never filled. The constructor resolves
 * fifteen id-tagged views and the root into one array and passes them to the superclass. No
 * observed fields are tracked, since onFieldChange always returns false. The dirty-flag cycle only
 * records that a bind is pending and clears that record when it runs.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class DialogTrainOpenBindingImpl extends DialogTrainOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the numbering runs from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_bg, 1);
        sViewsWithIds.put(R.id.dialog_icon_layout, 2);
        sViewsWithIds.put(R.id.dialog_icon, 3);
        sViewsWithIds.put(R.id.img_left_icon, 4);
        sViewsWithIds.put(R.id.body_layout, 5);
        sViewsWithIds.put(R.id.ll_open_cbti_cancel, 6);
        sViewsWithIds.put(R.id.dialog_title, 7);
        sViewsWithIds.put(R.id.dialog_content_text, 8);
        sViewsWithIds.put(R.id.ll_no_hint, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.dialog_btn, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.dialog_btn1, 13);
        sViewsWithIds.put(R.id.img_ring_p, 14);
        sViewsWithIds.put(R.id.icon_small, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTrainOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers the root slot plus the fifteen id slots, so an id index
        // above 15 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTrainOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts pick views by slot, so
        // bindings[5] is the view mapped from body_layout in the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses, and it marks a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
