/*
 * Abstract binding for pop_set_clock. It exposes three TextViews (cancel, finish, title) and two
 * WheelViews for hour and minute as public final fields. The layout declares no variables, so
 * there is only the protected constructor and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_set_clock, and each bind overload ends in the
 * framework's bind.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.contrarywind.view.WheelView;

/**
 * Holds the views of pop_set_clock; the layout declares no variables.
 */
public abstract class PopSetClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * WheelView comes from the com.contrarywind.view package, not from the platform; wvMinute is the
   * second of the two wheels.
   */
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  /**
   * Views are taken in field-name order: cancel, finish, title, hour, minute. The two WheelViews
   * share a type, so swapping them would still compile.
   */
  protected PopSetClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFinish, TextView tvTitle, WheelView wvHour,
      WheelView wvMinute) {
    // Passes the component, the root and the local field count to ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  /**
   * Adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static PopSetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overloads reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static PopSetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetClockBinding>inflateInternal(inflater, R.layout.pop_set_clock, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PopSetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSetClockBinding>inflateInternal(inflater, R.layout.pop_set_clock, null, false, component);
  }

  /**
   * Binds an existing pop_set_clock view with the default component.
   */
  public static PopSetClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type.
    return (PopSetClockBinding)bind(component, view, R.layout.pop_set_clock);
  }
}
