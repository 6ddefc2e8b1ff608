/*
 * Binds the views of the activity_cbti_phone_place_order layout to typed fields and carries two
 * data-binding variables: a CbtiPhonePlaceOrderVM and an activity ProxyClick handler. Callers get
 * an instance from the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and return the concrete subclass the data-binding component produces. That
 * subclass fills every view field through the protected constructor and implements both abstract
 * setters. The getters only read the protected fields those setters write, so they return null
 * until a setter has run.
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
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiPhonePlaceOrderVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;
import com.lihang.ShadowLayout;

/**
 * Abstract because the work of pushing the view model and click handler into views belongs to the
 * concrete subclass; this type only fixes the public shape callers program against.
 */
public abstract class ActivityCbtiPhonePlaceOrderBinding extends ViewDataBinding {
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
  public final ImageView imgWhyMoney;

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
   * Bindable view model for the order screen; null until setCbtiPlaceOrder is called, and
   * getCbtiPlaceOrder returns whatever was last set here.
   */
  @Bindable
  protected CbtiPhonePlaceOrderVM mCbtiPlaceOrder;

  /**
   * Bindable click handler from the activity, held the same way as the view model and also null
   * until setClick runs.
   */
  @Bindable
  protected CbtiPhonePlaceOrderActivity.ProxyClick mClick;

  /**
   * The concrete subclass passes every view already located in the inflated hierarchy, in exactly
   * this parameter order, so each argument must match the field of the same name; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityCbtiPhonePlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, TextView change, ImageView checkboxPhone,
      LinearLayout cl1, ConstraintLayout clAfternoon, ConstraintLayout clBar,
      ConstraintLayout clMorning, LinearLayout consultantInfoLayout, TextView female,
      TextView finalPrice, ImageView imgWhyMoney, ImageView ivBack, ImageView ivFemale,
      ImageView ivMale, View lineDiscount, ConstraintLayout llAgreeTextPhone,
      LinearLayout llPayType, LinearLayout llServicePhone, TextView male, EditText name,
      TextView orderAmount, TextView pay, TextView payChannel, TextView payChannel1, EditText phone,
      RecyclerView recyclerViewDays, RecyclerView rvAfternoon, RecyclerView rvMorning,
      MyScrollView scrollView, TextView selectMonth, ShadowLayout sl, TextView text,
      TextView tvAfternoon, TextView tvApplyTime, TextView tvImageMoney, TextView tvMorning,
      TextView tvTel, TextView tvTips, MyTextView tvTitle, TextView tvWeek1, TextView tvWeek2,
      TextView tvWeek3, TextView tvWeek4, TextView tvWeek5, TextView tvWeek6, TextView tvWeek7,
      View vBottom, View vDashLine, View vDashLineAfternoon, TextView vDashLineMorning, View vTime,
      TextView vipAgreementPhone) {
    // The base class must be set up with the root view and component before any view field is
    // assigned, as Java requires the super call first.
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
    this.imgWhyMoney = imgWhyMoney;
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
   * Implemented by the concrete binding; passing null clears the handler, since the parameter is
   * marked nullable.
   */
  public abstract void setClick(@Nullable CbtiPhonePlaceOrderActivity.ProxyClick click);

  @Nullable
  public CbtiPhonePlaceOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete binding; a null view model is allowed by the annotation.
   */
  public abstract void setCbtiPlaceOrder(@Nullable CbtiPhonePlaceOrderVM cbtiPlaceOrder);

  @Nullable
  public CbtiPhonePlaceOrderVM getCbtiPlaceOrder() {
    return mCbtiPlaceOrder;
  }

  @NonNull
  public static ActivityCbtiPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so most callers need only this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // LayoutInflater ignores the root element's layout params; the caller must add it to a window
    // or parent, for example through setContentView.
    return ViewDataBinding.<ActivityCbtiPhonePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_cbti_phone_place_order, null, false, component);
  }

  @NonNull
  public static ActivityCbtiPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component route as the single-argument overload, but keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiPhonePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new view is added to root at once; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityCbtiPhonePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_cbti_phone_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtiPhonePlaceOrderBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout elsewhere, such as one set on the
    // activity; it wraps that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiPhonePlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast relies
    // on the view coming from activity_cbti_phone_place_order.
    return (ActivityCbtiPhonePlaceOrderBinding)bind(component, view, R.layout.activity_cbti_phone_place_order);
  }
}
