/*
 * Holds typed references to the views of the activity_mattress_report layout, together with one
 * bindable variable: a MattressReportActivity.ProxyCLick handler that the layout's click bindings
 * call. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent(). They pass it to the deprecated overloads taking it as
 * Object, which ask ViewDataBinding to create the subclass for this layout id. getClick reads the
 * protected mClick field directly. setClick is left to the subclass, so that storing the handler
 * can also mark it dirty and request a rebind.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity;

public abstract class ActivityMattressReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFun;

  @NonNull
  public final ConstraintLayout clFunReport;

  @NonNull
  public final ConstraintLayout clLeftRight;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBc;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgSleepOverline;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutCbtiSleepTime;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvAnimalIntroduce;

  @NonNull
  public final TextView tvCbtiWeekDay;

  @NonNull
  public final TextView tvGoBed;

  @NonNull
  public final TextView tvGoBedTime;

  @NonNull
  public final TextView tvGoOutBedTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOnBed;

  @NonNull
  public final TextView tvOnBedTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final TextView tvWakeUp;

  @NonNull
  public final View vGreenRound;

  @Bindable
  protected MattressReportActivity.ProxyCLick mClick;

  /**
   * Receives the views in the order the fields are declared. Thirteen TextViews, seven ImageViews
   * and five ConstraintLayouts share types, so a subclass that passed two of them in swapped order
   * would still compile but fill the wrong fields.
   */
  protected ActivityMattressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFun, ConstraintLayout clFunReport,
      ConstraintLayout clLeftRight, ImageView imgBanner, ImageView imgBc, ImageView imgDate,
      ImageView imgDown, ImageView imgSleepOverline, ImageView imgUp, ImageView ivBack,
      ConstraintLayout layoutCbtiSleepTime, LinearLayout llLeft, LinearLayout llRight,
      ConstraintLayout llTop, RecyclerView rvDay, TextView selectMonth, TextView tvAnimal,
      TextView tvAnimalIntroduce, TextView tvCbtiWeekDay, TextView tvGoBed, TextView tvGoBedTime,
      TextView tvGoOutBedTime, TextView tvLeft, TextView tvOnBed, TextView tvOnBedTime,
      TextView tvRight, TextView tvSleepTitle, TextView tvWakeUp, View vGreenRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFun = clFun;
    this.clFunReport = clFunReport;
    this.clLeftRight = clLeftRight;
    this.imgBanner = imgBanner;
    this.imgBc = imgBc;
    this.imgDate = imgDate;
    this.imgDown = imgDown;
    this.imgSleepOverline = imgSleepOverline;
    this.imgUp = imgUp;
    this.ivBack = ivBack;
    this.layoutCbtiSleepTime = layoutCbtiSleepTime;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTop = llTop;
    this.rvDay = rvDay;
    this.selectMonth = selectMonth;
    this.tvAnimal = tvAnimal;
    this.tvAnimalIntroduce = tvAnimalIntroduce;
    this.tvCbtiWeekDay = tvCbtiWeekDay;
    this.tvGoBed = tvGoBed;
    this.tvGoBedTime = tvGoBedTime;
    this.tvGoOutBedTime = tvGoOutBedTime;
    this.tvLeft = tvLeft;
    this.tvOnBed = tvOnBed;
    this.tvOnBedTime = tvOnBedTime;
    this.tvRight = tvRight;
    this.tvSleepTitle = tvSleepTitle;
    this.tvWakeUp = tvWakeUp;
    this.vGreenRound = vGreenRound;
  }

  @Nullable
  public MattressReportActivity.ProxyCLick getClick() {
    return mClick;
  }

  /**
   * An implementation must store the handler in mClick, because the click callbacks read that
   * field at the moment of each tap.
   */
  public abstract void setClick(@Nullable MattressReportActivity.ProxyCLick click);

  @NonNull
  public static ActivityMattressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMattressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mattress_report and adds it to root only when attachToRoot is true. root
    // may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityMattressReportBinding>inflateInternal(inflater, R.layout.activity_mattress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMattressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMattressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityMattressReportBinding>inflateInternal(inflater, R.layout.activity_mattress_report, null, false, component);
  }

  public static ActivityMattressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityMattressReportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_mattress_report. The layout id selects which
    // binding to build, and the cast narrows the result.
    return (ActivityMattressReportBinding)bind(component, view, R.layout.activity_mattress_report);
  }
}
