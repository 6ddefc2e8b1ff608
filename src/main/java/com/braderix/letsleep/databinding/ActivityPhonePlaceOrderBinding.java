/*
 * Declares the binding for the activity_phone_place_order layout. It holds one final reference per
 * view with an id, plus two bindable variables: a PhonePlaceOrderVM and a ProxyClick handler.
 * Static inflate and bind factories create instances through ViewDataBinding, and a concrete
 * subclass supplies the setters for both variables.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity;
import com.braderix.letsleep.kotlin.app.ui.home.state.PhonePlaceOrderVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;
import com.lihang.ShadowLayout;

public abstract class ActivityPhonePlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView checkboxPhone;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ConstraintLayout clAfternoon;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clMorning;

  @NonNull
  public final LinearLayout consultantInfoLayout;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final View lineDiscount;

  @NonNull
  public final ConstraintLayout llAgreeTextPhone;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llServicePhone;

  @NonNull
  public final TextView male;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payChannel;

  @NonNull
  public final TextView payChannel1;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView rvAfternoon;

  @NonNull
  public final RecyclerView rvMorning;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvImageMoney;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vDashLineAfternoon;

  @NonNull
  public final TextView vDashLineMorning;

  @NonNull
  public final View vTime;

  @NonNull
  public final TextView vipAgreementPhone;

  /**
   * Returned by getPlaceOrder. It is written only by a subclass's setPlaceOrder, so it is null
   * until that runs.
   */
  @Bindable
  protected PhonePlaceOrderVM mPlaceOrder;

  /**
   * Returned by getClick. It is null until a subclass's setClick stores a handler.
   */
  @Bindable
  protected PhonePlaceOrderActivity.ProxyClick mClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots. The
   * view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityPhonePlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, TextView change, ImageView checkboxPhone,
      LinearLayout cl1, ConstraintLayout clAfternoon, ConstraintLayout clBar,
      ConstraintLayout clMorning, LinearLayout consultantInfoLayout, TextView female,
      TextView finalPrice, ImageView ivBack, ImageView ivFemale, ImageView ivMale,
      View lineDiscount, ConstraintLayout llAgreeTextPhone, LinearLayout llPayType,
      LinearLayout llServicePhone, TextView male, EditText name, TextView orderAmount,
      TextView pay, TextView payChannel, TextView payChannel1, EditText phone,
      RecyclerView recyclerViewDays, RecyclerView rvAfternoon, RecyclerView rvMorning,
      MyScrollView scrollView, TextView selectMonth, ShadowLayout sl, TextView text,
      TextView tvAfternoon, TextView tvApplyTime, TextView tvImageMoney, TextView tvMorning,
      TextView tvTel, TextView tvTips, MyTextView tvTitle, TextView tvWeek1, TextView tvWeek2,
      TextView tvWeek3, TextView tvWeek4, TextView tvWeek5, TextView tvWeek6, TextView tvWeek7,
      View vBottom, View vDashLine, View vDashLineAfternoon, TextView vDashLineMorning, View vTime,
      TextView vipAgreementPhone) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.change = change;
    this.checkboxPhone = checkboxPhone;
    this.cl1 = cl1;
    this.clAfternoon = clAfternoon;
    this.clBar = clBar;
    this.clMorning = clMorning;
    this.consultantInfoLayout = consultantInfoLayout;
    this.female = female;
    this.finalPrice = finalPrice;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.lineDiscount = lineDiscount;
    this.llAgreeTextPhone = llAgreeTextPhone;
    this.llPayType = llPayType;
    this.llServicePhone = llServicePhone;
    this.male = male;
    this.name = name;
    this.orderAmount = orderAmount;
    this.pay = pay;
    this.payChannel = payChannel;
    this.payChannel1 = payChannel1;
    this.phone = phone;
    this.recyclerViewDays = recyclerViewDays;
    this.rvAfternoon = rvAfternoon;
    this.rvMorning = rvMorning;
    this.scrollView = scrollView;
    this.selectMonth = selectMonth;
    this.sl = sl;
    this.text = text;
    this.tvAfternoon = tvAfternoon;
    this.tvApplyTime = tvApplyTime;
    this.tvImageMoney = tvImageMoney;
    this.tvMorning = tvMorning;
    this.tvTel = tvTel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.vBottom = vBottom;
    this.vDashLine = vDashLine;
    this.vDashLineAfternoon = vDashLineAfternoon;
    this.vDashLineMorning = vDashLineMorning;
    this.vTime = vTime;
    this.vipAgreementPhone = vipAgreementPhone;
  }

  /**
   * Abstract here; the concrete binding decides how storing the view model triggers view updates.
   */
  public abstract void setPlaceOrder(@Nullable PhonePlaceOrderVM placeOrder);

  @Nullable
  public PhonePlaceOrderVM getPlaceOrder() {
    return mPlaceOrder;
  }

  public abstract void setClick(@Nullable PhonePlaceOrderActivity.ProxyClick click);

  @Nullable
  public PhonePlaceOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, with no parent and no attachment.
   */
  @NonNull
  public static ActivityPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_phone_place_order, null, false, component);
  }

  /**
   * Forwards the parent and attach flag, adding only the default component.
   */
  @NonNull
  public static ActivityPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as part of inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_phone_place_order, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityPhonePlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonePlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is bound against activity_phone_place_order, and the
    // result is cast to this type.
    return (ActivityPhonePlaceOrderBinding)bind(component, view, R.layout.activity_phone_place_order);
  }
}
