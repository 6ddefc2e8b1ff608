/*
 * Gives typed access to six views of the activity_nick_name layout, plus one bindable click proxy.
 * The views are a confirm TextView, the etNickName EditText, the imgBack ImageView, two more
 * TextViews and the vLine View. Instances come from the inflate or bind overloads, which all
 * resolve to the activity_nick_name resource. setClick is left to a concrete subclass, and
 * getClick returns the stored value, which is null until set.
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
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvChangNickName;

  @NonNull
  public final TextView tvChangNickNameNew;

  @NonNull
  public final View vLine;

  @Bindable
  protected NickNameActivity.ProxyClick mClick;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText etNickName, ImageView imgBack, TextView tvChangNickName,
      TextView tvChangNickNameNew, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.etNickName = etNickName;
    this.imgBack = imgBack;
    this.tvChangNickName = tvChangNickName;
    this.tvChangNickNameNew = tvChangNickNameNew;
    this.vLine = vLine;
  }

  public abstract void setClick(@Nullable NickNameActivity.ProxyClick Click);

  @Nullable
  public NickNameActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_nick_name layout; the base class result is cast
   * to this type.
   */
  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
