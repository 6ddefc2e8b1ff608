/*
 * Declares the typed binding for the ring introduction layout. It holds the four views an activity
 * uses directly, the two bindable variables and static factories that inflate or bind the layout.
 * The overloads without a component pass the default component on, and those that take one go
 * through inflateInternal with R.layout.activity_ring_introduction. bind casts whatever binding
 * the base class finds or creates for an existing view. The setters are abstract so the concrete
 * binding decides what each variable change invalidates.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity;
import com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingIntroductionVM;

public abstract class ActivityRingIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView goReports;

  @NonNull
  public final TextView startBind;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected RingIntroductionVM mRingVM;

  @Bindable
  protected RingIntroductionActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * references are fixed here for the binding's lifetime.
   */
  protected ActivityRingIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView goReports, TextView startBind, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goReports = goReports;
    this.startBind = startBind;
    this.viewpager = viewpager;
  }

  public abstract void setRingVM(@Nullable RingIntroductionVM ringVM);

  @Nullable
  public RingIntroductionVM getRingVM() {
    return mRingVM;
  }

  public abstract void setClick(@Nullable RingIntroductionActivity.ProxyClick click);

  @Nullable
  public RingIntroductionActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRingIntroductionBinding>inflateInternal(inflater, R.layout.activity_ring_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the root is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRingIntroductionBinding>inflateInternal(inflater, R.layout.activity_ring_introduction, null, false, component);
  }

  public static ActivityRingIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRingIntroductionBinding)bind(component, view, R.layout.activity_ring_introduction);
  }
}
