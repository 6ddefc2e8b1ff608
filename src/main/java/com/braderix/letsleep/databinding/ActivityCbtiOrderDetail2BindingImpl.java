/*
 * Binds the order-detail screen's views to a CbtiOrderDetailVM and a ProxyClick handler, keeping
 * texts and visibilities in step with sixteen ObservableField values on the view model. Changes
 * arrive in three ways: a setter for the view model or the click handler, an ObservableField
 * reporting through onFieldChange, or invalidateAll. Each of these only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads and re-registers just the fields whose bits are set, and pushes the values into the
 * matching views. Clicks on the back image and the change view go through two callback objects
 * into _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Implements the Listener interface so the two click callback objects built in the constructor can
 * route clicks back here by source id. The mDirtyFlags bits are: 0x1 to 0x8000 for the sixteen
 * observed fields, in the order of the onFieldChange cases (0x1 is showOrderName, 0x8000 is
 * showOrderMoney); 0x10000 for the view-model variable; 0x20000 for the click variable; and
 * 0x40000 for a full invalidation.
 */
public class ActivityCbtiOrderDetail2BindingImpl extends ActivityCbtiOrderDetail2Binding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings finds every view directly
     * under the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression but are still exposed as fields to fixed slots
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 24 are filled here by view id, while slots 0 to 18 hold the root and the
        // views whose tags the constructor clears. The two ranges must not overlap, and together
        // they fill the 25 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_top, 19);
        sViewsWithIds.put(R.id.sl_order, 20);
        sViewsWithIds.put(R.id.cl_order, 21);
        sViewsWithIds.put(R.id.v_line_1, 22);
        sViewsWithIds.put(R.id.consultant_info_layout, 23);
        sViewsWithIds.put(R.id.order_price_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both callbacks are built once from this binding and a source id (1 for mCallback13, 2 for
     * mCallback14), not from the click handler. Swapping the handler therefore needs no listener
     * reset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 25-slot array of views, which the private constructor
     * then hands out.
     */
    public ActivityCbtiOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCbtiOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register, matching local field
        // ids 0 to 15 in onFieldChange and updateRegistration. The casts below follow the
        // positional order of the base constructor, so each slot index must match the view type
        // and field it lands in.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.braderix.letsleep.view.MyTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Every view found through its binding tag has that tag cleared once it has been captured,
        // so the marker does not stay on the view.
        this.change.setTag(null);
        this.imgBack.setTag(null);
        this.llAppointment.setTag(null);
        // Slot 0 is the layout root. It is held only in this class and is not passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderName.setTag(null);
        this.orderNum.setTag(null);
        this.orderPrice.setTag(null);
        this.orderTime.setTag(null);
        this.orderTips.setTag(null);
        this.payType.setTag(null);
        this.phone.setTag(null);
        this.sex.setTag(null);
        this.tv.setTag(null);
        this.tvApplyDay.setTag(null);
        this.tvApplyHours.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTips.setTag(null);
        this.tvTips1.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 here are the case labels that _internalCallbackOnClick switches on,
        // so the ids and the cases must change together.
        mCallback14 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Replaces the starting value of -1 with just the full-invalidation bit and schedules the
        // first pass. Every mask tested in executeBindings except the click bit contains 0x40000,
        // so that first pass reads all fields and installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // 0x40000 is part of every field mask, and executeBindings does no work for the
                // click bit 0x20000.
                mDirtyFlags = 0x40000L;
        }
        // The rebind is requested after the lock is released; requestRebind schedules
        // executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the click bit 0x20000 on its own, for which
            // executeBindings changes no view. The flags return to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setCbtiOrderDetail announces and id 8 the one setClick announces. A
        // value of the wrong type for either id fails with ClassCastException at the cast, while
        // null is accepted and clears the variable.
        if (5 == variableId) {
            setCbtiOrderDetail((com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCbtiOrderDetail(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM CbtiOrderDetail) {
        // Only the reference is stored here; the view model's fields are read and observed later,
        // in executeBindings.
        this.mCbtiOrderDetail = CbtiOrderDetail;
        synchronized(this) {
            // 0x10000 is in every per-field mask, so a new view model, or null, makes the next
            // pass re-read and re-register all sixteen fields. The click listeners are not
            // reinstalled, because 0x40000 stays clear.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20000. The new handler takes effect because
            // _internalCallbackOnClick reads mClick at click time, so the rebind that follows
            // changes no view.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for each field, so case n here must
        // stay in step with updateRegistration(n, ...) in executeBindings. A mismatch would set
        // the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so each slot must only ever be registered with an
                // ObservableField of the element type used here.
                return onChangeCbtiOrderDetailShowOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCbtiOrderDetailShowSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCbtiOrderDetailPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCbtiOrderDetailShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCbtiOrderDetailShowOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCbtiOrderDetailShowApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCbtiOrderDetailShowTopTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCbtiOrderDetailShowOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCbtiOrderDetailShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCbtiOrderDetailShowAppointmentInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeCbtiOrderDetailShowTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCbtiOrderDetailShowCongratulation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCbtiOrderDetailShowApplyDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCbtiOrderDetailShowChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCbtiOrderDetailShowPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCbtiOrderDetailShowOrderMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 15 reports no change, so no rebind is scheduled for it.
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowOrderName(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowOrderName, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Any other id is ignored
        // and returns false, so the base class schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to slot 0. Every handler below sets bit 1 << slot the same
                    // way; for example, showPhone at slot 14 sets 0x4000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowSex(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailPayType(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showTop holds an Integer. A change only marks bit 0x8 here, and the value is unboxed during
     * the next pass.
     */
    private boolean onChangeCbtiOrderDetailShowTop(androidx.databinding.ObservableField<java.lang.Integer> CbtiOrderDetailShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowOrderTime(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowApplyTime(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowTopTips(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowTopTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowOrderNum(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowName(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowAppointmentInfo(androidx.databinding.ObservableField<java.lang.Integer> CbtiOrderDetailShowAppointmentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowTip(androidx.databinding.ObservableField<java.lang.Integer> CbtiOrderDetailShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowCongratulation(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowCongratulation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowApplyDay(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowApplyDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowChange(androidx.databinding.ObservableField<java.lang.Integer> CbtiOrderDetailShowChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowPhone(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbtiOrderDetailShowOrderMoney(androidx.databinding.ObservableField<java.lang.String> CbtiOrderDetailShowOrderMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives while this pass runs sets fresh bits and is handled by a later pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. A field skipped because its bit is clear keeps that
        // default, but its view update below is skipped as well, since it tests the same mask.
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowOrderName = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowSex = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailPayType = null;
        int cbtiOrderDetailShowTopGoneCbtiOrderDetailShowTopShowGone = 0;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowApplyTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> cbtiOrderDetailShowTop = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowTopTips = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowOrderNum = null;
        java.lang.String cbtiOrderDetailPayTypeGet = null;
        // Reading the view model once into a local keeps the whole pass on one instance even if
        // setCbtiOrderDetail runs meanwhile.
        com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM cbtiOrderDetail = mCbtiOrderDetail;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowName = null;
        java.lang.String cbtiOrderDetailShowTopTipsGet = null;
        int cbtiOrderDetailAppointmentInfoInt2Gone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cbtiOrderDetailShowAppointmentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowCongratulation = null;
        int cbtiOrderDetailTipInt3Gone = 0;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowApplyDay = null;
        androidx.databinding.ObservableField<java.lang.Integer> cbtiOrderDetailShowChange = null;
        java.lang.String cbtiOrderDetailShowNameGet = null;
        java.lang.String cbtiOrderDetailShowCongratulationGet = null;
        java.lang.String cbtiOrderDetailShowOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cbtiOrderDetailShowTip = null;
        java.lang.String cbtiOrderDetailShowApplyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowPhone = null;
        java.lang.String cbtiOrderDetailShowPhoneGet = null;
        java.lang.String cbtiOrderDetailShowOrderNameGet = null;
        java.lang.String cbtiOrderDetailShowOrderMoneyGet = null;
        java.lang.String cbtiOrderDetailShowApplyDayGet = null;
        java.lang.String cbtiOrderDetailShowSexGet = null;
        int cbtiOrderDetailShowChangeInt2Gone = 0;
        java.lang.String cbtiOrderDetailShowOrderNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> cbtiOrderDetailShowOrderMoney = null;

        // 0x5ffff is every bit except the click bit 0x20000, so a pass triggered only by setClick
        // skips all reads.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // 0x50001 combines full invalidation (0x40000), a new view model (0x10000) and this
            // field's own bit (0x1); every block below follows the same pattern with its own bit.
            // For example, after only showPhone changes, dirtyFlags is 0x4000, which passes
            // 0x5ffff and then matches only the 0x54000 block, so just the phone text is rebound.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showOrderName
                        cbtiOrderDetailShowOrderName = cbtiOrderDetail.getShowOrderName();
                    }
                    // Registration runs even when the field is null. It moves slot 0's listener to
                    // the current ObservableField and drops it from any earlier one, so a replaced
                    // view model stops driving this view, and a null field leaves the slot
                    // unobserved.
                    updateRegistration(0, cbtiOrderDetailShowOrderName);


                    // With a null view model or field, the text stays null, and setText below then
                    // clears the view's text.
                    if (cbtiOrderDetailShowOrderName != null) {
                        // read cbtiOrderDetail.showOrderName.get()
                        cbtiOrderDetailShowOrderNameGet = cbtiOrderDetailShowOrderName.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showSex
                        cbtiOrderDetailShowSex = cbtiOrderDetail.getShowSex();
                    }
                    updateRegistration(1, cbtiOrderDetailShowSex);


                    if (cbtiOrderDetailShowSex != null) {
                        // read cbtiOrderDetail.showSex.get()
                        cbtiOrderDetailShowSexGet = cbtiOrderDetailShowSex.get();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.payType
                        cbtiOrderDetailPayType = cbtiOrderDetail.getPayType();
                    }
                    updateRegistration(2, cbtiOrderDetailPayType);


                    if (cbtiOrderDetailPayType != null) {
                        // read cbtiOrderDetail.payType.get()
                        cbtiOrderDetailPayTypeGet = cbtiOrderDetailPayType.get();
                    }
            }
            // Visibility fields differ from the text fields: their value is unboxed to an int here
            // instead of being kept as an object.
            if ((dirtyFlags & 0x50008L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showTop
                        cbtiOrderDetailShowTop = cbtiOrderDetail.getShowTop();
                    }
                    // safeUnbox turns a missing view model, field or value into 0, and that number
                    // goes straight to setVisibility, where 0 is View.VISIBLE. The field must
                    // therefore hold a View visibility constant, and an absent view model leaves
                    // orderTips and tv visible.
                    updateRegistration(3, cbtiOrderDetailShowTop);


                    // read cbtiOrderDetail.showTop.get()
                    cbtiOrderDetailShowTopGoneCbtiOrderDetailShowTopShowGone = androidx.databinding.ViewDataBinding.safeUnbox(cbtiOrderDetailShowTop != null ? cbtiOrderDetailShowTop.get() : null);
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showOrderTime
                        cbtiOrderDetailShowOrderTime = cbtiOrderDetail.getShowOrderTime();
                    }
                    updateRegistration(4, cbtiOrderDetailShowOrderTime);


                    if (cbtiOrderDetailShowOrderTime != null) {
                        // read cbtiOrderDetail.showOrderTime.get()
                        cbtiOrderDetailShowOrderTimeGet = cbtiOrderDetailShowOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showApplyTime
                        cbtiOrderDetailShowApplyTime = cbtiOrderDetail.getShowApplyTime();
                    }
                    updateRegistration(5, cbtiOrderDetailShowApplyTime);


                    if (cbtiOrderDetailShowApplyTime != null) {
                        // read cbtiOrderDetail.showApplyTime.get()
                        cbtiOrderDetailShowApplyTimeGet = cbtiOrderDetailShowApplyTime.get();
                    }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showTopTips
                        cbtiOrderDetailShowTopTips = cbtiOrderDetail.getShowTopTips();
                    }
                    updateRegistration(6, cbtiOrderDetailShowTopTips);


                    if (cbtiOrderDetailShowTopTips != null) {
                        // read cbtiOrderDetail.showTopTips.get()
                        cbtiOrderDetailShowTopTipsGet = cbtiOrderDetailShowTopTips.get();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showOrderNum
                        cbtiOrderDetailShowOrderNum = cbtiOrderDetail.getShowOrderNum();
                    }
                    updateRegistration(7, cbtiOrderDetailShowOrderNum);


                    if (cbtiOrderDetailShowOrderNum != null) {
                        // read cbtiOrderDetail.showOrderNum.get()
                        cbtiOrderDetailShowOrderNumGet = cbtiOrderDetailShowOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showName
                        cbtiOrderDetailShowName = cbtiOrderDetail.getShowName();
                    }
                    updateRegistration(8, cbtiOrderDetailShowName);


                    if (cbtiOrderDetailShowName != null) {
                        // read cbtiOrderDetail.showName.get()
                        cbtiOrderDetailShowNameGet = cbtiOrderDetailShowName.get();
                    }
            }
            // showAppointmentInfo is unboxed the same way and drives only the visibility of the
            // llAppointment container.
            if ((dirtyFlags & 0x50200L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showAppointmentInfo
                        cbtiOrderDetailShowAppointmentInfo = cbtiOrderDetail.getShowAppointmentInfo();
                    }
                    updateRegistration(9, cbtiOrderDetailShowAppointmentInfo);


                    // read cbtiOrderDetail.showAppointmentInfo.get()
                    cbtiOrderDetailAppointmentInfoInt2Gone = androidx.databinding.ViewDataBinding.safeUnbox(cbtiOrderDetailShowAppointmentInfo != null ? cbtiOrderDetailShowAppointmentInfo.get() : null);
            }
            // showTip is unboxed to one int that later sets the visibility of three views:
            // tvPhone, tvTips and tvTips1.
            if ((dirtyFlags & 0x50400L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showTip
                        cbtiOrderDetailShowTip = cbtiOrderDetail.getShowTip();
                    }
                    updateRegistration(10, cbtiOrderDetailShowTip);


                    // read cbtiOrderDetail.showTip.get()
                    cbtiOrderDetailTipInt3Gone = androidx.databinding.ViewDataBinding.safeUnbox(cbtiOrderDetailShowTip != null ? cbtiOrderDetailShowTip.get() : null);
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showCongratulation
                        cbtiOrderDetailShowCongratulation = cbtiOrderDetail.getShowCongratulation();
                    }
                    updateRegistration(11, cbtiOrderDetailShowCongratulation);


                    if (cbtiOrderDetailShowCongratulation != null) {
                        // read cbtiOrderDetail.showCongratulation.get()
                        cbtiOrderDetailShowCongratulationGet = cbtiOrderDetailShowCongratulation.get();
                    }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showApplyDay
                        cbtiOrderDetailShowApplyDay = cbtiOrderDetail.getShowApplyDay();
                    }
                    updateRegistration(12, cbtiOrderDetailShowApplyDay);


                    if (cbtiOrderDetailShowApplyDay != null) {
                        // read cbtiOrderDetail.showApplyDay.get()
                        cbtiOrderDetailShowApplyDayGet = cbtiOrderDetailShowApplyDay.get();
                    }
            }
            // showChange decides whether the change view is shown; a null value or view model
            // leaves it visible.
            if ((dirtyFlags & 0x52000L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showChange
                        cbtiOrderDetailShowChange = cbtiOrderDetail.getShowChange();
                    }
                    updateRegistration(13, cbtiOrderDetailShowChange);


                    // read cbtiOrderDetail.showChange.get()
                    cbtiOrderDetailShowChangeInt2Gone = androidx.databinding.ViewDataBinding.safeUnbox(cbtiOrderDetailShowChange != null ? cbtiOrderDetailShowChange.get() : null);
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showPhone
                        cbtiOrderDetailShowPhone = cbtiOrderDetail.getShowPhone();
                    }
                    updateRegistration(14, cbtiOrderDetailShowPhone);


                    if (cbtiOrderDetailShowPhone != null) {
                        // read cbtiOrderDetail.showPhone.get()
                        cbtiOrderDetailShowPhoneGet = cbtiOrderDetailShowPhone.get();
                    }
            }
            // Bit 0x8000 is the last field slot, so 0x58000 is the highest field mask in this
            // pass.
            if ((dirtyFlags & 0x58000L) != 0) {
                    if (cbtiOrderDetail != null) {
                        // read cbtiOrderDetail.showOrderMoney
                        cbtiOrderDetailShowOrderMoney = cbtiOrderDetail.getShowOrderMoney();
                    }
                    updateRegistration(15, cbtiOrderDetailShowOrderMoney);


                    if (cbtiOrderDetailShowOrderMoney != null) {
                        // read cbtiOrderDetail.showOrderMoney.get()
                        cbtiOrderDetailShowOrderMoneyGet = cbtiOrderDetailShowOrderMoney.get();
                    }
            }
        }
        // Listeners are set only when 0x40000 is present, as on the invalidateAll call in the
        // constructor. The callback objects never change, so a view-model or handler change needs
        // no reinstall.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.change.setOnClickListener(mCallback14);
            // imgBack gets source id 1, which _internalCallbackOnClick maps to back(); change gets
            // id 2, which maps to changeApply().
            this.imgBack.setOnClickListener(mCallback13);
        }
        // Each view update tests the same mask as the read that produced its value, so a value is
        // applied only in a pass that just computed it. Views whose bits are clear keep what they
        // already show.
        if ((dirtyFlags & 0x52000L) != 0) {
            this.change.setVisibility(cbtiOrderDetailShowChangeInt2Gone);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            this.llAppointment.setVisibility(cbtiOrderDetailAppointmentInfoInt2Gone);
        }
        // The name view shows showName; like the other text updates it passes null straight to
        // setText when the value is missing.
        if ((dirtyFlags & 0x50100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cbtiOrderDetailShowNameGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, cbtiOrderDetailShowOrderNameGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, cbtiOrderDetailShowOrderNumGet);
        }
        // orderPrice takes its text from showOrderMoney, as a String set unchanged.
        if ((dirtyFlags & 0x58000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, cbtiOrderDetailShowOrderMoneyGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, cbtiOrderDetailShowOrderTimeGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTips, cbtiOrderDetailShowTopTipsGet);
        }
        // One showTop value sets the visibility of both orderTips and tv, while their texts come
        // from separate fields (showTopTips and showCongratulation). Hiding through showTop
        // therefore hides both texts together.
        if ((dirtyFlags & 0x50008L) != 0) {
            this.orderTips.setVisibility(cbtiOrderDetailShowTopGoneCbtiOrderDetailShowTopShowGone);
            this.tv.setVisibility(cbtiOrderDetailShowTopGoneCbtiOrderDetailShowTopShowGone);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, cbtiOrderDetailPayTypeGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, cbtiOrderDetailShowPhoneGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, cbtiOrderDetailShowSexGet);
        }
        // tv's text comes from showCongratulation, but its visibility is governed by showTop
        // above.
        if ((dirtyFlags & 0x50800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, cbtiOrderDetailShowCongratulationGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDay, cbtiOrderDetailShowApplyDayGet);
        }
        // tvApplyHours takes its text from showApplyTime, and tvApplyDay above from showApplyDay.
        if ((dirtyFlags & 0x50020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyHours, cbtiOrderDetailShowApplyTimeGet);
        }
        // One showTip value applies to all three tip views, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x50400L) != 0) {
            this.tvPhone.setVisibility(cbtiOrderDetailTipInt3Gone);
            this.tvTips.setVisibility(cbtiOrderDetailTipInt3Gone);
            this.tvTips1.setVisibility(cbtiOrderDetailTipInt3Gone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor: 1 for the back
        // image and 2 for the change view. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // A click that arrives before setClick has run, or after the handler was set to
                // null, is dropped silently instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeApply();
                }
                break;
            }
            // Works the same as case 2, but calls back() for the imgBack click.
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
