/*
 * Connects the phone order-complete screen to a PhoneOrderCompleteVM and a
 * PhoneCompleteActivity.ProxyClick. The VM's titleText fills mboundView2, its isShowOrderEvaluate
 * sets the visibility of tvAssessmentNow, and three views get click listeners. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the object lock and updates only the views whose mask matches. Clicks
 * pass through _internalCallbackOnClick, which looks up the current handler when the click
 * happens.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneCompleteBindingImpl extends ActivityPhoneCompleteBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views listed here land in slots 5 to 21. Slots 0 to 4 are found by binding tag: root,
     * ivBack, mboundView2, tvAssessmentNow and tvOrderDetail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braderix.letsleep.R.id.cl_bar, 5);
        sViewsWithIds.put(com.braderix.letsleep.R.id.scrollview, 6);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_title, 7);
        sViewsWithIds.put(com.braderix.letsleep.R.id.order_icon_c_icon, 8);
        sViewsWithIds.put(com.braderix.letsleep.R.id.cl_order_state, 9);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_apply, 10);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_number1, 11);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_date, 12);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_time, 13);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_line1, 14);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_assessment, 15);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_number2, 16);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_assessment_content, 17);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_line2, 18);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_doctor, 19);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_number3, 20);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_doctor_content, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 2 has no public field in the parent class; it is the view that receives
     * titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source ids: mCallback62 carries 1, mCallback63 carries 2 and mCallback64 carries 3.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public ActivityPhoneCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for titleText and slot 1 for isShowOrderEvaluate,
        // matching the indices passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.braderix.letsleep.view.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.braderix.letsleep.view.MyTextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAssessmentNow.setTag(null);
        this.tvOrderDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10; every mask tested in executeBindings includes
                // 0x10, so this one bit redoes all work.
                mDirtyFlags = 0x10L;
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
     * Routes a variable by id: 31 goes to setOrderComplete and 8 to setClick, and any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setOrderComplete((com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneCompleteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderComplete(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM OrderComplete) {
        this.mOrderComplete = OrderComplete;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so replacing the VM re-reads and re-registers both
            // of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneCompleteActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no tested mask: no view is rebound, and clicks read mClick when they
            // happen. Example: the flags are 0x8, and 0x8 & 0x17 and 0x8 & 0x10 are both 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the String field and slot 1 the int, so each cast must follow the slot numbers
     * used in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCompleteTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderCompleteIsShowOrderEvaluate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCompleteTitleText(androidx.databinding.ObservableField<java.lang.String> OrderCompleteTitleText, int fieldId) {
        // Only a BR._all change sets bit 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCompleteIsShowOrderEvaluate(androidx.databinding.ObservableInt OrderCompleteIsShowOrderEvaluate, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock, so changes arriving mid-pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM orderComplete = mOrderComplete;
        com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneCompleteActivity.ProxyClick click = mClick;
        // The defaults apply when the VM or a field is null: the text is set to null and the
        // visibility stays 0, which is View.VISIBLE.
        java.lang.String orderCompleteTitleTextGet = null;
        int orderCompleteIsShowOrderEvaluateGetVisibleOrGone = 0;
        androidx.databinding.ObservableField<java.lang.String> orderCompleteTitleText = null;
        androidx.databinding.ObservableInt orderCompleteIsShowOrderEvaluate = null;

        // 0x17 is the union of 0x15 and 0x16, so both reads are skipped when only the click bit
        // 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: titleText.set gives flags 0x1, and 0x1 & 0x15 = 1 while 0x1 & 0x16 = 0, so
            // only the text is read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (orderComplete != null) {
                        // read orderComplete.titleText
                        orderCompleteTitleText = orderComplete.getTitleText();
                    }
                    // Observes the current titleText in slot 0 and drops the previous one; with
                    // null it stops observing.
                    updateRegistration(0, orderCompleteTitleText);


                    if (orderCompleteTitleText != null) {
                        // read orderComplete.titleText.get()
                        orderCompleteTitleTextGet = orderCompleteTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (orderComplete != null) {
                        // read orderComplete.isShowOrderEvaluate
                        orderCompleteIsShowOrderEvaluate = orderComplete.isShowOrderEvaluate();
                    }
                    // Slot 1 tracks isShowOrderEvaluate the same way, so its changes set bit 0x2
                    // and touch only the visibility block.
                    updateRegistration(1, orderCompleteIsShowOrderEvaluate);


                    if (orderCompleteIsShowOrderEvaluate != null) {
                        // read orderComplete.isShowOrderEvaluate.get()
                        orderCompleteIsShowOrderEvaluateGetVisibleOrGone = orderCompleteIsShowOrderEvaluate.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback62);
            this.tvAssessmentNow.setOnClickListener(mCallback63);
            this.tvOrderDetail.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCompleteTitleTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int from the observable goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.tvAssessmentNow.setVisibility(orderCompleteIsShowOrderEvaluateGetVisibleOrGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneCompleteActivity.ProxyClick click = mClick;



        // Source ids map to handler methods as follows: 1 ivBack to back, 2 tvAssessmentNow to
        // goTest, 3 tvOrderDetail to goOrderDetails. When no handler is set the click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goOrderDetails();
                }
                break;
            }
            case 1: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // data binding null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderComplete.titleText
        flag 1 (0x2L): orderComplete.isShowOrderEvaluate
        flag 2 (0x4L): orderComplete
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
