/*
 * Binds the phone-introduce screen's views to a PhoneOnceVM and a ProxyClick handler. Setters and
 * observable change notices set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes those bits and updates only the views whose masks match them. The
 * buy-button text and the discount view's visibility come from two observables on the view model,
 * each held in its own local field slot so that later changes come back through onFieldChange.
 * Four click listeners are attached on a full pass and route through _internalCallbackOnClick,
 * which reads the current click handler at the moment of the click.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Implementing the Listener interface lets each callback OnClickListener created in the
 * constructor hand its source id back to _internalCallbackOnClick on this object.
 */
public class ActivityPhoneIntroduceCommonBindingImpl extends ActivityPhoneIntroduceCommonBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets no include table.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Only slots 7 to 57 appear here; slots
        // 0 to 6 are read directly in the constructor, which then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_reservation, 9);
        sViewsWithIds.put(R.id.phone_scrollView, 10);
        sViewsWithIds.put(R.id.vp_view_pager, 11);
        sViewsWithIds.put(R.id.biv_indicator, 12);
        sViewsWithIds.put(R.id.cl_top_why, 13);
        sViewsWithIds.put(R.id.img_phone_tag, 14);
        sViewsWithIds.put(R.id.img_left, 15);
        sViewsWithIds.put(R.id.tv_ask, 16);
        sViewsWithIds.put(R.id.img_right, 17);
        sViewsWithIds.put(R.id.cl_ask1, 18);
        sViewsWithIds.put(R.id.img_check, 19);
        sViewsWithIds.put(R.id.cl_ask2, 20);
        sViewsWithIds.put(R.id.img_check2, 21);
        sViewsWithIds.put(R.id.cl_ask3, 22);
        sViewsWithIds.put(R.id.img_check3, 23);
        sViewsWithIds.put(R.id.cl_btn, 24);
        sViewsWithIds.put(R.id.cl_phone_apply_top_bg, 25);
        sViewsWithIds.put(R.id.tv_original_price, 26);
        sViewsWithIds.put(R.id.apply_underline, 27);
        sViewsWithIds.put(R.id.img_point, 28);
        sViewsWithIds.put(R.id.img_left_apply, 29);
        sViewsWithIds.put(R.id.tv_ask_apply, 30);
        sViewsWithIds.put(R.id.img_right_apply, 31);
        sViewsWithIds.put(R.id.cl_price, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.price_desc, 34);
        sViewsWithIds.put(R.id.img_apply_btn_right, 35);
        sViewsWithIds.put(R.id.cl_bottom, 36);
        sViewsWithIds.put(R.id.img_left_bottom, 37);
        sViewsWithIds.put(R.id.tv_title_bottom, 38);
        sViewsWithIds.put(R.id.img_right_bottom, 39);
        sViewsWithIds.put(R.id.cl_bottom_1, 40);
        sViewsWithIds.put(R.id.cl_bottom_2, 41);
        sViewsWithIds.put(R.id.img_icon_1, 42);
        sViewsWithIds.put(R.id.tv_title_1, 43);
        sViewsWithIds.put(R.id.tv_content_1, 44);
        sViewsWithIds.put(R.id.underline1, 45);
        sViewsWithIds.put(R.id.img_icon_2, 46);
        sViewsWithIds.put(R.id.tv_title_2, 47);
        sViewsWithIds.put(R.id.tv_content_2, 48);
        sViewsWithIds.put(R.id.underline2, 49);
        sViewsWithIds.put(R.id.img_icon_3, 50);
        sViewsWithIds.put(R.id.tv_title_3, 51);
        sViewsWithIds.put(R.id.tv_content_3, 52);
        sViewsWithIds.put(R.id.underline3, 53);
        sViewsWithIds.put(R.id.img_icon_4, 54);
        sViewsWithIds.put(R.id.tv_title_4, 55);
        sViewsWithIds.put(R.id.tv_content_4, 56);
        sViewsWithIds.put(R.id.tv_url, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // dirty flags: 0x1 isShowOrderAmount, 0x2 buyBtnTextData, 0x4 phoneOnce, 0x8 click, 0x10 listeners
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityPhoneIntroduceCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 58 covers slots 0 through 57: the 51 id-mapped slots plus the seven
        // slots from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneIntroduceCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (isShowOrderAmount)
        // and 1 (buyBtnTextData) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (com.braderix.letsleep.view.PhonePointIndicatorView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (com.braderix.letsleep.view.MyScrollView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (com.kelin.banner.view.BannerView) bindings[11]
            );
        // Clears the tags on the directly bound views once mapBindings has located them.
        this.clOriginalPrice.setTag(null);
        this.clReservation.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtnText.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding with a source id that _internalCallbackOnClick switches
        // on: 1 calls back, 2 calls goReservationCenter, and 3 and 4 both call apply. mCallback39,
        // with id 1, is created on the line above.
        mCallback42 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind. No view text, visibility or listener is set until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single 0x10 bit. Every mask in executeBindings
                // (0x17, 0x16, 0x15 and 0x10) contains 0x10, so this pass re-reads both
                // observables and reattaches all four listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, which no branch in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 36 and 8 must match the ones passed to notifyPropertyChanged in the setters. An
        // unknown id changes nothing and returns false.
        if (36 == variableId) {
            setPhoneOnce((com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOnceVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneOnce(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOnceVM PhoneOnce) {
        // Example: the 0x4 bit set here passes both the 0x15 and 0x16 masks in executeBindings, so
        // a new view model makes both observables be read and registered again.
        this.mPhoneOnce = PhoneOnce;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick Click) {
        // The 0x8 bit is not in any executeBindings mask. That is not needed, because each
        // callback reads mClick when the click happens, so a new handler takes effect without
        // touching the views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots given to updateRegistration in executeBindings.
        // Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneOnceIsShowOrderAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePhoneOnceBuyBtnTextData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneOnceIsShowOrderAmount(androidx.databinding.ObservableInt PhoneOnceIsShowOrderAmount, int fieldId) {
        // Only a notice with field id 0 marks the bit. Example: with the bit 0x1 set,
        // executeBindings passes only the 0x15 mask, so only tvDiscount's visibility is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneOnceBuyBtnTextData(androidx.databinding.ObservableField<java.lang.String> PhoneOnceBuyBtnTextData, int fieldId) {
        // Same rule for the text observable. The 0x2 bit passes only the 0x16 mask, so only
        // tvBtnText is rewritten.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means that a change notice arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOnceVM phoneOnce = mPhoneOnce;
        com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick click = mClick;
        int phoneOnceIsShowOrderAmountInt0 = 0;
        androidx.databinding.ObservableInt phoneOnceIsShowOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.String> phoneOnceBuyBtnTextData = null;
        java.lang.String phoneOnceBuyBtnTextDataGet = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1: a full pass, a new view model, or either observable
        // changing.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is 0x10 | 0x4 | 0x1. When phoneOnce is null, the observable stays null and
                // the int keeps its default of 0.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (phoneOnce != null) {
                        // read PhoneOnce.isShowOrderAmount
                        phoneOnceIsShowOrderAmount = phoneOnce.isShowOrderAmount();
                    }
                    // Registering slot 0 makes a later change to this observable call
                    // onFieldChange with localFieldId 0. It runs even when the observable is null.
                    updateRegistration(0, phoneOnceIsShowOrderAmount);

                    if (phoneOnceIsShowOrderAmount != null) {
                        // read PhoneOnce.isShowOrderAmount.get()
                        phoneOnceIsShowOrderAmountInt0 = phoneOnceIsShowOrderAmount.get();
                    }
                }
                // 0x16 is 0x10 | 0x4 | 0x2, the matching mask for the button text.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (phoneOnce != null) {
                        // read PhoneOnce.buyBtnTextData
                        phoneOnceBuyBtnTextData = phoneOnce.getBuyBtnTextData();
                    }
                    updateRegistration(1, phoneOnceBuyBtnTextData);

                    if (phoneOnceBuyBtnTextData != null) {
                        // read PhoneOnce.buyBtnTextData.get()
                        phoneOnceBuyBtnTextDataGet = phoneOnceBuyBtnTextData.get();
                    }
            }
        }
        // Listeners do not depend on either variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clOriginalPrice.setOnClickListener(mCallback41);
            this.clReservation.setOnClickListener(mCallback40);
            this.ivBack.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is null when phoneOnce, its observable or the observable's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnText, phoneOnceBuyBtnTextDataGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The raw int goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE. The default of 0 equals View.VISIBLE, so a null
            // phoneOnce leaves tvDiscount shown.
            this.tvDiscount.setVisibility(phoneOnceIsShowOrderAmountInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null click handler makes every case do nothing, so clicks before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goReservationCenter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.apply();
                }
                break;
            }
            // Source id 4 (mboundView5) does the same as id 3 (clOriginalPrice): both call apply.
            case 4: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.apply();
                }
                break;
            }
        }
    }
}
