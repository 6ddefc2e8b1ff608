/*
 * Exposes the views of the control-and-function screen as typed fields and carries one
 * click-handler variable, which a subclass wires to the screen's buttons. The static inflate and
 * bind methods build an instance in one of two ways: by inflating the layout resource, or by
 * attaching to a root view that is already inflated. Both paths hand construction to the data
 * binding library, which picks the concrete subclass for this layout. Callers store the handler
 * with setClick after getting the binding, and getClick returns the last stored value, or null
 * before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity;

/**
 * Holds the views of activity_control_and_function and the click variable.
 */
public abstract class ActivityControlAndFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgControl;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass reads this at click time and does not copy it into listeners, so replacing it
   * changes which handler later clicks reach.
   */
  @Bindable
  protected ControlAndFunctionActivity.ProxyCLick mClick;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and the subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityControlAndFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgControl, ImageView imgFunction, ImageView ivRight,
      LinearLayout llControl, LinearLayout llFunction, TextView title, TextView tvControl,
      TextView tvFunction, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgControl = imgControl;
    this.imgFunction = imgFunction;
    this.ivRight = ivRight;
    this.llControl = llControl;
    this.llFunction = llFunction;
    this.title = title;
    this.tvControl = tvControl;
    this.tvFunction = tvFunction;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable ControlAndFunctionActivity.ProxyCLick click);

  @Nullable
  public ControlAndFunctionActivity.ProxyCLick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityControlAndFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlAndFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlAndFunctionBinding>inflateInternal(inflater, R.layout.activity_control_and_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlAndFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlAndFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityControlAndFunctionBinding>inflateInternal(inflater, R.layout.activity_control_and_function, null, false, component);
  }

  public static ActivityControlAndFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlAndFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root inflated from activity_control_and_function for the cast to this
    // type to hold.
    return (ActivityControlAndFunctionBinding)bind(component, view, R.layout.activity_control_and_function);
  }
}
