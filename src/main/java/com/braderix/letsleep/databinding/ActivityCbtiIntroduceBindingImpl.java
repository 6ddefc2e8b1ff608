/*
 * Connects one screen's inflated views to a CbtiVM state object and a ProxyClick handler. The
 * constructor looks up views by index, clears their tags, creates four click callbacks and marks
 * everything dirty. Setters and observable changes then set bits in mDirtyFlags and request a
 * rebind: 0x1 for the button text field, 0x2 for the order-amount int, 0x4 for the state object,
 * 0x8 for the handler and 0x10 for a full refresh. executeBindings takes and clears those bits
 * under a lock and rewrites only the views whose bits are set. Taps come back into
 * _internalCallbackOnClick, which forwards to whatever ProxyClick is current at that moment.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.BR;
import com.braderix.letsleep.R;

/**
 * Implements the Listener interface so the four click callbacks can call back into this object
 * with their numeric id.
 */
public class ActivityCbtiIntroduceBindingImpl extends ActivityCbtiIntroduceBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding tag to its slot in the 58-entry bindings array, slots 7
     * to 57; slots 0 to 6 have no entry here and are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_reservation, 9);
        sViewsWithIds.put(R.id.phone_scrollView, 10);
        sViewsWithIds.put(R.id.cbti_vp_view_pager, 11);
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
        sViewsWithIds.put(R.id.item_layout_parent, 32);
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
    /**
     * Container at slot 5 with no public field; it only receives the apply callback.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Callbacks are numbered 1 to 4 at creation and the field names do not follow that order:
     * mCallback19 is id 1, mCallback20 id 2, mCallback21 id 3, mCallback22 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 58-slot array, one more than the highest slot 57,
     * which the private constructor then unpacks.
     */
    public ActivityCbtiIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of local observable fields, ids 0 and 1, matching the two
     * cases in onFieldChange; each cast must match the view type at that slot or a
     * ClassCastException is thrown.
     */
    private ActivityCbtiIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (com.braderix.letsleep.view.PhonePointIndicatorView) bindings[12]
            , (com.kelin.banner.view.BannerView) bindings[11]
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
            );
        // After lookup the tagged views get null tags; all of them except mboundView0 are written
        // in executeBindings.
        this.clOriginalPrice.setTag(null);
        this.clReservation.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtnText.setTag(null);
        this.tvDiscount.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and the id that _internalCallbackOnClick switches on;
        // id 3 here leads to goOriginalBuy.
        mCallback21 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x10, the only bit that attaches the click callbacks, so it runs after they
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value; since every mask
                // in executeBindings includes 0x10, one pass rewrites the text, the visibility and
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick alone, even though no
            // view reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCbtiPhone((com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCbtiPhone(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiVM CbtiPhone) {
        this.mCbtiPhone = CbtiPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCbtiPhoneBuyBtnTextData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCbtiPhoneIsShowOrderAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeCbtiPhoneBuyBtnTextData(androidx.databinding.ObservableField<java.lang.String> CbtiPhoneBuyBtnTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the text handler, but marks bit 0x2, which only mask 0x16, the discount
     * visibility, tests.
     */
    private boolean onChangeCbtiPhoneIsShowOrderAmount(androidx.databinding.ObservableInt CbtiPhoneIsShowOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the state or its int field is null, so the discount view then gets
        // visibility 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxCbtiPhoneIsShowOrderAmountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cbtiPhoneBuyBtnTextData = null;
        java.lang.String cbtiPhoneBuyBtnTextDataGet = null;
        com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiVM cbtiPhone = mCbtiPhone;
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableInt cbtiPhoneIsShowOrderAmount = null;

        if ((dirtyFlags & 0x15L) != 0) {


                if (cbtiPhone != null) {
                    // read cbtiPhone.buyBtnTextData
                    cbtiPhoneBuyBtnTextData = cbtiPhone.getBuyBtnTextData();
                }
                // Registers the current field, possibly null, under local id 0; that link routes
                // its later changes into onFieldChange case 0 and bit 0x1.
                updateRegistration(0, cbtiPhoneBuyBtnTextData);


                if (cbtiPhoneBuyBtnTextData != null) {
                    // read cbtiPhone.buyBtnTextData.get()
                    cbtiPhoneBuyBtnTextDataGet = cbtiPhoneBuyBtnTextData.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (cbtiPhone != null) {
                    // read cbtiPhone.isShowOrderAmount
                    cbtiPhoneIsShowOrderAmount = cbtiPhone.isShowOrderAmount();
                }
                // Same for local id 1 and the order-amount int, feeding bit 0x2.
                updateRegistration(1, cbtiPhoneIsShowOrderAmount);


                if (cbtiPhoneIsShowOrderAmount != null) {
                    // read cbtiPhone.isShowOrderAmount.get()
                    androidxDatabindingViewDataBindingSafeUnboxCbtiPhoneIsShowOrderAmountGet = cbtiPhoneIsShowOrderAmount.get();
                }
        }
        // Only the full-refresh bit attaches listeners, so they are set once per invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clOriginalPrice.setOnClickListener(mCallback21);
            this.clReservation.setOnClickListener(mCallback20);
            this.ivBack.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the state or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnText, cbtiPhoneBuyBtnTextDataGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The raw int is used directly as the visibility, so the state must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvDiscount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCbtiPhoneIsShowOrderAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once per tap; with no handler set, the tap does nothing.
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Ids from the constructor: 1 ivBack to back, 2 clReservation to goReservationCenter, 3
        // clOriginalPrice to goOriginalBuy, 4 the slot-5 container to apply; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // (click) != null
                clickJavaLangObjectNull = (click) != null;


                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // (click) != null
                clickJavaLangObjectNull = (click) != null;


                if (clickJavaLangObjectNull) {

                    click.goReservationCenter();
                }
                break;
            }
            case 3: {
                // (click) != null
                clickJavaLangObjectNull = (click) != null;


                if (clickJavaLangObjectNull) {

                    click.goOriginalBuy();
                }
                break;
            }
            case 4: {
                // (click) != null
                clickJavaLangObjectNull = (click) != null;


                if (clickJavaLangObjectNull) {

                    click.apply();
                }
                break;
            }
        }
    }
}
