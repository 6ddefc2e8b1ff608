/*
 * Abstract holder for the user info layout that exposes 29 views as public final fields, along
 * with two bindable variables: the activity's ProxyClick handler and a UserInfoVM. A concrete
 * subclass supplies the views to the protected constructor and implements setClick and setInfo,
 * while getClick and getInfo just return the protected fields. Every inflate and bind overload
 * resolves to R.layout.activity_user_info, and the ones without a component use DataBindingUtil's
 * default.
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
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM;
import com.braderix.letsleep.view.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindPhone;

  @NonNull
  public final ConstraintLayout clBindQq;

  @NonNull
  public final ConstraintLayout clBindWechat;

  @NonNull
  public final ConstraintLayout clCancellation;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPasswordSet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindPhoneRight;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindQqRight;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvBindWechatRight;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationRight;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPasswordSet;

  @NonNull
  public final TextView tvPasswordSetRight;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvUserSafeTitle;

  /**
   * This is the app's CircleImageView, so the layout element with this id must be that class or a
   * subclass for the cast to succeed.
   */
  @NonNull
  public final CircleImageView userIcon;

  /**
   * vUserInfo and vUserSafe are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View vUserInfo;

  @NonNull
  public final View vUserSafe;

  @Bindable
  protected UserInfoActivity.ProxyClick mClick;

  /**
   * Held like mClick; getInfo returns whatever the last setInfo stored, or null before any call.
   */
  @Bindable
  protected UserInfoVM mInfo;

  /**
   * Parameters are grouped by view type and sorted by name within each group, and each is stored
   * into the final field of the same name. Adding a view to the layout means adding a parameter
   * here and in the subclass call, at the same position.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindPhone, ConstraintLayout clBindQq, ConstraintLayout clBindWechat,
      ConstraintLayout clCancellation, ConstraintLayout clHead, ConstraintLayout clId,
      ConstraintLayout clName, ConstraintLayout clPasswordSet, ImageView imgBack,
      TextView tvBindPhone, TextView tvBindPhoneRight, TextView tvBindQq, TextView tvBindQqRight,
      TextView tvBindWechat, TextView tvBindWechatRight, TextView tvCancellation,
      TextView tvCancellationRight, TextView tvHead, TextView tvId, TextView tvIdRight,
      TextView tvName, TextView tvNameRight, TextView tvPasswordSet, TextView tvPasswordSetRight,
      TextView tvUserInfoTitle, TextView tvUserSafeTitle, CircleImageView userIcon, View vUserInfo,
      View vUserSafe) {
    // _localFieldCount sizes the base class's table of observed fields and must match what the
    // subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindPhone = clBindPhone;
    this.clBindQq = clBindQq;
    this.clBindWechat = clBindWechat;
    this.clCancellation = clCancellation;
    this.clHead = clHead;
    this.clId = clId;
    this.clName = clName;
    this.clPasswordSet = clPasswordSet;
    this.imgBack = imgBack;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneRight = tvBindPhoneRight;
    this.tvBindQq = tvBindQq;
    this.tvBindQqRight = tvBindQqRight;
    this.tvBindWechat = tvBindWechat;
    this.tvBindWechatRight = tvBindWechatRight;
    this.tvCancellation = tvCancellation;
    this.tvCancellationRight = tvCancellationRight;
    this.tvHead = tvHead;
    this.tvId = tvId;
    this.tvIdRight = tvIdRight;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
    this.tvPasswordSet = tvPasswordSet;
    this.tvPasswordSetRight = tvPasswordSetRight;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvUserSafeTitle = tvUserSafeTitle;
    this.userIcon = userIcon;
    this.vUserInfo = vUserInfo;
    this.vUserSafe = vUserSafe;
  }

  /**
   * Nullable by annotation; whatever is stored is what getClick returns.
   */
  public abstract void setClick(@Nullable UserInfoActivity.ProxyClick click);

  @Nullable
  public UserInfoActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Nullable by annotation; the subclass controls whether a new value refreshes the bound views.
   */
  public abstract void setInfo(@Nullable UserInfoVM info);

  @Nullable
  public UserInfoVM getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the application set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no parent layout params, and the
    // caller must attach it itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component-taking overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal adds the root to parent before returning the
    // binding.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Works only on a view already inflated from activity_user_info; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under the user info layout id, and the result is
    // cast to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
