/*
 * Declares the view references and the bindable click handler for the activity_open_smart layout,
 * plus static factories that either inflate that layout or attach to an already inflated view.
 * Subclasses supply setClick, and callers go through inflate or bind rather than the constructor.
 * The view fields are fixed once constructed, while the handler can change later.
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
import com.braderix.letsleep.kotlin.app.ui.device.activity.OpenSmartActivity;

public abstract class ActivityOpenSmartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSmartModel;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Starts as null and is returned unchanged by getClick; the subclass's setClick assigns it, and
   * its click callbacks read it when a view is tapped.
   */
  @Bindable
  protected OpenSmartActivity.ProxyClick mClick;

  protected ActivityOpenSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, TextView title, RelativeLayout titleBar, TextView tvMagic,
      TextView tvOpen, TextView tvSmartModel, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.title = title;
    this.titleBar = titleBar;
    this.tvMagic = tvMagic;
    this.tvOpen = tvOpen;
    this.tvSmartModel = tvSmartModel;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setClick(@Nullable OpenSmartActivity.ProxyClick Click);

  @Nullable
  public OpenSmartActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOpenSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenSmartBinding>inflateInternal(inflater, R.layout.activity_open_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityOpenSmartBinding>inflateInternal(inflater, R.layout.activity_open_smart, null, false, component);
  }

  public static ActivityOpenSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // activity_open_smart layout.
    return (ActivityOpenSmartBinding)bind(component, view, R.layout.activity_open_smart);
  }
}
