/*
 * Abstract binding for phone_morn_noon_item. It exposes the layout's three text views as public
 * final fields, holds the bindable phoneMorn WorkScheduleVo, and offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in the framework's bind with the same id. A subclass supplies
 * setPhoneMorn and hands the views in through the protected constructor.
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
 * Holds the views of phone_morn_noon_item and the phoneMorn variable.
 */
public abstract class PhoneMornNoonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyCheck;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass setter can write it directly; getPhoneMorn returns it, and it stays
   * null until a value is set.
   */
  @Bindable
  protected WorkScheduleVo mPhoneMorn;

  /**
   * Passes the local field count to ViewDataBinding and stores the three views, in the order
   * apply-check, apply-state, time.
   */
  protected PhoneMornNoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyCheck, TextView tvApplyState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyCheck = tvApplyCheck;
    this.tvApplyState = tvApplyState;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setPhoneMorn(@Nullable WorkScheduleVo phoneMorn);

  @Nullable
  public WorkScheduleVo getPhoneMorn() {
    return mPhoneMorn;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static PhoneMornNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads reach it with the default component.
   * inflateInternal inflates phone_morn_noon_item and returns its binding.
   */
  @NonNull
  @Deprecated
  public static PhoneMornNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneMornNoonItemBinding>inflateInternal(inflater, R.layout.phone_morn_noon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static PhoneMornNoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneMornNoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneMornNoonItemBinding>inflateInternal(inflater, R.layout.phone_morn_noon_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static PhoneMornNoonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneMornNoonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type.
    return (PhoneMornNoonItemBinding)bind(component, view, R.layout.phone_morn_noon_item);
  }
}
