/*
 * Exposes eight views of a month date layout for the data binding library: four TextViews, three
 * ImageViews and a MattressMonthDateView. The layout holds no binding variables, so the class only
 * carries views. Static inflate overloads build the layout, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default one to the deprecated
 * variants that do the work. A subclass finds the views and hands them to the constructor.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MattressMonthDateView;

/**
 * Holds the views of report_select_time; the layout declares no variables.
 */
public abstract class ReportSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView lastMonth;

  /**
   * Kept as the app's own view type, so callers can use its methods without casting.
   */
  @NonNull
  public final MattressMonthDateView monthDateView;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView rootBg;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView tvMaonthAndDayTop;

  @NonNull
  public final TextView tvYearTop;

  /**
   * Views arrive in alphabetical field order, from confirm to tvYearTop. This differs from the
   * slot order in which the subclass finds them.
   */
  protected ReportSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView lastMonth, MattressMonthDateView monthDateView,
      ImageView nextMonth, ImageView rootBg, TextView selectedDate, TextView tvMaonthAndDayTop,
      TextView tvYearTop) {
    // The count is passed on unchanged. The only subclass shown passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.lastMonth = lastMonth;
    this.monthDateView = monthDateView;
    this.nextMonth = nextMonth;
    this.rootBg = rootBg;
    this.selectedDate = selectedDate;
    this.tvMaonthAndDayTop = tvMaonthAndDayTop;
    this.tvYearTop = tvYearTop;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ReportSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportSelectTimeBinding>inflateInternal(inflater, R.layout.report_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The returned root is unattached until the caller adds it.
   */
  @NonNull
  public static ReportSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportSelectTimeBinding>inflateInternal(inflater, R.layout.report_select_time, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. view must be the root of this layout.
   */
  public static ReportSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast returns it as
    // this type.
    return (ReportSelectTimeBinding)bind(component, view, R.layout.report_select_time);
  }
}
