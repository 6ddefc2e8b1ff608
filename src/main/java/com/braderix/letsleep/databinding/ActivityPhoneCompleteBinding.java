/*
 * Declares typed references to the phone order-complete layout's views, plus two bindable
 * variables, a ProxyClick handler and a PhoneOrderCompleteVM. It also provides static entry points
 * that inflate that layout or bind an existing view of it. A subclass such as
 * ActivityPhoneCompleteBindingImpl resolves the views and passes them to the constructor, and it
 * implements the two setters; the getters only return the stored fields. Each inflate or bind
 * overload without a component argument delegates to its counterpart using DataBindingUtil's
 * default component.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneCompleteActivity;
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityPhoneCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView orderIconCIcon;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvAssessmentContent;

  @NonNull
  public final TextView tvAssessmentNow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorContent;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * mClick and mOrderComplete are written only by the subclass setters, so the getters return null
   * until those setters have run.
   */
  @Bindable
  protected PhoneCompleteActivity.ProxyClick mClick;

  @Bindable
  protected PhoneOrderCompleteVM mOrderComplete;

  /**
   * Receives each view already resolved by the subclass. The parameter order must line up with the
   * casts in ActivityPhoneCompleteBindingImpl: two same-typed views swapped there would still
   * compile but point fields at the wrong views.
   */
  protected ActivityPhoneCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clOrderState, ImageView ivBack,
      ImageView orderIconCIcon, MyScrollView scrollview, TextView tvApply, TextView tvAssessment,
      TextView tvAssessmentContent, TextView tvAssessmentNow, TextView tvDate, TextView tvDoctor,
      TextView tvDoctorContent, TextView tvLine1, TextView tvLine2, TextView tvNumber1,
      TextView tvNumber2, TextView tvNumber3, TextView tvOrderDetail, TextView tvTime,
      MyTextView tvTitle) {
    // _localFieldCount tells the library how many observable slots to reserve for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clOrderState = clOrderState;
    this.ivBack = ivBack;
    this.orderIconCIcon = orderIconCIcon;
    this.scrollview = scrollview;
    this.tvApply = tvApply;
    this.tvAssessment = tvAssessment;
    this.tvAssessmentContent = tvAssessmentContent;
    this.tvAssessmentNow = tvAssessmentNow;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvDoctorContent = tvDoctorContent;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvOrderDetail = tvOrderDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, which
   * assigning mClick directly would skip.
   */
  public abstract void setClick(@Nullable PhoneCompleteActivity.ProxyClick click);

  @Nullable
  public PhoneCompleteActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setOrderComplete(@Nullable PhoneOrderCompleteVM orderComplete);

  @Nullable
  public PhoneOrderCompleteVM getOrderComplete() {
    return mOrderComplete;
  }

  @NonNull
  public static ActivityPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ActivityPhoneCompleteBinding>inflateInternal(inflater, R.layout.activity_phone_complete, null, false, component);
  }

  @NonNull
  public static ActivityPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; the return
   * value is still this binding, not the parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCompleteBinding>inflateInternal(inflater, R.layout.activity_phone_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_phone_complete layout, because that layout
   * id selects which binding is built, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneCompleteBinding)bind(component, view, R.layout.activity_phone_complete);
  }
}
