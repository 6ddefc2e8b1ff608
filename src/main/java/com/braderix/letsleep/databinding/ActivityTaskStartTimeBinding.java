/*
 * Abstract holder for the task start-time layout that exposes its fourteen views as public final
 * fields, so callers reach them without findViewById. Each static inflate overload ends in
 * inflateInternal with R.layout.activity_task_start_time, and bind attaches to a view already
 * inflated from that layout. A concrete subclass looks the views up and passes them into the
 * protected constructor.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.TaskMonthDateView;

public abstract class ActivityTaskStartTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lastMonth;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * This is the app's TaskMonthDateView, so the layout element with this id must be that class or
   * a subclass, or the cast in the concrete subclass fails.
   */
  @NonNull
  public final TaskMonthDateView monthDateView;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView rootBg;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMaonthAndDayTop;

  @NonNull
  public final TextView tvYearTop;

  /**
   * Views arrive in alphabetical order of field name, and each is stored straight into its
   * matching final field. _localFieldCount sizes the base class's table of observed fields; the
   * subclass passes 0.
   */
  protected ActivityTaskStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, ConstraintLayout clTop, TextView confirm,
      ImageView ivBack, ImageView lastMonth, LinearLayout llWeek,
      TaskMonthDateView monthDateView, ImageView nextMonth, ImageView rootBg, TextView selectedDate,
      RelativeLayout titleBar, TextView tvMaonthAndDayTop, TextView tvYearTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.lastMonth = lastMonth;
    this.llWeek = llWeek;
    this.monthDateView = monthDateView;
    this.nextMonth = nextMonth;
    this.rootBg = rootBg;
    this.selectedDate = selectedDate;
    this.titleBar = titleBar;
    this.tvMaonthAndDayTop = tvMaonthAndDayTop;
    this.tvYearTop = tvYearTop;
  }

  @NonNull
  public static ActivityTaskStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent,
    // so the caller must attach it itself, for example through setContentView.
    return ViewDataBinding.<ActivityTaskStartTimeBinding>inflateInternal(inflater, R.layout.activity_task_start_time, null, false, component);
  }

  @NonNull
  public static ActivityTaskStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; the returned binding still refers
    // to this layout's views.
    return ViewDataBinding.<ActivityTaskStartTimeBinding>inflateInternal(inflater, R.layout.activity_task_start_time, parent, attachToParent, component);
  }

  public static ActivityTaskStartTimeBinding bind(@NonNull View view) {
    // Works only on a view already inflated from activity_task_start_time, and it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTaskStartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under this layout id, and the result is cast to
    // this type.
    return (ActivityTaskStartTimeBinding)bind(component, view, R.layout.activity_task_start_time);
  }
}
