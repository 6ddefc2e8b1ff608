/*
 * Holds references to the views of the R.layout.activity_web_k2 layout and one bindable NewWebVM,
 * and provides static factories that inflate that layout or bind to a view already built from it.
 * Each factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. setWebVM is abstract, so the instance
 * returned is a subclass that implements it.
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

public abstract class ActivityWebK2Binding extends ViewDataBinding {
  /**
   * Holds the model last given to setWebVM. The subclass assigns it only there, and getWebVM
   * returns it unchanged.
   */
  @Bindable
  protected NewWebVM mWebVM;

  public final ImageView back;

  public final ProgressBar progressbar;

  public final TextView reTest;

  public final TextView title;

  public final View titlebar;

  public final WebView webView;

  /**
   * Keeps the views in the order received. _localFieldCount goes to the superclass and sets the
   * number of observable slots the binding can watch.
   */
  protected ActivityWebK2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar progressbar, TextView reTest, TextView title, View titlebar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressbar = progressbar;
    this.reTest = reTest;
    this.title = title;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  /**
   * The subclass implementation also flags the binding dirty and requests a rebind.
   */
  public abstract void setWebVM(@Nullable NewWebVM WebVM);

  @Nullable
  public NewWebVM getWebVM() {
    return mWebVM;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityWebK2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebK2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebK2Binding>inflateInternal(inflater, R.layout.activity_web_k2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static ActivityWebK2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebK2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebK2Binding>inflateInternal(inflater, R.layout.activity_web_k2, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_web_k2, since the layout id handed to the library is
   * fixed.
   */
  public static ActivityWebK2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebK2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebK2Binding)bind(component, view, R.layout.activity_web_k2);
  }
}
