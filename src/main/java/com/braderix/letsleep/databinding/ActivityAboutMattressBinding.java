/*
 * Holds typed references to the back button and scroll view of the mattress-info layout, plus the
 * click handler that the layout's expressions read. Callers get an instance through a static
 * inflate or bind method, and each of these ends in inflateInternal or the base bind with
 * R.layout.activity_about_mattress. The concrete subclass implements setClick and wires the back
 * button to the handler.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.AboutMattressActivity;
import com.braderix.letsleep.view.MyScrollView;

public abstract class ActivityAboutMattressBinding extends ViewDataBinding {

  public final ImageView back;
  
  public final MyScrollView scrollView;

  @Bindable
  protected AboutMattressActivity.ProxyClick mClick;

  /**
   * The view arguments arrive already located in the inflated hierarchy; the local field count
   * tells the base class how many observable fields to track.
   */
  protected ActivityAboutMattressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.scrollView = scrollView;
  }

  
  public abstract void setClick(AboutMattressActivity.ProxyClick click);

  public AboutMattressActivity.ProxyClick getClick() {
    return mClick;
  }

  
  @NonNull
  public static ActivityAboutMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityAboutMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMattressBinding>inflateInternal(inflater, R.layout.activity_about_mattress, root, attachToRoot, component);
  }

  
  @NonNull
  public static ActivityAboutMattressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityAboutMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMattressBinding>inflateInternal(inflater, R.layout.activity_about_mattress, null, false, component);
  }

  
  public static ActivityAboutMattressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityAboutMattressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutMattressBinding)bind(component, view, R.layout.activity_about_mattress);
  }
}
