/*
 * Abstract binding for phone_noon_item, with the same shape as the morning variant. It has three
 * public final text views, a bindable phoneNoon WorkScheduleVo, and static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.phone_noon_item, and each bind
 * overload reaches the framework's bind with that id. A subclass provides setPhoneNoon and passes
 * the views to the protected constructor.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo;

/**
 * Holds the views of phone_noon_item and the phoneNoon variable.
 */
public abstract class PhoneNoonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyCheck;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and read by getPhoneNoon; null until set.
   */
  @Bindable
  protected WorkScheduleVo mPhoneNoon;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the views in
   * apply-check, apply-state, time order.
   */
  protected PhoneNoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyCheck, TextView tvApplyState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyCheck = tvApplyCheck;
    this.tvApplyState = tvApplyState;
    this.tvTime = tvTime;
  }

  /**
   * Subclass-implemented setter; null is allowed.
   */
  public abstract void setPhoneNoon(@Nullable WorkScheduleVo phoneNoon);

  @Nullable
  public WorkScheduleVo getPhoneNoon() {
    return mPhoneNoon;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PhoneNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every other inflate route reaches. When root is given and
   * attachToRoot is false, root can still supply layout parameters to inflation.
   */
  @NonNull
  @Deprecated
  public static PhoneNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNoonItemBinding>inflateInternal(inflater, R.layout.phone_noon_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; goes through the deprecated two-argument form below.
   */
  @NonNull
  public static PhoneNoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneNoonItemBinding>inflateInternal(inflater, R.layout.phone_noon_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static PhoneNoonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNoonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the framework's bind to this type.
    return (PhoneNoonItemBinding)bind(component, view, R.layout.phone_noon_item);
  }
}
