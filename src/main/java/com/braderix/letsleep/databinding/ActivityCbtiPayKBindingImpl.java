/*
 * Binds the pay screen's views to a CBTIPayVM and a CBTIPayActivity.ProxyClick using one dirty
 * bitmask guarded by the binding's lock. The setters and the five field-change handlers set bits
 * and ask for a rebind. executeBindings then takes and clears the mask, reads only the VM values
 * whose bits are set, points the observable listeners at the current fields, and writes text and
 * visibility to the matching views. Four click listeners, made in the constructor with ids 1 to 4,
 * call back into _internalCallbackOnClick. That method routes each click to the ProxyClick set at
 * that moment.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the four listeners calls back here with its
 * own id.
 */
public class ActivityCbtiPayKBindingImpl extends ActivityCbtiPayKBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; slots 0 to 9 hold views the layout binds, and those are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.ok, 19);
        sViewsWithIds.put(R.id.icon_ok, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.pay_channel, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.pay_channel1, 24);
        sViewsWithIds.put(R.id.read_me_text, 25);
        sViewsWithIds.put(R.id.text, 26);
        sViewsWithIds.put(R.id.pay, 27);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80. The
     * bits are 0x1 isShowOa, 0x2 orderName, 0x4 orderAmount, 0x8 finalPrice, 0x10 isSPLayout, 0x20
     * the cbtiOrder variable, 0x40 the click variable and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The listener ids are 1 back, 2 okBg, 3 readMe and 4 bg; each id selects one ProxyClick
     * method in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public ActivityCbtiPayKBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-entry array, one entry for each index
        // 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCbtiPayKBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching the five updateRegistration
        // indices in executeBindings; each cast assumes the layout's view type at that index.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[9], (android.widget.EditText) bindings[18], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[20], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[23], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[24], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.braderix.letsleep.view.MyScrollView) bindings[10], (android.widget.TextView) bindings[26], (com.braderix.letsleep.view.MyTextView) bindings[11], (android.widget.TextView) bindings[16]
        );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.back.setTag(null);
        this.bg.setTag(null);
        this.finalPrice.setTag(null);
        this.llPayType.setTag(null);
        this.okBg.setTag(null);
        this.orderAmount.setTag(null);
        this.orderMoney.setTag(null);
        this.orderName.setTag(null);
        this.readMe.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 4);
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners and fills in the text once it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 is enough because every mask tested in executeBindings includes
            // 0x80, so every branch runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 from setClick, even though
            // executeBindings may then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 8 are the BR ids for cbtiOrder and click; any other id leaves the binding
        // unchanged and returns false so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setCbtiOrder((com.braderix.letsleep.kotlin.app.ui.train.state.CBTIPayVM) variable);
        } else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCbtiOrder(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.CBTIPayVM CbtiOrder) {
        this.mCbtiOrder = CbtiOrder;
        synchronized (this) {
            // 0x20 is part of all five field masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new VM
            // re-reads all five fields and moves every listener registration onto the new VM's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x40 is not in 0xbf or in any later mask, so no view is rewritten; the listeners
            // read mClick at click time, so the new handler takes effect anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowOa, 1 orderName, 2
        // orderAmount, 3 finalPrice, 4 isSPLayout. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCbtiOrderIsShowOa((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCbtiOrderOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCbtiOrderOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCbtiOrderFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCbtiOrderIsSPLayout((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCbtiOrderIsShowOa(androidx.databinding.ObservableInt CbtiOrderIsShowOa, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true tells the base
        // class to schedule a rebind. The four handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderOrderName(androidx.databinding.ObservableField<java.lang.String> CbtiOrderOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderOrderAmount(androidx.databinding.ObservableField<java.lang.String> CbtiOrderOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderFinalPrice(androidx.databinding.ObservableField<java.lang.String> CbtiOrderFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderIsSPLayout(androidx.databinding.ObservableInt CbtiOrderIsSPLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cbtiOrderOrderAmountGetValue = null;
        int cbtiOrderIsSPLayout = 0;
        androidx.databinding.ObservableInt cbtiOrderIsSPLayoutField = null;
        java.lang.String cbtiOrderFinalPriceGetValue = null;
        com.braderix.letsleep.kotlin.app.ui.train.state.CBTIPayVM cbtiOrder = mCbtiOrder;
        int cbtiOrderIsShowOa = 0;
        androidx.databinding.ObservableInt cbtiOrderIsShowOaField = null;
        com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderOrderName = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderFinalPrice = null;
        java.lang.String cbtiOrderOrderAmountGetValueProcStringConcatCbtiOrderOrderAmount = null;
        java.lang.String cbtiOrderOrderNameGetValue = null;
        java.lang.String cbtiOrderFinalPriceGetValueProcStringConcatCbtiOrderFinalPrice = null;

        // 0xbf is every bit except 0x40, so no value is read when only the click handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1, so this runs on a full rebind, a new VM or an isShowOa
            // change. For example, flags 0x4 (orderAmount only) skip this block and leave the
            // visibility of orderAmount untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (cbtiOrder != null) {
                        // read cbtiOrder.isShowOa
                        cbtiOrderIsShowOaField = cbtiOrder.isShowOa();
                    }
                    // Called even when cbtiOrder is null, so slot 0 follows the current observable
                    // (or none) and a replaced VM's field stops marking this binding dirty.
                    updateRegistration(0, cbtiOrderIsShowOaField);


                    // With no VM or no field the value stays 0, which is View.VISIBLE when it is
                    // applied below.
                    if (cbtiOrderIsShowOaField != null) {
                        // read cbtiOrder.isShowOa.get()
                        cbtiOrderIsShowOa = cbtiOrderIsShowOaField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (cbtiOrder != null) {
                        // read cbtiOrder.orderName
                        cbtiOrderOrderName = cbtiOrder.getOrderName();
                    }
                    updateRegistration(1, cbtiOrderOrderName);


                    if (cbtiOrderOrderName != null) {
                        // read cbtiOrder.orderName.get()
                        cbtiOrderOrderNameGetValue = cbtiOrderOrderName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (cbtiOrder != null) {
                        // read cbtiOrder.orderAmount
                        cbtiOrderOrderAmount = cbtiOrder.getOrderAmount();
                    }
                    updateRegistration(2, cbtiOrderOrderAmount);


                    if (cbtiOrderOrderAmount != null) {
                        // read cbtiOrder.orderAmount.get()
                        cbtiOrderOrderAmountGetValue = cbtiOrderOrderAmount.get();
                    }


                    // read ("¥")+(cbtiOrder.orderAmount.get())
                    cbtiOrderOrderAmountGetValueProcStringConcatCbtiOrderOrderAmount = ("¥") + (cbtiOrderOrderAmountGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (cbtiOrder != null) {
                        // read cbtiOrder.finalPrice
                        cbtiOrderFinalPrice = cbtiOrder.getFinalPrice();
                    }
                    updateRegistration(3, cbtiOrderFinalPrice);


                    if (cbtiOrderFinalPrice != null) {
                        // read cbtiOrder.finalPrice.get()
                        cbtiOrderFinalPriceGetValue = cbtiOrderFinalPrice.get();
                    }


                    // read ("¥")+(cbtiOrder.finalPrice.get())
                    cbtiOrderFinalPriceGetValueProcStringConcatCbtiOrderFinalPrice = ("¥") + (cbtiOrderFinalPriceGetValue);
            }
            // The isSPLayout value goes straight into setVisibility, so the VM has to hold View
            // visibility constants.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (cbtiOrder != null) {
                        // read cbtiOrder.isSPLayout
                        cbtiOrderIsSPLayoutField = cbtiOrder.isSPLayout();
                    }
                    updateRegistration(4, cbtiOrderIsSPLayoutField);


                    if (cbtiOrderIsSPLayoutField != null) {
                        // read cbtiOrder.isSPLayout.get()
                        cbtiOrderIsSPLayout = cbtiOrderIsSPLayoutField.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind and never replaced, because they dispatch
        // through mClick each time a view is clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback151);
            this.bg.setOnClickListener(mCallback154);
            this.okBg.setOnClickListener(mCallback152);
            this.readMe.setOnClickListener(mCallback153);
        }
        // Each view write uses the same mask as its read, so a view is written only when its value
        // was just computed; otherwise it would receive the default null or 0.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPrice, cbtiOrderFinalPriceGetValueProcStringConcatCbtiOrderFinalPrice);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.llPayType.setVisibility(cbtiOrderIsSPLayout);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both views show the same ¥-prefixed amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, cbtiOrderOrderAmountGetValueProcStringConcatCbtiOrderOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, cbtiOrderOrderAmountGetValueProcStringConcatCbtiOrderOrderAmount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // orderAmount gets its text above and its visibility here from isShowOa, under
            // separate masks.
            this.orderAmount.setVisibility(cbtiOrderIsShowOa);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, cbtiOrderOrderNameGetValue);
        }
    }
    /**
     * mClick is copied to a local once, so a concurrent setClick cannot swap it between the null
     * check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // When no ProxyClick is set, every click is ignored.
        if (clickJavaLangObjectNull) {



            // sourceId is the id each OnClickListener was given in the constructor; any id outside
            // 1 to 4 does nothing.
            switch(sourceId) {
                case 1: {
                    // click.closeActivity()
                    click.closeActivity();


                    break;
                }
                case 2: {
                    // click.exchangeCode()
                    click.exchangeCode();


                    break;
                }
                case 3: {
                    // click.check()
                    click.check();


                    break;
                }
                case 4: {
                    // click.buy()
                    click.buy();


                    break;
                }
            }
        }
    }
}
