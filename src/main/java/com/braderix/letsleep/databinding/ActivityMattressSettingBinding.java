/*
 * Gives typed access to the views of the activity_mattress_setting layout, including a
 * MyScrollView, and carries one bindable MattressSettingActivity.ProxyClick handler. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil.getDefaultComponent().
 * They defer to the deprecated overloads that take it as Object and pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. getClick reads mClick directly. setClick
 * is abstract, so that the subclass can store the handler and request a rebind in one call.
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
import com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity;
import com.braderix.letsleep.view.MyScrollView;

public abstract class ActivityMattressSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutLog;

  @NonNull
  public final RelativeLayout aboutRing;

  @NonNull
  public final TextView btnUnbindRing;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final TextView deviceSn;

  @NonNull
  public final RelativeLayout feedBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutFqa;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MattressSettingActivity.ProxyClick mClick;

  /**
   * Arguments must arrive in field order. Nine RelativeLayouts and seven ImageViews share types,
   * so a subclass that passed two of them in swapped order would still compile but fill the wrong
   * fields.
   */
  protected ActivityMattressSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aboutLog, RelativeLayout aboutRing,
      TextView btnUnbindRing, RelativeLayout contactUs, TextView deviceSn, RelativeLayout feedBack,
      ImageView iv1, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView ivBack,
      ImageView ivLog, RelativeLayout layout, RelativeLayout layoutFqa,
      RelativeLayout privacyPolicy, RelativeLayout rlTop, MyScrollView scrollView,
      RelativeLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLog = aboutLog;
    this.aboutRing = aboutRing;
    this.btnUnbindRing = btnUnbindRing;
    this.contactUs = contactUs;
    this.deviceSn = deviceSn;
    this.feedBack = feedBack;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBack = ivBack;
    this.ivLog = ivLog;
    this.layout = layout;
    this.layoutFqa = layoutFqa;
    this.privacyPolicy = privacyPolicy;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MattressSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * An implementation must store the handler in mClick, or getClick will not return it.
   */
  public abstract void setClick(@Nullable MattressSettingActivity.ProxyClick click);

  @NonNull
  public static ActivityMattressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMattressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mattress_setting with an optional parent; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMattressSettingBinding>inflateInternal(inflater, R.layout.activity_mattress_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMattressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMattressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // the caller must attach the root view itself.
    return ViewDataBinding.<ActivityMattressSettingBinding>inflateInternal(inflater, R.layout.activity_mattress_setting, null, false, component);
  }

  public static ActivityMattressSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityMattressSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_mattress_setting. The layout id selects the
    // binding to build, and the cast narrows the result to this type.
    return (ActivityMattressSettingBinding)bind(component, view, R.layout.activity_mattress_setting);
  }
}
