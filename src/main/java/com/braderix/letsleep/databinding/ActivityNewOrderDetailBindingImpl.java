/*
 * Keeps an order detail screen in step with an order view model by copying seventeen observable
 * fields into the text and visibility of views, and routes clicks on three views to a click
 * handler object. Each source of change owns one bit in a shared long mask. Field callbacks, the
 * two variable setters and invalidateAll set bits under a lock and then request a rebind.
 * executeBindings later takes and clears the mask, re-reads and re-registers only the fields whose
 * bits are set, and writes only the views those fields feed. Clicks go through callback objects
 * carrying source ids 1 to 3, which land in _internalCallbackOnClick and call the current handler
 * if one is set.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.BR;
import com.braderix.letsleep.R;

/**
 * The view fields, mOrderDetail and mClick come from the base binding class, since they are used
 * here without being declared. Implementing the Listener interface lets the three click callback
 * objects call back into this instance with their source id.
 */
public class ActivityNewOrderDetailBindingImpl extends ActivityNewOrderDetailBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression but still need a slot in the
     * bindings array to indices 21 to 26. mapBindings uses this table to place those views, and
     * the constructor then casts them out by the same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_top, 21);
        sViewsWithIds.put(R.id.sl_order, 22);
        sViewsWithIds.put(R.id.cl_order, 23);
        sViewsWithIds.put(R.id.v_line_1, 24);
        sViewsWithIds.put(R.id.consultant_info_layout, 25);
        sViewsWithIds.put(R.id.order_price_layout, 26);
    }
    /**
     * Root view at index 0 of the bindings array. It is held here only so its tag can be cleared,
     * because the base constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are built once in the constructor and attached only on a full
     * rebind. Each one reads mClick at click time, so replacing the handler never needs them
     * reattached. mCallback52 carries source id 1 and sits on imgBack, mCallback53 carries id 2 on
     * imgTop, and mCallback54 carries id 3 on change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated view tree and fills an array of 27 slots, indices 0 to 26.
     * Views with binding expressions land in slots 0 to 20, and the views listed in sViewsWithIds
     * land in slots 21 to 26. The work then passes to the private constructor.
     */
    public ActivityNewOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots, and it matches local field ids 0 to 16 in
        // onFieldChange and updateRegistration. The casts must follow the base constructor's
        // parameter order, so a change to the layout that shifts the indices must shift them here
        // too, or a cast will fail or a field will point at the wrong view.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.braderix.letsleep.view.MyTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            );
        // mapBindings found the bound views through their tags. Once the references are held, each
        // tag is reset to null so the views keep no layout markers.
        this.change.setTag(null);
        this.iKnow.setTag(null);
        this.imgBack.setTag(null);
        this.imgTop.setTag(null);
        this.llAppointment.setTag(null);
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
        // Associates this binding with the root view, so it can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick, and it
        // must match a case there. Id 3 reaches changeApply, while ids 1 and 2 both reach back.
        mCallback54 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with every block enabled. Views are filled, and
        // listeners attached, even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns bit 19 (0x80000) instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x80000, so this single bit forces every read and write block, including listener
     * attachment. It also replaces the all-ones value that the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask needs checking, because there are no included bindings whose
     * pending state would also count.
     */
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
     * Ids 32 and 8 are the same ids that setOrderDetail and setClick pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException, while null is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setOrderDetail((com.braderix.letsleep.kotlin.app.ui.mine.state.OrderDetailVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 (0x20000). Every per-field mask in executeBindings includes 0x20000, so a new
     * view model re-reads all 17 fields and moves each observable registration off the old model's
     * fields. Passing null leaves every text null and every visibility 0 on the next pass.
     */
    public void setOrderDetail(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.OrderDetailVM OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 18 (0x40000), which no mask in executeBindings tests, so the rebind it requests
     * writes no view. The new handler still takes effect on the next click, because the callbacks
     * read mClick at that moment and not when they were attached.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change.
     * Ids are the slots passed to updateRegistration, and each maps to bit 1 << id in the mask. A
     * true result makes the base schedule a rebind. An id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailShowKnow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrderDetailShowAppointmentInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderDetailShowSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailShowApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailShowTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOrderDetailShowApplyDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailShowOrderMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailShowOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailShowPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailShowTopTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderDetailShowChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeOrderDetailShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeOrderDetailPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderDetailShowOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOrderDetailShowOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOrderDetailShowCongratulation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id an ObservableField reports when its value
     * is set. Any other property id returns false and causes no rebind. All 17 handlers below
     * follow this pattern with bit 1 << localFieldId.
     */
    private boolean onChangeOrderDetailShowKnow(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailShowKnow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowAppointmentInfo(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailShowAppointmentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowSex(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowApplyTime(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowTip(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowApplyDay(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowApplyDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. A change here rewrites only the name text on the next pass.
     */
    private boolean onChangeOrderDetailShowName(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowOrderMoney(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowOrderMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowOrderNum(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowOrderNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowPhone(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowTopTips(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowTopTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which drives the visibility of change only. The click listener on that
     * view is unaffected by this bit.
     */
    private boolean onChangeOrderDetailShowChange(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailShowChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. One value drives the visibility of three views, so a single change
     * hides or shows imgTop, orderTips and tv together.
     */
    private boolean onChangeOrderDetailShowTop(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailPayType(androidx.databinding.ObservableField<java.lang.String> OrderDetailPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowOrderTime(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShowOrderName(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, is the highest per-field bit. Bits 17, 18 and 19 belong to
     * setOrderDetail, setClick and invalidateAll.
     */
    private boolean onChangeOrderDetailShowCongratulation(androidx.databinding.ObservableField<java.lang.String> OrderDetailShowCongratulation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock. A change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being wiped out. The method
     * reads all needed values first and writes views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of both variables, so a setter running during the pass cannot
        // switch objects between the null check and the read.
        com.braderix.letsleep.kotlin.app.ui.mine.state.OrderDetailVM orderDetail = mOrderDetail;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity.ProxyClick click = mClick;
        // Defaults are null for text and 0 for visibility, and they are used when the view model
        // or one of its fields is null. Since 0 equals View.VISIBLE, a missing view model leaves
        // every visibility-bound view shown and every bound text cleared.
        java.lang.String orderDetailShowSexGet = null;
        int orderDetailShowTopGetValueInt1 = 0;
        int orderDetailShowKnowGetValueInt1 = 0;
        java.lang.String orderDetailShowTopTipsGet = null;
        int orderDetailShowChangeGetValueInt1 = 0;
        java.lang.String orderDetailShowOrderMoneyGet = null;
        java.lang.String orderDetailShowNameGet = null;
        java.lang.String orderDetailShowOrderTimeGet = null;
        java.lang.String orderDetailShowApplyDayGet = null;
        java.lang.String orderDetailPayTypeGet = null;
        java.lang.String orderDetailShowOrderNameGet = null;
        int orderDetailShowAppointmentInfoGetValueInt1 = 0;
        java.lang.String orderDetailShowApplyTimeGet = null;
        java.lang.String orderDetailShowOrderNumGet = null;
        java.lang.String orderDetailShowPhoneGet = null;
        java.lang.String orderDetailShowCongratulationGet = null;
        int orderDetailShowTipGetValueInt1 = 0;

        // 0xbffff covers bits 0 to 17 and bit 19 but not bit 18, so a pass caused only by setClick
        // skips every read. For example, a change to showSex sets 0x4; 0x4 & 0xbffff is nonzero,
        // only the 0xa0004 block reads, and only the sex text is rewritten.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Each mask is the field's own bit OR 0x20000 OR 0x80000. The block runs when that
            // field changed, when the whole view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> orderDetailShowKnow = null;
                    if (orderDetail != null) {
                        // read orderDetail.showKnow
                        orderDetailShowKnow = orderDetail.getShowKnow();
                    }
                    // Moves the listener for slot 0 onto the current observable, or removes it
                    // when the value is null. After setOrderDetail, the old model's field stops
                    // triggering rebinds. The slot number must equal the matching case in
                    // onFieldChange.
                    updateRegistration(0, orderDetailShowKnow);


                    // safeUnbox turns a null Integer into 0. An observable that is present but
                    // unset therefore also yields View.VISIBLE.
                    if (orderDetailShowKnow != null) {
                        // read orderDetail.showKnow.get()
                        orderDetailShowKnowGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailShowKnow.get());
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> orderDetailShowAppointmentInfo = null;
                    if (orderDetail != null) {
                        // read orderDetail.showAppointmentInfo
                        orderDetailShowAppointmentInfo = orderDetail.getShowAppointmentInfo();
                    }
                    updateRegistration(1, orderDetailShowAppointmentInfo);


                    if (orderDetailShowAppointmentInfo != null) {
                        // read orderDetail.showAppointmentInfo.get()
                        orderDetailShowAppointmentInfoGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailShowAppointmentInfo.get());
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowSex = null;
                    if (orderDetail != null) {
                        // read orderDetail.showSex
                        orderDetailShowSex = orderDetail.getShowSex();
                    }
                    updateRegistration(2, orderDetailShowSex);


                    // String values are passed to setText as they are, and null clears the text.
                    if (orderDetailShowSex != null) {
                        // read orderDetail.showSex.get()
                        orderDetailShowSexGet = orderDetailShowSex.get();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowApplyTime = null;
                    if (orderDetail != null) {
                        // read orderDetail.showApplyTime
                        orderDetailShowApplyTime = orderDetail.getShowApplyTime();
                    }
                    updateRegistration(3, orderDetailShowApplyTime);


                    if (orderDetailShowApplyTime != null) {
                        // read orderDetail.showApplyTime.get()
                        orderDetailShowApplyTimeGet = orderDetailShowApplyTime.get();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> orderDetailShowTip = null;
                    if (orderDetail != null) {
                        // read orderDetail.showTip
                        orderDetailShowTip = orderDetail.getShowTip();
                    }
                    updateRegistration(4, orderDetailShowTip);


                    if (orderDetailShowTip != null) {
                        // read orderDetail.showTip.get()
                        orderDetailShowTipGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailShowTip.get());
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowApplyDay = null;
                    if (orderDetail != null) {
                        // read orderDetail.showApplyDay
                        orderDetailShowApplyDay = orderDetail.getShowApplyDay();
                    }
                    updateRegistration(5, orderDetailShowApplyDay);


                    if (orderDetailShowApplyDay != null) {
                        // read orderDetail.showApplyDay.get()
                        orderDetailShowApplyDayGet = orderDetailShowApplyDay.get();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowName = null;
                    if (orderDetail != null) {
                        // read orderDetail.showName
                        orderDetailShowName = orderDetail.getShowName();
                    }
                    updateRegistration(6, orderDetailShowName);


                    if (orderDetailShowName != null) {
                        // read orderDetail.showName.get()
                        orderDetailShowNameGet = orderDetailShowName.get();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowOrderMoney = null;
                    if (orderDetail != null) {
                        // read orderDetail.showOrderMoney
                        orderDetailShowOrderMoney = orderDetail.getShowOrderMoney();
                    }
                    updateRegistration(7, orderDetailShowOrderMoney);


                    if (orderDetailShowOrderMoney != null) {
                        // read orderDetail.showOrderMoney.get()
                        orderDetailShowOrderMoneyGet = orderDetailShowOrderMoney.get();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowOrderNum = null;
                    if (orderDetail != null) {
                        // read orderDetail.showOrderNum
                        orderDetailShowOrderNum = orderDetail.getShowOrderNum();
                    }
                    updateRegistration(8, orderDetailShowOrderNum);


                    if (orderDetailShowOrderNum != null) {
                        // read orderDetail.showOrderNum.get()
                        orderDetailShowOrderNumGet = orderDetailShowOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowPhone = null;
                    if (orderDetail != null) {
                        // read orderDetail.showPhone
                        orderDetailShowPhone = orderDetail.getShowPhone();
                    }
                    updateRegistration(9, orderDetailShowPhone);


                    if (orderDetailShowPhone != null) {
                        // read orderDetail.showPhone.get()
                        orderDetailShowPhoneGet = orderDetailShowPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowTopTips = null;
                    if (orderDetail != null) {
                        // read orderDetail.showTopTips
                        orderDetailShowTopTips = orderDetail.getShowTopTips();
                    }
                    updateRegistration(10, orderDetailShowTopTips);


                    if (orderDetailShowTopTips != null) {
                        // read orderDetail.showTopTips.get()
                        orderDetailShowTopTipsGet = orderDetailShowTopTips.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> orderDetailShowChange = null;
                    if (orderDetail != null) {
                        // read orderDetail.showChange
                        orderDetailShowChange = orderDetail.getShowChange();
                    }
                    updateRegistration(11, orderDetailShowChange);


                    if (orderDetailShowChange != null) {
                        // read orderDetail.showChange.get()
                        orderDetailShowChangeGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailShowChange.get());
                    }
            }
            // A single value read here later sets the visibility of three views.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> orderDetailShowTop = null;
                    if (orderDetail != null) {
                        // read orderDetail.showTop
                        orderDetailShowTop = orderDetail.getShowTop();
                    }
                    updateRegistration(12, orderDetailShowTop);


                    if (orderDetailShowTop != null) {
                        // read orderDetail.showTop.get()
                        orderDetailShowTopGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailShowTop.get());
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailPayType = null;
                    if (orderDetail != null) {
                        // read orderDetail.payType
                        orderDetailPayType = orderDetail.getPayType();
                    }
                    updateRegistration(13, orderDetailPayType);


                    if (orderDetailPayType != null) {
                        // read orderDetail.payType.get()
                        orderDetailPayTypeGet = orderDetailPayType.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowOrderTime = null;
                    if (orderDetail != null) {
                        // read orderDetail.showOrderTime
                        orderDetailShowOrderTime = orderDetail.getShowOrderTime();
                    }
                    updateRegistration(14, orderDetailShowOrderTime);


                    if (orderDetailShowOrderTime != null) {
                        // read orderDetail.showOrderTime.get()
                        orderDetailShowOrderTimeGet = orderDetailShowOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowOrderName = null;
                    if (orderDetail != null) {
                        // read orderDetail.showOrderName
                        orderDetailShowOrderName = orderDetail.getShowOrderName();
                    }
                    updateRegistration(15, orderDetailShowOrderName);


                    if (orderDetailShowOrderName != null) {
                        // read orderDetail.showOrderName.get()
                        orderDetailShowOrderNameGet = orderDetailShowOrderName.get();
                    }
            }
            // 0xb0000 is bit 16 plus bits 17 and 19. It has the same shape as the other masks,
            // only with a higher field bit.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> orderDetailShowCongratulation = null;
                    if (orderDetail != null) {
                        // read orderDetail.showCongratulation
                        orderDetailShowCongratulation = orderDetail.getShowCongratulation();
                    }
                    updateRegistration(16, orderDetailShowCongratulation);


                    if (orderDetailShowCongratulation != null) {
                        // read orderDetail.showCongratulation.get()
                        orderDetailShowCongratulationGet = orderDetailShowCongratulation.get();
                    }
            }
        }
        // Listeners are attached only when bit 19 is set, that is after invalidateAll. Because
        // they look up mClick per click, a later setClick does not need this block to run again.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.change.setOnClickListener(mCallback54);
            this.imgBack.setOnClickListener(mCallback52);
            this.imgTop.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            // The integer goes straight to setVisibility, so the view model must hold one of the
            // View visibility constants for this to behave.
            this.change.setVisibility(orderDetailShowChangeGetValueInt1);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.iKnow.setVisibility(orderDetailShowKnowGetValueInt1);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            // imgTop, orderTips and tv share one visibility value. tv's text comes from a
            // different field, so the two can change independently.
            this.imgTop.setVisibility(orderDetailShowTopGetValueInt1);
            this.orderTips.setVisibility(orderDetailShowTopGetValueInt1);
            this.tv.setVisibility(orderDetailShowTopGetValueInt1);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.llAppointment.setVisibility(orderDetailShowAppointmentInfoGetValueInt1);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the current text, so repeated passes with unchanged values cause no
            // redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderDetailShowNameGet);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderDetailShowOrderNameGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderDetailShowOrderNumGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, orderDetailShowOrderMoneyGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, orderDetailShowOrderTimeGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTips, orderDetailShowTopTipsGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, orderDetailPayTypeGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, orderDetailShowPhoneGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, orderDetailShowSexGet);
        }
        // tv's text is driven by showCongratulation (bit 16), while its visibility is driven by
        // showTop (bit 12). Either bit alone updates only its own aspect of tv.
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, orderDetailShowCongratulationGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDay, orderDetailShowApplyDayGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyHours, orderDetailShowApplyTimeGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            // showTip sets one visibility for tvPhone, tvTips and tvTips1 together.
            this.tvPhone.setVisibility(orderDetailShowTipGetValueInt1);
            this.tvTips.setVisibility(orderDetailShowTipGetValueInt1);
            this.tvTips1.setVisibility(orderDetailShowTipGetValueInt1);
        }
    }
    /**
     * Reads mClick once into a local, so the null check and the call use the same object even if
     * setClick runs at the same time. With no handler set, the click is ignored. A source id
     * outside 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity.ProxyClick click = mClick;



        switch(sourceId) {
            // Ids 1 and 2, from imgBack and imgTop, both call back, so those two views act the
            // same. Only id 3, from change, calls changeApply.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.changeApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail.showKnow
        flag 1 (0x2L): orderDetail.showAppointmentInfo
        flag 2 (0x4L): orderDetail.showSex
        flag 3 (0x8L): orderDetail.showApplyTime
        flag 4 (0x10L): orderDetail.showTip
        flag 5 (0x20L): orderDetail.showApplyDay
        flag 6 (0x40L): orderDetail.showName
        flag 7 (0x80L): orderDetail.showOrderMoney
        flag 8 (0x100L): orderDetail.showOrderNum
        flag 9 (0x200L): orderDetail.showPhone
        flag 10 (0x400L): orderDetail.showTopTips
        flag 11 (0x800L): orderDetail.showChange
        flag 12 (0x1000L): orderDetail.showTop
        flag 13 (0x2000L): orderDetail.payType
        flag 14 (0x4000L): orderDetail.showOrderTime
        flag 15 (0x8000L): orderDetail.showOrderName
        flag 16 (0x10000L): orderDetail.showCongratulation
        flag 17 (0x20000L): orderDetail
        flag 18 (0x40000L): click
        flag 19 (0x80000L): null
    flag mapping end*/
}
