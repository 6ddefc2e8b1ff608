/*
 * Holds the views of the activity_new_order_detail layout plus two bindable variables: an
 * OrderDetailVM and a NewOrderDetailActivity.ProxyClick handler. The constructor assigns each view
 * field once, in declaration order, from arguments supplied by a concrete subclass. That subclass
 * implements setOrderDetail and setClick and decides how either value reaches the views. Instances
 * come from inflate, which creates a new view tree, or bind, which wraps a view already inflated
 * from this layout. Both delegate to ViewDataBinding with the default binding component unless a
 * component is passed explicitly.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.state.OrderDetailVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityNewOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final LinearLayout consultantInfoLayout;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final LinearLayout orderPriceLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ScrollView slOrder;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvApplyDay;

  @NonNull
  public final TextView tvApplyHours;

  @NonNull
  public final MyTextView tvOrderTop;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final View vLine1;

  /**
   * Order detail model, set only through the abstract setOrderDetail and returned as is by
   * getOrderDetail.
   */
  @Bindable
  protected OrderDetailVM mOrderDetail;

  /**
   * Click handler for this screen. Whether the subclass reads it at click time or at bind time is
   * left to that subclass.
   */
  @Bindable
  protected NewOrderDetailActivity.ProxyClick mClick;

  /**
   * Parameters follow the field declaration order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will watch.
   */
  protected ActivityNewOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, ConstraintLayout clOrder,
      LinearLayout consultantInfoLayout, TextView iKnow, ImageView imgBack, ImageView imgTop,
      LinearLayout llAppointment, TextView name, TextView orderName, TextView orderNum,
      TextView orderPrice, LinearLayout orderPriceLayout, TextView orderTime, TextView orderTips,
      TextView payType, TextView phone, TextView sex, ScrollView slOrder, TextView tv,
      TextView tvApplyDay, TextView tvApplyHours, MyTextView tvOrderTop, TextView tvPhone,
      TextView tvTips, TextView tvTips1, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.clOrder = clOrder;
    this.consultantInfoLayout = consultantInfoLayout;
    this.iKnow = iKnow;
    this.imgBack = imgBack;
    this.imgTop = imgTop;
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

  public OrderDetailVM getOrderDetail() {
    return mOrderDetail;
  }

  public NewOrderDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract, so the subclass chooses whether a new model marks the binding dirty and schedules
   * executeBindings.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailVM orderDetail);

  /**
   * Null is accepted, which leaves clicks with no handler for the subclass to call.
   */
  public abstract void setClick(@Nullable NewOrderDetailActivity.ProxyClick click);

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root
   * instead of only taking root's layout params.
   */
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_new_order_detail resource and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is detached and its root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the one-argument inflate: the result is not attached
    // anywhere.
    return ViewDataBinding.<ActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_order_detail, using the default component.
   */
  public static ActivityNewOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the generic type, so the result is cast to this layout's binding
    // class.
    return (ActivityNewOrderDetailBinding)bind(component, view, R.layout.activity_new_order_detail);
  }
}
