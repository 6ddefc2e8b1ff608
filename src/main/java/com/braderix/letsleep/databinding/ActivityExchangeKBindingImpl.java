/*
 * Routes taps on the back, clear and ok views to the handler in mClick through three numbered
 * callbacks. The clear icon's visibility follows the ObservableInt returned by the state holder's
 * isBtnNumClear. A long bit mask records what changed: 0x1 the observable's value, 0x2 the state
 * holder, 0x4 the handler, and 0x8 a full invalidation. Setters and the observable callback set
 * bits and request a rebind. executeBindings then takes the mask, re-registers the observable,
 * reads its value and updates the views.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityExchangeKBindingImpl extends ActivityExchangeKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id into slots 4 to 7. Slots 1 to 3 hold back, etClear and
        // btnOk, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback220;
    /**
     * The source ids are 1 for mCallback218 (back), 2 for mCallback219 (etClear) and 3 for
     * mCallback220 (btnOk).
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    private long mDirtyFlags = -1L;

    public ActivityExchangeKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for
        // isBtnNumClear.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.braderix.letsleep.view.MyTextView) bindings[4]
            );
        this.back.setTag(null);
        this.btnOk.setTag(null);
        this.etClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both blocks in executeBindings because 0xb includes it, so a
                // full pass also refreshes the clear icon.
                mDirtyFlags = 0x8L;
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
        // Ids 49 and 8 match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (49 == variableId) {
            setVm((com.braderix.letsleep.kotlin.app.ui.mine.state.ExchangeVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.ExchangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new state holder makes the next pass re-read
            // isBtnNumClear and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, because the callbacks
            // read mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot registered for vm.isBtnNumClear. Other slots report no
            // change.
            case 0 :
                return onChangeVmIsBtnNumClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBtnNumClear(androidx.databinding.ObservableInt VmIsBtnNumClear, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsBtnNumClearGet = 0;
        androidx.databinding.ObservableInt vmIsBtnNumClear = null;
        com.braderix.letsleep.kotlin.app.ui.mine.state.ExchangeVM vm = mVm;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick click = mClick;

        // 0xb is 0x8 | 0x2 | 0x1, so this block runs on a full invalidation, a new state holder or
        // a changed observable value. A mask of 0x4 alone skips it.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isBtnNumClear
                    vmIsBtnNumClear = vm.isBtnNumClear();
                }
                // Registering even when vmIsBtnNumClear is null drops the listener on any previous
                // observable in slot 0, so a replaced state holder stops driving the view.
                updateRegistration(0, vmIsBtnNumClear);


                // vmIsBtnNumClearGet stays 0 when vm or its observable is null. Since 0 is
                // View.VISIBLE, the clear icon shows in that case.
                if (vmIsBtnNumClear != null) {
                    // read vm.isBtnNumClear.get()
                    vmIsBtnNumClearGet = vmIsBtnNumClear.get();
                }
        }
        // Listeners are attached only on the full pass that the constructor or a later
        // invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback218);
            this.btnOk.setOnClickListener(mCallback220);
            this.etClear.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.etClear.setVisibility(vmIsBtnNumClearGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3, from btnOk, calls ok(). Each case does nothing when no handler is set.
            case 3: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.ok();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Source id 2, from etClear, calls clearPhoneEt().
            case 2: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearPhoneEt();
                }
                break;
            }
        }
    }
}
