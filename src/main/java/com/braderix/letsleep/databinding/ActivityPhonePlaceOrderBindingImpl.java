/*
 * Binds the phone place-order screen's views to a PhonePlaceOrderVM and a
 * PhonePlaceOrderActivity.ProxyClick, keeping one bit per input in mDirtyFlags. Setters and
 * observable-change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits, rereads only the observables whose bits are set, and pushes their values into
 * visibility and text. Clicks go through nine callback OnClickListener objects that all route to
 * _internalCallbackOnClick, which picks the ProxyClick method by source id. The observable work
 * needs a placeOrder; with none, every bound view falls back to defaults.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * report back here with its own source id.
 */
public class ActivityPhonePlaceOrderBindingImpl extends ActivityPhonePlaceOrderBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 16 to 51 of the bindings array, for views that carry an id but
     * no binding expression; slots 0 to 15 are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must stay below the 52 passed to mapBindings; a new entry at 52 or above would
        // not fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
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
        sViewsWithIds.put(R.id.orderAmount, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener field is final and built once in the constructor, so the same instance is
     * reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated tree under root into a 52-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityPhonePlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of bindings by slot and passes it to the base class, together with 7,
     * the number of observable slots that onFieldChange and updateRegistration use (0 to 6).
     */
    private ActivityPhonePlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of
        // ActivityPhonePlaceOrderBinding's constructor; a swapped slot would hand a view to the
        // wrong field or fail its cast.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[51]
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
        // Clears the binding tags that mapBindings used to find slots 0 to 15, so the tags are not
        // read again.
        this.bg.setTag(null);
        this.change.setTag(null);
        this.checkboxPhone.setTag(null);
        this.finalPrice.setTag(null);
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
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallback118 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 9);
        mCallback119 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners exist: it sets bit 0x200, and the first executeBindings
        // uses that bit to attach these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone already makes every mask in
                // executeBindings match, since each mask includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from setClick, counts as pending even though no view
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setPlaceOrder((com.braderix.letsleep.kotlin.app.ui.home.state.PhonePlaceOrderVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceOrder(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.PhonePlaceOrderVM PlaceOrder) {
        this.mPlaceOrder = PlaceOrder;
        synchronized(this) {
            // Bit 0x80 is part of every observable mask (0x281 to 0x2c0), so a new view-model
            // makes executeBindings reread all seven observables and move each registration to the
            // new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings; a new handler needs no view update
            // because _internalCallbackOnClick reads mClick when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showChange,
        // 1 showFinalPrice, 2 showAgree, 3 showSl, 4 showTips, 5 showPhone, 6 showPay. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceOrderShowChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlaceOrderShowFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlaceOrderShowAgree((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePlaceOrderShowSl((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePlaceOrderShowTips((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePlaceOrderShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePlaceOrderShowPay((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceOrderShowChange(androidx.databinding.ObservableInt PlaceOrderShowChange, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField reports when
        // set. Returning true makes the base class request a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the showChange branches (mask 0x281), so no other
                    // view is touched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowFinalPrice(androidx.databinding.ObservableField<java.lang.String> PlaceOrderShowFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowAgree(androidx.databinding.ObservableInt PlaceOrderShowAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowSl(androidx.databinding.ObservableInt PlaceOrderShowSl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowTips(androidx.databinding.ObservableInt PlaceOrderShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowPhone(androidx.databinding.ObservableInt PlaceOrderShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderShowPay(androidx.databinding.ObservableInt PlaceOrderShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace: showPay set gives 0x40; 0x40 & 0x2c0 is nonzero, so executeBindings
                    // rereads showPay and resets llPayType, while 0x40 & 0x281 is zero and change
                    // keeps its state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt placeOrderShowChange = null;
        // mPlaceOrder and mClick are read once into locals, so one pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.braderix.letsleep.kotlin.app.ui.home.state.PhonePlaceOrderVM placeOrder = mPlaceOrder;
        androidx.databinding.ObservableField<java.lang.String> placeOrderShowFinalPrice = null;
        java.lang.String placeOrderShowFinalPriceGet = null;
        int placeOrderShowChangeGet = 0;
        androidx.databinding.ObservableInt placeOrderShowAgree = null;
        int placeOrderShowAgreeGet = 0;
        androidx.databinding.ObservableInt placeOrderShowSl = null;
        int placeOrderShowSlGet = 0;
        androidx.databinding.ObservableInt placeOrderShowTips = null;
        int placeOrderShowTipsGet = 0;
        androidx.databinding.ObservableInt placeOrderShowPhone = null;
        int placeOrderShowPhoneGet = 0;
        androidx.databinding.ObservableInt placeOrderShowPay = null;
        int placeOrderShowPayGet = 0;
        com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity.ProxyClick click = mClick;

        // 0x281 is 0x200 (all), 0x80 (new view-model) or 0x1 (showChange fired); each later block
        // follows the same pattern with its own low bit.
        if ((dirtyFlags & 0x281L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showChange
                    placeOrderShowChange = placeOrder.getShowChange();
                }
                // Registers slot 0 on the current showChange so its later sets reach
                // onFieldChange. When placeOrder is null this passes null, which drops any earlier
                // listener on that slot.
                updateRegistration(0, placeOrderShowChange);


                // With no view-model or no observable the value stays 0, so change gets visibility
                // 0, which is View.VISIBLE.
                if (placeOrderShowChange != null) {
                    // read placeOrder.showChange.get()
                    placeOrderShowChangeGet = placeOrderShowChange.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showFinalPrice
                    placeOrderShowFinalPrice = placeOrder.getShowFinalPrice();
                }
                // Slot 1 tracks showFinalPrice; a null placeOrder leaves the text null.
                updateRegistration(1, placeOrderShowFinalPrice);


                if (placeOrderShowFinalPrice != null) {
                    // read placeOrder.showFinalPrice.get()
                    placeOrderShowFinalPriceGet = placeOrderShowFinalPrice.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showAgree
                    placeOrderShowAgree = placeOrder.getShowAgree();
                }
                // Slot 2 tracks showAgree, which drives llAgreeTextPhone.
                updateRegistration(2, placeOrderShowAgree);


                if (placeOrderShowAgree != null) {
                    // read placeOrder.showAgree.get()
                    placeOrderShowAgreeGet = placeOrderShowAgree.get();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showSl
                    placeOrderShowSl = placeOrder.getShowSl();
                }
                // Slot 3 tracks showSl.
                updateRegistration(3, placeOrderShowSl);


                if (placeOrderShowSl != null) {
                    // read placeOrder.showSl.get()
                    placeOrderShowSlGet = placeOrderShowSl.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showTips
                    placeOrderShowTips = placeOrder.getShowTips();
                }
                // Slot 4 tracks showTips, which drives tvTips.
                updateRegistration(4, placeOrderShowTips);


                if (placeOrderShowTips != null) {
                    // read placeOrder.showTips.get()
                    placeOrderShowTipsGet = placeOrderShowTips.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showPhone
                    placeOrderShowPhone = placeOrder.getShowPhone();
                }
                // Slot 5 tracks showPhone, which drives llServicePhone.
                updateRegistration(5, placeOrderShowPhone);


                if (placeOrderShowPhone != null) {
                    // read placeOrder.showPhone.get()
                    placeOrderShowPhoneGet = placeOrderShowPhone.get();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (placeOrder != null) {
                    // read placeOrder.showPay
                    placeOrderShowPay = placeOrder.getShowPay();
                }
                // Slot 6 tracks showPay, which drives llPayType.
                updateRegistration(6, placeOrderShowPay);


                if (placeOrderShowPay != null) {
                    // read placeOrder.showPay.get()
                    placeOrderShowPayGet = placeOrderShowPay.get();
                }
        }
        // Listeners are attached only on a full invalidate; other rebinds never reattach them,
        // since the listener objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bg.setOnClickListener(mCallback122);
            this.change.setOnClickListener(mCallback121);
            this.checkboxPhone.setOnClickListener(mCallback120);
            this.ivBack.setOnClickListener(mCallback115);
            this.ivFemale.setOnClickListener(mCallback117);
            this.ivMale.setOnClickListener(mCallback116);
            this.pay.setOnClickListener(mCallback123);
            this.payChannel.setOnClickListener(mCallback118);
            this.payChannel1.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The int goes straight to setVisibility, so the view-model must hold one of View's
            // visibility constants.
            this.change.setVisibility(placeOrderShowChangeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPrice, placeOrderShowFinalPriceGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.llAgreeTextPhone.setVisibility(placeOrderShowAgreeGet);
        }
        // The view updates run in a different order from the reads above; each one depends only on
        // its own mask, so the order does not matter.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.llPayType.setVisibility(placeOrderShowPayGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.llServicePhone.setVisibility(placeOrderShowPhoneGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.sl.setVisibility(placeOrderShowSlGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvTips.setVisibility(placeOrderShowTipsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean click_1 =false;
        // click != null
        boolean click_2 =false;
        // click != null
        boolean click_3 =false;
        // click != null
        boolean click_4 =false;
        // click != null
        boolean click_5 =false;
        // click
        com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity.ProxyClick click = mClick;
        // click != null
        boolean click_6 =false;
        // click != null
        boolean click_7 =false;
        // click != null
        boolean click_8 =false;
        // click != null
        boolean click_9 =false;



        // Source ids: 1 ivBack back, 2 ivMale man, 3 ivFemale woman, 4 payChannel
        // selectecPayMent(0), 5 payChannel1 selectecPayMent(1), 6 checkboxPhone agree, 7 change
        // change, 8 bg orderPay, 9 pay orderPay.
        switch(sourceId) {
            case 1: {
                // click != null
                click_1 = (click) != (null);
                // With no ProxyClick set, the click is dropped without an error.
                if (click_1) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                click_2 = (click) != (null);
                if (click_2) {




                    click.man();
                }
                break;
            }
            case 3: {
                // click != null
                click_3 = (click) != (null);
                if (click_3) {




                    click.woman();
                }
                break;
            }
            case 4: {
                // click != null
                click_4 = (click) != (null);
                if (click_4) {




                    // The argument picks the payment option: payChannel passes 0 and payChannel1
                    // passes 1 to the same handler.
                    click.selectecPayMent(0);
                }
                break;
            }
            case 5: {
                // click != null
                click_5 = (click) != (null);
                if (click_5) {




                    click.selectecPayMent(1);
                }
                break;
            }
            case 6: {
                // click != null
                click_6 = (click) != (null);
                if (click_6) {




                    click.agree();
                }
                break;
            }
            case 7: {
                // click != null
                click_7 = (click) != (null);
                if (click_7) {




                    click.change();
                }
                break;
            }
            case 8: {
                // click != null
                click_8 = (click) != (null);
                if (click_8) {




                    // Both bg (id 8) and pay (id 9) end in orderPay, so a tap on either one places
                    // the order.
                    click.orderPay();
                }
                break;
            }
            case 9: {
                // click != null
                click_9 = (click) != (null);
                if (click_9) {




                    click.orderPay();
                }
                break;
            }
        }
    }

}
