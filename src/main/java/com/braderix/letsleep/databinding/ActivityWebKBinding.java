/*
 * Holds references to the views of the R.layout.activity_web_k layout and one bindable NewWebVM,
 * and offers static factories that inflate that layout or bind to a view already made from it. All
 * factories pass the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. setWebVM is abstract, so the returned object is a subclass that
 * supplies it.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebVM;

public abstract class ActivityWebKBinding extends ViewDataBinding {
  /**
   * Holds the view model from the last setWebVM call. getWebVM only returns this field.
   */
  @Bindable
  protected NewWebVM mWebVM;

  public final ImageView back;

  public final ImageView imgWhy;

  public final ProgressBar progressbar;

  public final TextView reTest;

  public final TextView title;

  public final View titlebar;

  public final WebView webView;

  /**
   * Assigns the views as passed. _localFieldCount goes to the superclass and sets how many
   * observable slots the binding may watch.
   */
  protected ActivityWebKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgWhy, ProgressBar progressbar, TextView reTest, TextView title,
      View titlebar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgWhy = imgWhy;
    this.progressbar = progressbar;
    this.reTest = reTest;
    this.title = title;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  /**
   * The implementing subclass is expected to store the model and trigger a rebind.
   */
  public abstract void setWebVM(@Nullable NewWebVM WebVM);

  @Nullable
  public NewWebVM getWebVM() {
    return mWebVM;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static ActivityWebKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebKBinding>inflateInternal(inflater, R.layout.activity_web_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static ActivityWebKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebKBinding>inflateInternal(inflater, R.layout.activity_web_k, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must have been inflated from R.layout.activity_web_k.
   */
  public static ActivityWebKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebKBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebKBinding)bind(component, view, R.layout.activity_web_k);
  }
}
