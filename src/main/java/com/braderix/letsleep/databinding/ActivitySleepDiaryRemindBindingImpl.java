/*
 * Maps the inflated view tree into the parent's fields, attaches click listeners to imgBack and
 * next, and forwards their clicks to the handler's back() and sure(). Two dirty bits drive
 * rebinding: setClick sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears
 * both under the lock but acts only on 0x2. Clicks arrive through the callback OnClickListener as
 * source id 1 or 2, and mClick is read at click time, so swapping the handler needs no rebind.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity;

public class ActivitySleepDiaryRemindBindingImpl extends ActivitySleepDiaryRemindBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The map gives the bindings-array slot for each view found by id,
        // slots 3 to 11, while slots 0 to 2 (root, imgBack, next) are found by their binding tags
        // instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_remind_time, 4);
        sViewsWithIds.put(R.id.tv_remind_time_title, 5);
        sViewsWithIds.put(R.id.tv_remind_time_icon, 6);
        sViewsWithIds.put(R.id.ll_clock_set, 7);
        sViewsWithIds.put(R.id.wv_hours, 8);
        sViewsWithIds.put(R.id.tv_colon, 9);
        sViewsWithIds.put(R.id.wv_minutes, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for imgBack with source id 1; mCallback190 does the same for next with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivitySleepDiaryRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySleepDiaryRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot into the parent constructor's parameter
        // order, e.g. slot 7 to llClockSet and slot 8 to wvHours.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[10]
            );
        // Clears the lookup tags on the tagged views; setRootTag then stores this binding on the
        // root so a later bind on that view finds it.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, which is what first attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x1 right after setClick even though that bit changes
            // nothing on the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the click variable's id, the same id setClick passes to notifyPropertyChanged; any
        // other id returns false.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable SleepDiaryRemindActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass change nothing, since the listeners read mClick
            // when clicked, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setClick during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick click = mClick;
        // Only a pass after invalidateAll attaches the listeners; nothing here removes them
        // afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback189);
            this.next.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from imgBack's listener and calls back(); id 2 comes from next's
        // listener and calls sure().
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick click1 = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the tap is dropped.
        if (clickJavaLangObjectNull) {
            click1.back();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity.ProxyClick click1 = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click1.sure();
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
}
