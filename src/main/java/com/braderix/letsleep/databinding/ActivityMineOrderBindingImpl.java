/*
 * Connects the order list screen's back arrow to the ProxyClick handler held in mClick and leaves
 * the other views without bindings. The constructor resolves 11 views, creates a single listener
 * with id 1 and calls invalidateAll, whose rebind attaches that listener to imgBack. mDirtyFlags
 * uses bit 0x1 for a new handler and bit 0x2 for a full rebind, and executeBindings reads and
 * clears it under a lock on this. The listener reads mClick at tap time, so a handler set later
 * works without reattaching.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these ids. Slot 0 (the root) and slot 1 (imgBack) are not listed
        // here, and they are the only views whose tags are reset below.
        sViewsWithIds.put(R.id.tv_order_top, 2);
        sViewsWithIds.put(R.id.cl_order, 3);
        sViewsWithIds.put(R.id.ll_control, 4);
        sViewsWithIds.put(R.id.tv_control, 5);
        sViewsWithIds.put(R.id.ll_function, 6);
        sViewsWithIds.put(R.id.tv_function, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.rv_order, 9);
        sViewsWithIds.put(R.id.tv_no_order, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Creates an instance with the root view.
    public ActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.braderix.letsleep.view.MyTextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same root reuses it.
        setRootTag(root);
        // listeners
        mCallback173 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the executeBindings pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; executeBindings checks only 0x2.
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
        // 8 is the click variable's id. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the listener is not reattached. None is needed, because it
            // reads mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, the same id setVariable uses.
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
        // Copies and clears the flags in one locked step, so a setter that runs meanwhile
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity.ProxyClick click = mClick;
        // The listener is attached only on a full rebind (0x2); a handler change alone (0x1)
        // leaves imgBack as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because the only listener carries id 1. mClick is copied to a
        // local first, so a concurrent setClick(null) cannot lead to a call on null. A null
        // handler makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }

        /* flag mapping
            flag 0 (0x1L): click
            flag 1 (0x2L): null
        flag mapping end*/
}
