/*
 * Declares the binding type for the activity_premission_management layout: five view references,
 * plus two bindable variables, a UserSettingVM and a PermissionManagementActivity.ProxyClick. The
 * setters are abstract, so a concrete subclass records the value and schedules a rebind, while the
 * getters return the stored field. The static inflate and bind methods create or attach an
 * instance, using the default binding component unless one is passed in.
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
import com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM;
import com.braderix.letsleep.view.MyTextView;

/**
 * Callers obtain instances through inflate or bind; the constructor is protected and the class is
 * abstract.
 */
public abstract class ActivityPremissionManagementBinding extends ViewDataBinding {
  public final ConstraintLayout clNotification1;

  public final ImageView imgBack;

  public final ImageView stNotification1;

  public final MyTextView tvMineTop;

  public final TextView tvNotification1;

  /**
   * Set only through the subclass's setSetting; getSetting returns null until then.
   */
  @Bindable
  protected UserSettingVM mSetting;

  @Bindable
  protected PermissionManagementActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the five views are
   * stored as final fields.
   */
  protected ActivityPremissionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNotification1, ImageView imgBack,
      ImageView stNotification1, MyTextView tvMineTop, TextView tvNotification1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification1 = clNotification1;
    this.imgBack = imgBack;
    this.stNotification1 = stNotification1;
    this.tvMineTop = tvMineTop;
    this.tvNotification1 = tvNotification1;
  }

  public abstract void setSetting(UserSettingVM setting);

  public UserSettingVM getSetting() {
    return mSetting;
  }

  public abstract void setClick(PermissionManagementActivity.ProxyClick click);

  public PermissionManagementActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPremissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixed here decides which binding type inflateInternal builds; the
    // cast type must match it.
    return ViewDataBinding.<ActivityPremissionManagementBinding>inflateInternal(inflater, R.layout.activity_premission_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPremissionManagementBinding>inflateInternal(inflater, R.layout.activity_premission_management, null, false, component);
  }

  public static ActivityPremissionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremissionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if view was not inflated from activity_premission_management,
    // since the result is cast to this type.
    return (ActivityPremissionManagementBinding)bind(component, view, R.layout.activity_premission_management);
  }
}
