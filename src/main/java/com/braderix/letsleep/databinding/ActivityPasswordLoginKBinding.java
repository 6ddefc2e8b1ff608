/*
 * Declares the eighteen view references of the activity_password_login_k layout and two bindable
 * variables, a PassWordLoginVM and a PassWordLoginActivity.ProxyClick. It also provides static
 * factories that inflate the layout or attach to an existing view. Subclasses implement setPwVm
 * and setClick, and the getters return the stored fields. The view fields are fixed at
 * construction, while the two variables can change later through their setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.login.activity.PassWordLoginActivity;
import com.braderix.letsleep.kotlin.app.ui.login.state.PassWordLoginVM;

public abstract class ActivityPasswordLoginKBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoCodeLogin;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final ImageView etPwOff;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView meetMe;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView readMe;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvForgetPwd;

  @Bindable
  protected PassWordLoginVM mPwVm;

  /**
   * Click handler for the layout; like mPwVm, it starts as null and getClick returns it unchanged.
   */
  @Bindable
  protected PassWordLoginActivity.ProxyClick mClick;

  /**
   * Each argument is stored as given. Several share a type, such as line through line3 or password
   * and phoneNum, so passing them in the wrong order would still compile.
   */
  protected ActivityPasswordLoginKBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoCodeLogin, TextView btnLogin, ImageView checkbox,
      ImageView close, TextView countryCode, ImageView etClear, ImageView etPwOff,
      ConstraintLayout layout, View line, View line1, View line2, View line3, TextView meetMe,
      EditText password, EditText phoneNum, TextView readMe, TextView tips, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoCodeLogin = btnGoCodeLogin;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.close = close;
    this.countryCode = countryCode;
    this.etClear = etClear;
    this.etPwOff = etPwOff;
    this.layout = layout;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.meetMe = meetMe;
    this.password = password;
    this.phoneNum = phoneNum;
    this.readMe = readMe;
    this.tips = tips;
    this.tvForgetPwd = tvForgetPwd;
  }

  public abstract void setPwVm(@Nullable PassWordLoginVM PwVm);

  @Nullable
  public PassWordLoginVM getPwVm() {
    return mPwVm;
  }

  public abstract void setClick(@Nullable PassWordLoginActivity.ProxyClick Click);

  @Nullable
  public PassWordLoginActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPasswordLoginKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; if attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginKBinding>inflateInternal(inflater, R.layout.activity_password_login_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginKBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginKBinding>inflateInternal(inflater, R.layout.activity_password_login_k, null, false, component);
  }

  public static ActivityPasswordLoginKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginKBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view should be the root of an inflated
    // activity_password_login_k layout.
    return (ActivityPasswordLoginKBinding)bind(component, view, R.layout.activity_password_login_k);
  }
}
