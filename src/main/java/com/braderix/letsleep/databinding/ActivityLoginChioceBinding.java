/*
 * Gives typed access to the fifteen named views of the login-choice screen. These include several
 * login entries, the terms and privacy links, an agreement checkbox and a progress bar. The layout
 * declares no variables, so there are no setters, and whoever holds the binding attaches behaviour
 * through these public fields. Instances come from the static inflate and bind methods, which hand
 * construction to the data binding library and its concrete subclass for activity_login_chioce.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

/**
 * Holds the views of activity_login_chioce; the layout declares no variables.
 */
public abstract class ActivityLoginChioceBinding extends ViewDataBinding {
  /**
   * Each field is non-null because every view has an id in the layout and is located by that id
   * when the binding is built.
   */
  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView wechatLogin;

  /**
   * Fields are assigned in the order the subclass passes the views. Swapping two parameters of the
   * same type there would bind the wrong view without any error.
   */
  protected ActivityLoginChioceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLogin, ImageView checkbox, LinearLayout checkboxLayout, ImageView ivClose,
      LinearLayout layout, TextView privacy, ProgressBar progressBar, TextView qqLogin,
      TextView register, TextView termsOfService, TextView tips, TextView title,
      RelativeLayout titleBar, TextView tvForgetPwd, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.ivClose = ivClose;
    this.layout = layout;
    this.privacy = privacy;
    this.progressBar = progressBar;
    this.qqLogin = qqLogin;
    this.register = register;
    this.termsOfService = termsOfService;
    this.tips = tips;
    this.title = title;
    this.titleBar = titleBar;
    this.tvForgetPwd = tvForgetPwd;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityLoginChioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is given, it supplies layout parameters, and it
    // receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChioceBinding>inflateInternal(inflater, R.layout.activity_login_chioce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChioceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChioceBinding>inflateInternal(inflater, R.layout.activity_login_chioce, null, false, component);
  }

  public static ActivityLoginChioceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChioceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing root of activity_login_chioce to its binding, and a view from another
    // layout does not fit the cast.
    return (ActivityLoginChioceBinding)bind(component, view, R.layout.activity_login_chioce);
  }
}
