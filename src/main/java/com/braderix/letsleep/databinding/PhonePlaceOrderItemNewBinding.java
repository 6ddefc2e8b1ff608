/*
 * Abstract binding for phone_place_order_item_new. It has three public final text views (day,
 * bottom day line, weekday), a bindable applyDay of type PhoneWorkBean, and static inflate and
 * bind factories for R.layout.phone_place_order_item_new. The factories route through
 * ViewDataBinding.inflateInternal or the framework's bind. A subclass implements setApplyDay and
 * supplies the views through the protected constructor.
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
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean;

/**
 * Holds the views of phone_place_order_item_new and the applyDay variable.
 */
public abstract class PhonePlaceOrderItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayBottom;

  @NonNull
  public final TextView weekDays;

  /**
   * Protected for the subclass setter; getApplyDay returns it, and it is null until set.
   */
  @Bindable
  protected PhoneWorkBean mApplyDay;

  /**
   * Stores the views in the order day, dayBottom, weekDays after passing the first three arguments
   * to ViewDataBinding.
   */
  protected PhonePlaceOrderItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView dayBottom, TextView weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayBottom = dayBottom;
    this.weekDays = weekDays;
  }

  /**
   * Subclass-implemented; accepts null.
   */
  public abstract void setApplyDay(@Nullable PhoneWorkBean applyDay);

  @Nullable
  public PhoneWorkBean getApplyDay() {
    return mApplyDay;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static PhonePlaceOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated inflate overloads land here. inflateInternal inflates this
   * layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static PhonePlaceOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhonePlaceOrderItemNewBinding>inflateInternal(inflater, R.layout.phone_place_order_item_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the two-argument overload below.
   */
  @NonNull
  public static PhonePlaceOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonePlaceOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhonePlaceOrderItemNewBinding>inflateInternal(inflater, R.layout.phone_place_order_item_new, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static PhonePlaceOrderItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhonePlaceOrderItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the framework's return value to this type.
    return (PhonePlaceOrderItemNewBinding)bind(component, view, R.layout.phone_place_order_item_new);
  }
}
