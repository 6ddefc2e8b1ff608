/*
 * Declares the view references for the ring-binding layout and two bindable variables: a
 * RingBindVM state object and a RingBindActivity click proxy. Subclasses must implement both
 * setters. The static inflate and bind methods resolve R.layout.activity_ring_bind and let the
 * data binding library supply the concrete binding. The constructor stores the views it receives
 * in final fields, so each reference is fixed once the binding exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity;
import com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingBindVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityRingBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TextView connectStatusTips;

  @NonNull
  public final ImageView iconTpye;

  @NonNull
  public final ImageView iconTpyeRing;

  @NonNull
  public final ImageView iconTpyeSuccess;

  @NonNull
  public final LinearLayout pointViews;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected RingBindVM mRingBind;

  /**
   * Holds the click proxy, set through setClick and exposed by getClick.
   */
  @Bindable
  protected RingBindActivity.ProxyClick mClick;

  protected ActivityRingBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView connectStatus, TextView connectStatusTips, ImageView iconTpye,
      ImageView iconTpyeRing, ImageView iconTpyeSuccess, LinearLayout pointViews,
      TextView reconnect, MyTextView text, RelativeLayout topLayout) {
    // The local field count tells the parent how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.connectStatus = connectStatus;
    this.connectStatusTips = connectStatusTips;
    this.iconTpye = iconTpye;
    this.iconTpyeRing = iconTpyeRing;
    this.iconTpyeSuccess = iconTpyeSuccess;
    this.pointViews = pointViews;
    this.reconnect = reconnect;
    this.text = text;
    this.topLayout = topLayout;
  }

  /**
   * Implementations decide whether storing a new state object also schedules a rebind.
   */
  public abstract void setRingBind(@Nullable RingBindVM RingBind);

  @Nullable
  public RingBindVM getRingBind() {
    return mRingBind;
  }

  public abstract void setClick(@Nullable RingBindActivity.ProxyClick Click);

  @Nullable
  public RingBindActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRingBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityRingBindBinding>inflateInternal(inflater, R.layout.activity_ring_bind, null, false, component);
  }

  @NonNull
  public static ActivityRingBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityRingBindBinding>inflateInternal(inflater, R.layout.activity_ring_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of activity_ring_bind.
    return (ActivityRingBindBinding)bind(component, view, R.layout.activity_ring_bind);
  }
}
