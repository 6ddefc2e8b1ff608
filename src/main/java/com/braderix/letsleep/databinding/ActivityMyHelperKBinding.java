/*
 * Declares the view fields, one bindable click-handler variable and the static inflate and bind
 * factories for R.layout.activity_my_helper_k. The subclass implements setClick and the listener
 * wiring. Factory forms without a component argument use DataBindingUtil's default component.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityMyHelperKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView goWechat;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MyTextView title;

  /**
   * Set by the subclass setClick and read by its click callbacks; null until set.
   */
  @Bindable
  protected MyHelperActivity.ProxyClick mClick;

  /**
   * Receives views already found and cast by the subclass constructor, in the order of these
   * parameters.
   */
  protected ActivityMyHelperKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bodyLayout, TextView goWechat, ImageView iv, View line,
      TextView tips, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bodyLayout = bodyLayout;
    this.goWechat = goWechat;
    this.iv = iv;
    this.line = line;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setClick(@Nullable MyHelperActivity.ProxyClick Click);

  @Nullable
  public MyHelperActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root serves as the parent for layout parameters; the view is attached to it only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyHelperKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHelperKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelperKBinding>inflateInternal(inflater, R.layout.activity_my_helper_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHelperKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHelperKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelperKBinding>inflateInternal(inflater, R.layout.activity_my_helper_k, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_helper_k layout.
   */
  public static ActivityMyHelperKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHelperKBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyHelperKBinding)bind(component, view, R.layout.activity_my_helper_k);
  }
}
