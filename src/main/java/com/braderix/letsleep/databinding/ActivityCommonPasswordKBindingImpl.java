/*
 * Concrete binding for activity_common_password_k that turns taps on three views into calls on the
 * click handler and keeps etClear's visibility in step with an observable int on cp_vm. Setters
 * and observable changes only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and updates just the views tied to them. Taps go through callback
 * OnClickListener objects numbered 1 to 3, which route back into _internalCallbackOnClick, which
 * then reads the current click handler. The flag bits are: 0x1 isShowPhoneClear changed, 0x2 cp_vm
 * set, 0x4 click set, 0x8 a full rebind.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Binds activity_common_password_k: close, etClear and btnGetCode forward taps to ProxyClick, and
 * cp_vm.isShowPhoneClear drives etClear's visibility.
 */
public class ActivityCommonPasswordKBindingImpl extends ActivityCommonPasswordKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 4 to 8 of the bindings array;
        // slots 0 to 3 are taken by the root and the three views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.phone_Num, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonPasswordKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPasswordKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, namely cp_vm.isShowPhoneClear,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark views with expressions, so these views no longer
        // carry them.
        this.btnGetCode.setTag(null);
        this.close.setTag(null);
        this.etClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback245 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both 0x8 and 0xb contain it, so a full rebind reattaches
                // the listeners and recomputes etClear's visibility.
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
        // Returns false for any id other than cp_vm and click, so a caller can tell that the
        // variable does not belong to this layout.
        if (com.braderix.letsleep.BR.cp_vm == variableId) {
            setCpVm((com.braderix.letsleep.kotlin.app.ui.login.state.CommonPasswordVM) variable);
        }
        else if (com.braderix.letsleep.BR.click == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCpVm(@Nullable com.braderix.letsleep.kotlin.app.ui.login.state.CommonPasswordVM CpVm) {
        this.mCpVm = CpVm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new cp_vm causes isShowPhoneClear to be looked up
            // again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.braderix.letsleep.BR.cp_vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is tested by neither mask in executeBindings, so setting click changes no view;
            // the new handler takes effect because taps read mClick at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.braderix.letsleep.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeCpVmIsShowPhoneClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpVmIsShowPhoneClear(androidx.databinding.ObservableInt CpVmIsShowPhoneClear, int fieldId) {
        // Only a change reported as BR._all marks the value dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == com.braderix.letsleep.BR._all) {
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
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass mark its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.login.state.CommonPasswordVM cpVm = mCpVm;
        com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick click = mClick;
        int cpVmIsShowPhoneClearGet = 0;
        androidx.databinding.ObservableInt cpVmIsShowPhoneClear = null;

        // 0xb is 0x1 | 0x2 | 0x8: a changed value, a new cp_vm or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (cpVm != null) {
                    // read cp_vm.isShowPhoneClear
                    cpVmIsShowPhoneClear = cpVm.isShowPhoneClear();
                }
                // Moves the change listener onto the current observable and drops it from the
                // previous one; with a null cp_vm the registration is simply cleared.
                updateRegistration(0, cpVmIsShowPhoneClear);


                // With no cp_vm or no observable the value stays 0, which equals View.VISIBLE, so
                // etClear is shown.
                if (cpVmIsShowPhoneClear != null) {
                    // read cp_vm.isShowPhoneClear.get()
                    cpVmIsShowPhoneClearGet = cpVmIsShowPhoneClear.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnGetCode.setOnClickListener(mCallback246);
            this.close.setOnClickListener(mCallback244);
            this.etClear.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.etClear.setVisibility(cpVmIsShowPhoneClearGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearPhoneEt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goGetCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp_vm.isShowPhoneClear
        flag 1 (0x2L): cp_vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
