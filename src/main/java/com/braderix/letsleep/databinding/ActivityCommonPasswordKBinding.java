/*
 * Base view-binding type for the activity_common_password_k layout. It keeps typed, final
 * references to eight views of that layout and two bindable variables, cp_vm and click, whose
 * setters are abstract and left to the concrete binding. The static inflate and bind methods
 * return an instance of this type for the layout resource, either by inflating it or by binding an
 * existing view. The no-component overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity;
import com.braderix.letsleep.kotlin.app.ui.login.state.CommonPasswordVM;

/**
 * Holds the views of activity_common_password_k and the cp_vm and click variables.
 */
public abstract class ActivityCommonPasswordKBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final View line;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Only set through setCpVm in the concrete binding; getCpVm returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected CommonPasswordVM mCpVm;

  /**
   * Holds the click handler object; the concrete binding reads it each time a view is tapped.
   */
  @Bindable
  protected CommonPasswordActivity.ProxyClick mClick;

  /**
   * Only stores the views passed in; which view goes in which slot is decided by the concrete
   * binding that calls this constructor.
   */
  protected ActivityCommonPasswordKBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetCode, ImageView close, TextView countryCode,
      ImageView etClear, View line, EditText phoneNum, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.close = close;
    this.countryCode = countryCode;
    this.etClear = etClear;
    this.line = line;
    this.phoneNum = phoneNum;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule the views that depend
   * on it to refresh.
   */
  public abstract void setCpVm(@Nullable CommonPasswordVM cpVm);

  @Nullable
  public CommonPasswordVM getCpVm() {
    return mCpVm;
  }

  public abstract void setClick(@Nullable CommonPasswordActivity.ProxyClick click);

  @Nullable
  public CommonPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates the layout under root, optionally attaching it, using the default binding component.
   */
  @NonNull
  public static ActivityCommonPasswordKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPasswordKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_common_password_k through inflateInternal and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivityCommonPasswordKBinding>inflateInternal(inflater, R.layout.activity_common_password_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityCommonPasswordKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPasswordKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonPasswordKBinding>inflateInternal(inflater, R.layout.activity_common_password_k, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCommonPasswordKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPasswordKBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bound view having been inflated from activity_common_password_k; the
    // layout id is passed so that the matching binding is created.
    return (ActivityCommonPasswordKBinding)bind(component, view, R.layout.activity_common_password_k);
  }
}
