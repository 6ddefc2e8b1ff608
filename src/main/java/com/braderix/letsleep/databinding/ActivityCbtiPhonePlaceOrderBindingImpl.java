/*
 * Binds the CBT-I phone order layout to a CbtiPhonePlaceOrderVM and a ProxyClick handler. Six
 * ObservableInt fields of the view model drive the visibility of six views, and ten views forward
 * taps to the handler. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The click wrappers are built once in the constructor and attached on the first
 * full pass, and each tap reads mClick at that moment, so swapping the handler needs no view
 * updates.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.BR;
import com.braderix.letsleep.R;

/**
 * Implements the callback package's Listener so each OnClickListener wrapper, built with a source
 * id from 1 to 10, routes its tap back into _internalCallbackOnClick with that id.
 */
public class ActivityCbtiPhonePlaceOrderBindingImpl extends ActivityCbtiPhonePlaceOrderBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 16 to 52 come from here, which is why mapBindings is asked for 53 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the cast applied to the same index in the
        // constructor; for example, slot 16 is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_bar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.cl1, 19);
        sViewsWithIds.put(R.id.v_time, 20);
        sViewsWithIds.put(R.id.tv_apply_time, 21);
        sViewsWithIds.put(R.id.line_discount, 22);
        sViewsWithIds.put(R.id.v_dash_line, 23);
        sViewsWithIds.put(R.id.select_month, 24);
        sViewsWithIds.put(R.id.tv_week1, 25);
        sViewsWithIds.put(R.id.tv_week2, 26);
        sViewsWithIds.put(R.id.tv_week3, 27);
        sViewsWithIds.put(R.id.tv_week4, 28);
        sViewsWithIds.put(R.id.tv_week5, 29);
        sViewsWithIds.put(R.id.tv_week6, 30);
        sViewsWithIds.put(R.id.tv_week7, 31);
        sViewsWithIds.put(R.id.recyclerView_days, 32);
        sViewsWithIds.put(R.id.cl_morning, 33);
        sViewsWithIds.put(R.id.tv_morning, 34);
        sViewsWithIds.put(R.id.v_dash_line_morning, 35);
        sViewsWithIds.put(R.id.rv_morning, 36);
        sViewsWithIds.put(R.id.cl_afternoon, 37);
        sViewsWithIds.put(R.id.tv_afternoon, 38);
        sViewsWithIds.put(R.id.v_dash_line_afternoon, 39);
        sViewsWithIds.put(R.id.rv_afternoon, 40);
        sViewsWithIds.put(R.id.consultant_info_layout, 41);
        sViewsWithIds.put(R.id.name, 42);
        sViewsWithIds.put(R.id.male, 43);
        sViewsWithIds.put(R.id.female, 44);
        sViewsWithIds.put(R.id.phone, 45);
        sViewsWithIds.put(R.id.vip_agreement_phone, 46);
        sViewsWithIds.put(R.id.tv_tel, 47);
        sViewsWithIds.put(R.id.v_bottom, 48);
        sViewsWithIds.put(R.id.text, 49);
        sViewsWithIds.put(R.id.tv_image_money, 50);
        sViewsWithIds.put(R.id.finalPrice, 51);
        sViewsWithIds.put(R.id.orderAmount, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackBack;
    /**
     * One wrapper per clickable view. The number each gets in the constructor is the sourceId that
     * _internalCallbackOnClick switches on; for example, mCallbackPay carries 10.
     */
    private final android.view.View.OnClickListener mCallbackPay;
    private final android.view.View.OnClickListener mCallbackPayChannel1;
    private final android.view.View.OnClickListener mCallbackMale;
    private final android.view.View.OnClickListener mCallbackWhyMoney;
    private final android.view.View.OnClickListener mCallbackAgree;
    private final android.view.View.OnClickListener mCallbackFemale;
    private final android.view.View.OnClickListener mCallbackChange;
    private final android.view.View.OnClickListener mCallbackBg;
    private final android.view.View.OnClickListener mCallbackPayChannel;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0–5 for
     * the six observables, 6 for the view model, 7 for the handler and 8 for a full rebind. It
     * starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x100. Every
     * read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 53-slot array with the views the layout marks for binding
     * and the views listed in sViewsWithIds. The private constructor then casts those entries into
     * typed fields.
     */
    public ActivityCbtiPhonePlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCbtiPhonePlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of local observable fields, matching the registration slots 0 to
        // 5 used by updateRegistration and onFieldChange. Each cast below assumes its slot holds
        // that view type, so the casts must change together with the layout.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.braderix.letsleep.view.MyScrollView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (com.braderix.letsleep.view.MyTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tags that were used to locate these views during mapping. Index 0 is the root
        // ConstraintLayout, which is kept only in mboundView0.
        this.bg.setTag(null);
        this.change.setTag(null);
        this.checkboxPhone.setTag(null);
        this.imgWhyMoney.setTag(null);
        this.ivBack.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.llAgreeTextPhone.setTag(null);
        this.llPayType.setTag(null);
        this.llServicePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.payChannel.setTag(null);
        this.payChannel1.setTag(null);
        this.sl.setTag(null);
        this.tvTips.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallbackBack = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick; bg (9) and pay (10) both
        // lead to the same handler call.
        mCallbackPay = new com.braderix.letsleep.generated.callback.OnClickListener(this, 10);
        mCallbackPayChannel1 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallbackMale = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallbackWhyMoney = new com.braderix.letsleep.generated.callback.OnClickListener(this, 8);
        mCallbackAgree = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        mCallbackFemale = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallbackChange = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallbackBg = new com.braderix.letsleep.generated.callback.OnClickListener(this, 9);
        mCallbackPayChannel = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        // Sets bit 8 and schedules the first pass, which reads every observable and attaches all
        // ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bit 7 from setClick, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 7 goes to setCbtiPlaceOrder and 8 to setClick. A wrong object
        // type fails in the cast with ClassCastException. Any other id returns false, telling the
        // caller the variable is not used by this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setCbtiPlaceOrder((com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiPhonePlaceOrderVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 6 (0x40), which appears in every observable mask. Replacing the view model
     * therefore re-reads all six ObservableInt fields and moves the listeners to the new
     * instances. Null is accepted, and every visibility then falls back to 0.
     */
    public void setCbtiPlaceOrder(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiPhonePlaceOrderVM CbtiPlaceOrder) {
        this.mCbtiPlaceOrder = CbtiPlaceOrder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cbtiPlaceOrder);
        super.requestRebind();
    }
    /**
     * Marks bit 7 only. No mask in executeBindings tests 0x80, so no view is redrawn; the new
     * handler still takes effect because taps read mClick when they happen.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCbtiPlaceOrderShowPay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCbtiPlaceOrderShowAgree((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCbtiPlaceOrderShowChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCbtiPlaceOrderShowTips((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCbtiPlaceOrderShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCbtiPlaceOrderShowSl((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers marks only its own bit (showPay 0x1, showAgree 0x2, showChange
     * 0x4, showTips 0x8, showPhone 0x10, showSl 0x20). It does so only when fieldId is BR._all;
     * any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeCbtiPlaceOrderShowPay(androidx.databinding.ObservableInt CbtiPlaceOrderShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiPlaceOrderShowAgree(androidx.databinding.ObservableInt CbtiPlaceOrderShowAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiPlaceOrderShowChange(androidx.databinding.ObservableInt CbtiPlaceOrderShowChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiPlaceOrderShowTips(androidx.databinding.ObservableInt CbtiPlaceOrderShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiPlaceOrderShowPhone(androidx.databinding.ObservableInt CbtiPlaceOrderShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiPlaceOrderShowSl(androidx.databinding.ObservableInt CbtiPlaceOrderShowSl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while the views are being
        // updated then set fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals start at 0, so a null view model or a null observable yields 0, which
        // setVisibility treats as View.VISIBLE.
        int cbtiPlaceOrderShowPayGet = 0;
        com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiPhonePlaceOrderVM cbtiPlaceOrder = mCbtiPlaceOrder;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowPay = null;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowAgree = null;
        int cbtiPlaceOrderShowChangeGet = 0;
        int cbtiPlaceOrderShowPhoneGet = 0;
        int cbtiPlaceOrderShowTipsGet = 0;
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowSl = null;
        int cbtiPlaceOrderShowAgreeGet = 0;
        int cbtiPlaceOrderShowSlGet = 0;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowChange = null;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowPhone = null;
        androidx.databinding.ObservableInt cbtiPlaceOrderShowTips = null;

        // 0x17f covers bits 0–6 and bit 8; bit 7 (the handler) is left out because no view reads
        // it. Example: after only showTips changes, the flags are 0x8, so only the 0x148 block
        // below runs and only tvTips is updated.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block runs when its own observable, the view model (0x40) or a full rebind
            // (0x100) is dirty; for showPay, 0x141 = 0x100 | 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showPay
                        cbtiPlaceOrderShowPay = cbtiPlaceOrder.getShowPay();
                    }
                    // Re-registers slot 0 on the current observable and drops any listener on a
                    // previous one. When the value is null, the slot is only unregistered, so
                    // changes are not tracked again until a new view model is set.
                    updateRegistration(0, cbtiPlaceOrderShowPay);


                    // get() is reached only with a non-null observable; otherwise the local keeps
                    // its 0.
                    if (cbtiPlaceOrderShowPay != null) {
                        // read CbtiPlaceOrder.showPay.get()
                        cbtiPlaceOrderShowPayGet = cbtiPlaceOrderShowPay.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showAgree
                        cbtiPlaceOrderShowAgree = cbtiPlaceOrder.getShowAgree();
                    }
                    updateRegistration(1, cbtiPlaceOrderShowAgree);


                    if (cbtiPlaceOrderShowAgree != null) {
                        // read CbtiPlaceOrder.showAgree.get()
                        cbtiPlaceOrderShowAgreeGet = cbtiPlaceOrderShowAgree.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showChange
                        cbtiPlaceOrderShowChange = cbtiPlaceOrder.getShowChange();
                    }
                    updateRegistration(2, cbtiPlaceOrderShowChange);


                    if (cbtiPlaceOrderShowChange != null) {
                        // read CbtiPlaceOrder.showChange.get()
                        cbtiPlaceOrderShowChangeGet = cbtiPlaceOrderShowChange.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showTips
                        cbtiPlaceOrderShowTips = cbtiPlaceOrder.getShowTips();
                    }
                    updateRegistration(3, cbtiPlaceOrderShowTips);


                    if (cbtiPlaceOrderShowTips != null) {
                        // read CbtiPlaceOrder.showTips.get()
                        cbtiPlaceOrderShowTipsGet = cbtiPlaceOrderShowTips.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showPhone
                        cbtiPlaceOrderShowPhone = cbtiPlaceOrder.getShowPhone();
                    }
                    updateRegistration(4, cbtiPlaceOrderShowPhone);


                    if (cbtiPlaceOrderShowPhone != null) {
                        // read CbtiPlaceOrder.showPhone.get()
                        cbtiPlaceOrderShowPhoneGet = cbtiPlaceOrderShowPhone.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (cbtiPlaceOrder != null) {
                        // read CbtiPlaceOrder.showSl
                        cbtiPlaceOrderShowSl = cbtiPlaceOrder.getShowSl();
                    }
                    // Slot 5 tracks showSl, whose value sets the visibility of sl further down.
                    updateRegistration(5, cbtiPlaceOrderShowSl);


                    if (cbtiPlaceOrderShowSl != null) {
                        // read CbtiPlaceOrder.showSl.get()
                        cbtiPlaceOrderShowSlGet = cbtiPlaceOrderShowSl.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. The wrappers never change, so later passes
        // need not touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bg.setOnClickListener(mCallbackBg);
            this.change.setOnClickListener(mCallbackChange);
            this.checkboxPhone.setOnClickListener(mCallbackAgree);
            this.imgWhyMoney.setOnClickListener(mCallbackWhyMoney);
            this.ivBack.setOnClickListener(mCallbackBack);
            this.ivFemale.setOnClickListener(mCallbackFemale);
            this.ivMale.setOnClickListener(mCallbackMale);
            this.pay.setOnClickListener(mCallbackPay);
            this.payChannel.setOnClickListener(mCallbackPayChannel);
            this.payChannel1.setOnClickListener(mCallbackPayChannel1);
        }
        // Each visibility is applied under the same mask that read it, so a view changes only when
        // its own value was re-read in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            this.change.setVisibility(cbtiPlaceOrderShowChangeGet);
        }
        // The value is handed to setVisibility unchanged, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x142L) != 0) {

            this.llAgreeTextPhone.setVisibility(cbtiPlaceOrderShowAgreeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.llPayType.setVisibility(cbtiPlaceOrderShowPayGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.llServicePhone.setVisibility(cbtiPlaceOrderShowPhoneGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.sl.setVisibility(cbtiPlaceOrderShowSlGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.tvTips.setVisibility(cbtiPlaceOrderShowTipsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity.ProxyClick click = mClick;



        // With no handler set, every tap below is dropped without effect.
        clickJavaLangObjectNull = (click) != (null);
        // sourceId is the number each wrapper was built with; a value outside 1–10 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.man()
                    click.man();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.woman()
                    click.woman();
                }
                break;
            }
            // The two pay-channel views pass 0 and 1 to the same method, so the handler tells the
            // channels apart only by that argument.
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.selectecPayMent(0)
                    click.selectecPayMent(0);
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.selectecPayMent(1)
                    click.selectecPayMent(1);
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.agree()
                    click.agree();
                }
                break;
            }
            case 7: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.change()
                    click.change();
                }
                break;
            }
            case 8: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.whyDialog()
                    click.whyDialog();
                }
                break;
            }
            // Tapping bg (9) or pay (10) ends in the same orderPay call.
            case 9: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.orderPay()
                    click.orderPay();
                }
                break;
            }
            case 10: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.orderPay()
                    click.orderPay();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cbtiPlaceOrder.showPay
        flag 1 (0x2L): cbtiPlaceOrder.showAgree
        flag 2 (0x4L): cbtiPlaceOrder.showChange
        flag 3 (0x8L): cbtiPlaceOrder.showTips
        flag 4 (0x10L): cbtiPlaceOrder.showPhone
        flag 5 (0x20L): cbtiPlaceOrder.showSl
        flag 6 (0x40L): cbtiPlaceOrder
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
