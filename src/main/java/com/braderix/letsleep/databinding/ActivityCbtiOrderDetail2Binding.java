/*
 * Abstract binding for layout activity_cbti_order_detail2: it holds final references to that
 * layout's views and two bindable variables, a ProxyClick handler and a CbtiOrderDetailVM state,
 * whose setters are left to a subclass. The static inflate and bind methods build an instance or
 * attach one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braderix.letsleep.R;

/**
 * Each view is a public final field set once in the constructor, so callers read views directly
 * from the binding.
 */
public abstract class ActivityCbtiOrderDetail2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView change;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;

    @NonNull

    public final android.widget.LinearLayout consultantInfoLayout;

    @NonNull

    public final android.widget.ImageView imgBack;

    @NonNull

    public final android.widget.LinearLayout llAppointment;

    @NonNull

    public final android.widget.TextView name;

    @NonNull

    public final android.widget.TextView orderName;

    @NonNull

    public final android.widget.TextView orderNum;

    @NonNull

    public final android.widget.TextView orderPrice;

    @NonNull

    public final android.widget.LinearLayout orderPriceLayout;

    @NonNull

    public final android.widget.TextView orderTime;

    @NonNull

    public final android.widget.TextView orderTips;

    @NonNull

    public final android.widget.TextView payType;

    @NonNull

    public final android.widget.TextView phone;

    @NonNull

    public final android.widget.TextView sex;

    @NonNull

    public final android.widget.ScrollView slOrder;

    @NonNull

    public final android.widget.TextView tv;

    @NonNull

    public final android.widget.TextView tvApplyDay;

    @NonNull

    public final android.widget.TextView tvApplyHours;

    @NonNull

    public final com.braderix.letsleep.view.MyTextView tvOrderTop;

    @NonNull

    public final android.widget.TextView tvPhone;

    @NonNull

    public final android.widget.TextView tvTips;

    @NonNull

    public final android.widget.TextView tvTips1;

    @NonNull

    public final android.view.View vLine1;
    /**
     * Returned by getClick; setClick is abstract, so the subclass assigns it.
     */
    @Bindable
    protected com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick mClick;
    /**
     * Likewise the state object returned by getCbtiOrderDetail and assigned by the abstract
     * setCbtiOrderDetail.
     */
    @Bindable
    protected com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM mCbtiOrderDetail;

    /**
     * Views arrive in parameter order and each is stored as given; _localFieldCount goes to the
     * superclass as the number of observable slots a subclass may register.
     */
    protected ActivityCbtiOrderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView change,
        androidx.constraintlayout.widget.ConstraintLayout clOrder,
        android.widget.LinearLayout consultantInfoLayout,
        android.widget.ImageView imgBack,
        android.widget.LinearLayout llAppointment,
        android.widget.TextView name,
        android.widget.TextView orderName,
        android.widget.TextView orderNum,
        android.widget.TextView orderPrice,
        android.widget.LinearLayout orderPriceLayout,
        android.widget.TextView orderTime,
        android.widget.TextView orderTips,
        android.widget.TextView payType,
        android.widget.TextView phone,
        android.widget.TextView sex,
        android.widget.ScrollView slOrder,
        android.widget.TextView tv,
        android.widget.TextView tvApplyDay,
        android.widget.TextView tvApplyHours,
        com.braderix.letsleep.view.MyTextView tvOrderTop,
        android.widget.TextView tvPhone,
        android.widget.TextView tvTips,
        android.widget.TextView tvTips1,
        android.view.View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.clOrder = clOrder;
        this.consultantInfoLayout = consultantInfoLayout;
        this.imgBack = imgBack;
        this.llAppointment = llAppointment;
        this.name = name;
        this.orderName = orderName;
        this.orderNum = orderNum;
        this.orderPrice = orderPrice;
        this.orderPriceLayout = orderPriceLayout;
        this.orderTime = orderTime;
        this.orderTips = orderTips;
        this.payType = payType;
        this.phone = phone;
        this.sex = sex;
        this.slOrder = slOrder;
        this.tv = tv;
        this.tvApplyDay = tvApplyDay;
        this.tvApplyHours = tvApplyHours;
        this.tvOrderTop = tvOrderTop;
        this.tvPhone = tvPhone;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.vLine1 = vLine1;
    }

    /**
     * Abstract, so the subclass decides how a new handler reaches the layout.
     */
    public abstract void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick Click);
    @Nullable
    public com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setCbtiOrderDetail(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM CbtiOrderDetail);
    @Nullable
    public com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM getCbtiOrderDetail() {
        return mCbtiOrderDetail;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated layout to root, as
     * with LayoutInflater.
     */
    @NonNull
    public static ActivityCbtiOrderDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ActivityCbtiOrderDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCbtiOrderDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads inflate the same layout id through inflateInternal; component
        // may be null.
        return androidx.databinding.ViewDataBinding.<ActivityCbtiOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_cbti_order_detail2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCbtiOrderDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCbtiOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_cbti_order_detail2, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityCbtiOrderDetail2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbtiOrderDetail2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from
        // activity_cbti_order_detail2.
        return (ActivityCbtiOrderDetail2Binding)bind(component, view, R.layout.activity_cbti_order_detail2);
    }
}
