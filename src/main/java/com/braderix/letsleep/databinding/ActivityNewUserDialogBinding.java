/*
 * Exposes the activity_new_user_dialog layout through one bindable click proxy and no public view
 * fields. Every inflate and bind overload ends in the base class lookup for that same layout
 * resource. The subclass implements setClick, and getClick returns the last stored value, which is
 * null until one is set.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.main.activity.NewUserDialog;

public abstract class ActivityNewUserDialogBinding extends ViewDataBinding {
  @Bindable
  protected NewUserDialog.ProxyClick mClick;

  /**
   * Takes no view arguments; the views the subclass needs are kept as private fields there.
   */
  protected ActivityNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable NewUserDialog.ProxyClick Click);

  @Nullable
  public NewUserDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that lets the caller choose a binding component; the overload above passes the
    // default one.
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_new_user_dialog layout; the result is cast to
   * this type.
   */
  public static ActivityNewUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserDialogBinding)bind(component, view, R.layout.activity_new_user_dialog);
  }
}
