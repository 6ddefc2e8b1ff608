/*
 * Connects the password-login screen's views to a PassWordLoginVM and a
 * PassWordLoginActivity.ProxyClick. Setting either variable, or a change in the VM's
 * isShowPhoneClear observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then applies only the view updates
 * whose mask they hit. The constructor creates seven click listeners, and all of them go through
 * _internalCallbackOnClick. That method reads the current click handler when the click happens, so
 * a handler set after binding still receives clicks.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordLoginKBindingImpl extends ActivityPasswordLoginKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills: the views listed here land in
     * slots 8 to 18. Slots 0 to 7 hold the views the layout marks for binding, which are found by
     * their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braderix.letsleep.R.id.meet_me, 8);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tips, 9);
        sViewsWithIds.put(com.braderix.letsleep.R.id.country_code, 10);
        sViewsWithIds.put(com.braderix.letsleep.R.id.line, 11);
        sViewsWithIds.put(com.braderix.letsleep.R.id.phone_Num, 12);
        sViewsWithIds.put(com.braderix.letsleep.R.id.line1, 13);
        sViewsWithIds.put(com.braderix.letsleep.R.id.password, 14);
        sViewsWithIds.put(com.braderix.letsleep.R.id.line2, 15);
        sViewsWithIds.put(com.braderix.letsleep.R.id.layout, 16);
        sViewsWithIds.put(com.braderix.letsleep.R.id.read_me, 17);
        sViewsWithIds.put(com.braderix.letsleep.R.id.line3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    public ActivityPasswordLoginKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding tracks; only slot 0 is used, for
        // isShowPhoneClear. The 19 slots passed to mapBindings cover indices 0 to 18, and each
        // cast here must match the view type at that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnGoCodeLogin.setTag(null);
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.close.setTag(null);
        this.etClear.setTag(null);
        this.etPwOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // number in a field's name is not that id, e.g. mCallback182 carries 5 and ends in
        // click.login().
        mCallback184 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in, which also replaces the all-ones
     * start value from the field initializer; this is enough because every block in
     * executeBindings tests a mask that includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable by numeric id: 39 goes to setPwVm and 8 to setClick, and any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setPwVm((com.braderix.letsleep.kotlin.app.ui.login.state.PassWordLoginVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.login.activity.PassWordLoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0xb, so the next executeBindings re-reads isShowPhoneClear from the new
     * VM and moves the observer registration onto it.
     */
    public void setPwVm(@Nullable com.braderix.letsleep.kotlin.app.ui.login.state.PassWordLoginVM PwVm) {
        this.mPwVm = PwVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask that executeBindings tests, so no view is rebound; listeners read
     * mClick at click time, so storing the field is what takes effect. Example: after setClick
     * alone the flags are 0x4, and both 0x4 & 0xb and 0x4 & 0x8 give 0.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.login.activity.PassWordLoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwVmIsShowPhoneClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1, and returning true makes the library
     * request a rebind; any other field id returns false and is ignored.
     */
    private boolean onChangePwVmIsShowPhoneClear(androidx.databinding.ObservableInt PwVmIsShowPhoneClear, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change made while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the VM or its observable is null, the visibility stays 0, which is View.VISIBLE, so
        // etClear is shown.
        androidx.databinding.ObservableInt pwVmIsShowPhoneClear = null;
        int pwVmIsShowPhoneClearGetVisibleOrGone = 0;
        com.braderix.letsleep.kotlin.app.ui.login.state.PassWordLoginVM pwVm = mPwVm;
        com.braderix.letsleep.kotlin.app.ui.login.activity.PassWordLoginActivity.ProxyClick click = mClick;

        // Mask 0xb joins 0x1 (value changed), 0x2 (VM replaced) and 0x8 (full invalidate).
        // Example: a value change gives 0x1 & 0xb = 1, so the value is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (pwVm != null) {
                    // read pwVm.isShowPhoneClear
                    pwVmIsShowPhoneClear = pwVm.isShowPhoneClear();
                }
                // Observes the current observable in slot 0 and drops the previous one; with null
                // it stops observing.
                updateRegistration(0, pwVmIsShowPhoneClear);


                if (pwVmIsShowPhoneClear != null) {
                    // read pwVm.isShowPhoneClear.get()
                    pwVmIsShowPhoneClearGetVisibleOrGone = pwVmIsShowPhoneClear.get();
                }
        }
        // Listeners are attached only on a full invalidate, so setClick never needs to reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoCodeLogin.setOnClickListener(mCallback184);
            this.btnLogin.setOnClickListener(mCallback182);
            this.checkbox.setOnClickListener(mCallback183);
            this.close.setOnClickListener(mCallback178);
            this.etClear.setOnClickListener(mCallback180);
            this.etPwOff.setOnClickListener(mCallback181);
            this.tvForgetPwd.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.etClear.setVisibility(pwVmIsShowPhoneClearGetVisibleOrGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.braderix.letsleep.kotlin.app.ui.login.activity.PassWordLoginActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;






        // Source ids map to handler methods as follows: 1 close to closeActivity, 2 tvForgetPwd to
        // goCommonPassword, 3 etClear to clearPhoneEt, 4 etPwOff to displayPw, 5 btnLogin to
        // login, 6 checkbox to check, 7 btnGoCodeLogin to goCodeLogin. When no handler is set the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCommonPassword();
                }
                break;
            }
            case 3: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearPhoneEt();
                }
                break;
            }
            case 4: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.displayPw();
                }
                break;
            }
            case 5: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 6: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.check();
                }
                break;
            }
            case 7: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCodeLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwVm.isShowPhoneClear
        flag 1 (0x2L): pwVm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
