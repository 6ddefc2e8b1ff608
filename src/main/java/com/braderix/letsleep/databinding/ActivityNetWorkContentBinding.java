/*
 * Holds the views of the activity_net_work_content layout and two bindable variables for that
 * screen: a NetWorkContentVM and a NetWorkContentActivity.ProxyClick handler. The constructor
 * fills each view field once, so the fields stay fixed for the binding's life. Callers get an
 * instance through inflate, which builds a new view tree, or through bind, which wraps a view that
 * already exists. Both paths go through ViewDataBinding and use the default binding component
 * unless one is passed. The concrete subclass implements setNetwork and setClick and decides
 * whether a change schedules a rebind.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity;
import com.braderix.letsleep.kotlin.app.ui.device.state.NetWorkContentVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityNetWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentTv;

  @NonNull
  public final ConstraintLayout clHintFailed;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView iconTpye;

  @NonNull
  public final ImageView iconTpyeFailed;

  @NonNull
  public final ImageView iconTpyeSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar pr;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintNoChina;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final View vLineEtName;

  @NonNull
  public final View vLineEtPwd;

  /**
   * Screen state object, set only through the abstract setNetwork and readable by callers through
   * getNetwork.
   */
  @Bindable
  protected NetWorkContentVM mNetwork;

  /**
   * Click handler object. The subclass's click listeners forward to its methods when a view is
   * tapped.
   */
  @Bindable
  protected NetWorkContentActivity.ProxyClick mClick;

  /**
   * Takes the views in the same order as the field declarations. The subclass casts each one out
   * of its bindings array, and _localFieldCount is the number of observable fields the subclass
   * watches, which it passes as 0.
   */
  protected ActivityNetWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentTv, ConstraintLayout clHintFailed, EditText etName, EditText etPwd,
      ImageView iconTpye, ImageView iconTpyeFailed, ImageView iconTpyeSuccess, ImageView ivBack,
      ImageView ivRight, ProgressBar pr, TextView reconnect, MyTextView text, TextView title,
      RelativeLayout titleBar, RelativeLayout topLayout, TextView tvFailed, TextView tvHint,
      TextView tvHintNoChina, TextView tvName, TextView tvNow, TextView tvPwd, TextView tvRes,
      View vLineEtName, View vLineEtPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentTv = clContentTv;
    this.clHintFailed = clHintFailed;
    this.etName = etName;
    this.etPwd = etPwd;
    this.iconTpye = iconTpye;
    this.iconTpyeFailed = iconTpyeFailed;
    this.iconTpyeSuccess = iconTpyeSuccess;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.pr = pr;
    this.reconnect = reconnect;
    this.text = text;
    this.title = title;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.tvFailed = tvFailed;
    this.tvHint = tvHint;
    this.tvHintNoChina = tvHintNoChina;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvPwd = tvPwd;
    this.tvRes = tvRes;
    this.vLineEtName = vLineEtName;
    this.vLineEtPwd = vLineEtPwd;
  }

  public NetWorkContentVM getNetwork() {
    return mNetwork;
  }

  public NetWorkContentActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Subclass decides whether storing the model marks anything dirty or requests a rebind.
   */
  public abstract void setNetwork(@Nullable NetWorkContentVM network);

  /**
   * Subclass decides how a new handler reaches the views; null is allowed and leaves clicks with
   * nothing to call.
   */
  public abstract void setClick(@Nullable NetWorkContentActivity.ProxyClick click);

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root
   * and root's layout params apply.
   */
  @NonNull
  public static ActivityNetWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_net_work_content resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivityNetWorkContentBinding>inflateInternal(inflater, R.layout.activity_net_work_content, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is not attached and no parent layout params are applied to its
   * root.
   */
  @NonNull
  public static ActivityNetWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetWorkContentBinding>inflateInternal(inflater, R.layout.activity_net_work_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static ActivityNetWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type for the activity_net_work_content
    // layout.
    return (ActivityNetWorkContentBinding)bind(component, view, R.layout.activity_net_work_content);
  }
}
