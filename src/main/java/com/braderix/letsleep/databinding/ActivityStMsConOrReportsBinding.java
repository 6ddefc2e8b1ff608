/*
 * Declares the views and the click-handler variable of the activity_st_ms_con_or_reports layout,
 * along with the static entry points that inflate that layout or attach a binding to an existing
 * view. A concrete subclass receives the views found in the hierarchy through the protected
 * constructor and implements setClick; getClick returns whatever was last stored in mClick. Every
 * inflate and bind overload ends in a call that names this layout, and uses the default binding
 * component unless one is passed in.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.StMsConOrReportsActivity.ProxyClick;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityStMsConOrReportsBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView goReports;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView startConnect;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the views must
   * arrive already cast, in this parameter order.
   */
  protected ActivityStMsConOrReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, TextView goReports, ImageView ivBack, ImageView ivRight,
      TextView startConnect, MyTextView text, TextView title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.goReports = goReports;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.startConnect = startConnect;
    this.text = text;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable ProxyClick click);

  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStMsConOrReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStMsConOrReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStMsConOrReportsBinding>inflateInternal(inflater, R.layout.activity_st_ms_con_or_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStMsConOrReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStMsConOrReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStMsConOrReportsBinding>inflateInternal(inflater, R.layout.activity_st_ms_con_or_reports, null, false, component);
  }

  public static ActivityStMsConOrReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStMsConOrReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this class.
    return (ActivityStMsConOrReportsBinding)bind(component, view, R.layout.activity_st_ms_con_or_reports);
  }
}
