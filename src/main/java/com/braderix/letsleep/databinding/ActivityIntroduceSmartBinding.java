/*
 * Gives typed access to the four views of the introduce-smart screen and holds one click-handler
 * variable for a subclass to wire up. The static factories either inflate activity_introduce_smart
 * or attach to an existing root of that layout. They hand construction to the data binding
 * library, which selects the concrete subclass. A handler must be stored with setClick before any
 * tap reaches one.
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

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.IntroduceSmartActivity;

/**
 * Holds the views of activity_introduce_smart and the click variable.
 */
public abstract class ActivityIntroduceSmartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntroduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setClick runs, and the subclass reads it at tap time.
   */
  @Bindable
  protected IntroduceSmartActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and each view
   * argument is stored unchanged.
   */
  protected ActivityIntroduceSmartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIntroduce, ImageView ivBack, TextView title,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduce = imgIntroduce;
    this.ivBack = ivBack;
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable IntroduceSmartActivity.ProxyClick click);

  @Nullable
  public IntroduceSmartActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIntroduceSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceSmartBinding>inflateInternal(inflater, R.layout.activity_introduce_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceSmartBinding>inflateInternal(inflater, R.layout.activity_introduce_smart, null, false, component);
  }

  public static ActivityIntroduceSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_introduce_smart for the cast to this type
    // to succeed.
    return (ActivityIntroduceSmartBinding)bind(component, view, R.layout.activity_introduce_smart);
  }
}
