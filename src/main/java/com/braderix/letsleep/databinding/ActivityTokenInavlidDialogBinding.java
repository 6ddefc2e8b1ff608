/*
 * Abstract holder for the token-invalid dialog layout: two TextViews plus two bindable variables,
 * a TokenInvalidViewModel and the activity's ProxyClick handler. The setters are abstract so the
 * concrete subclass can mark dirty flags and request a rebind, while the getters just return the
 * protected fields. The static inflate and bind overloads all target
 * R.layout.activity_token_inavlid_dialog.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.TokenInvalidViewModel;

public abstract class ActivityTokenInavlidDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoSet;

  @Bindable
  protected TokenInvalidViewModel mToken;

  /**
   * The subclass reads this field when tvGoSet is clicked and does nothing if it is null.
   */
  @Bindable
  protected TokenInavlidDialogActivity.ProxyClick mClick;

  protected ActivityTokenInavlidDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvGoSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGoSet = tvGoSet;
  }

  /**
   * Implementations must store the value in mToken so that getToken returns it.
   */
  public abstract void setToken(@Nullable TokenInvalidViewModel token);

  @Nullable
  public TokenInvalidViewModel getToken() {
    return mToken;
  }

  /**
   * Implementations set mClick and flag a rebind. Passing null leaves the listener attached, but
   * clicks then do nothing.
   */
  public abstract void setClick(@Nullable TokenInavlidDialogActivity.ProxyClick click);

  @Nullable
  public TokenInavlidDialogActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTokenInavlidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTokenInavlidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with parent null and attachToParent false, so the caller
    // places the root itself.
    return ViewDataBinding.<ActivityTokenInavlidDialogBinding>inflateInternal(inflater, R.layout.activity_token_inavlid_dialog, null, false, component);
  }

  @NonNull
  public static ActivityTokenInavlidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTokenInavlidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenInavlidDialogBinding>inflateInternal(inflater, R.layout.activity_token_inavlid_dialog, parent, attachToParent, component);
  }

  public static ActivityTokenInavlidDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTokenInavlidDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for view under this dialog's layout id, and the result is
    // cast to this type.
    return (ActivityTokenInavlidDialogBinding)bind(component, view, R.layout.activity_token_inavlid_dialog);
  }
}
