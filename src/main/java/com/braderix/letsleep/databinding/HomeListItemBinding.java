/*
 * Declares the binding for the home_list_item layout. It holds final references to the background
 * image, the ConstraintLayout root and the title text, plus the Banner variable the layout is
 * bound to. Instances come from either of two paths. The inflate overloads build the views from
 * the layout, and bind wraps a view tree that is already inflated. Both paths end in
 * ViewDataBinding helpers called with R.layout.home_list_item. A concrete subclass implements
 * setFunctionSmall and the rebinding steps.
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
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner;

public abstract class HomeListItemBinding extends ViewDataBinding {

  /**
   * Last banner passed to setFunctionSmall. It stays null until one is set, and getFunctionSmall
   * returns it unchanged.
   */
  @Bindable
  protected Banner mFunctionSmall;

  protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  public abstract void setFunctionSmall(@Nullable Banner functionSmall);

  @Nullable
  public Banner getFunctionSmall() {
    return mFunctionSmall;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent's layout parameters apply to the new
   * root without adding the root to that parent.
   */
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes on the root are not resolved.
   */
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
  }

  /**
   * Expects the root of a home_list_item view tree; the result of the shared bind helper is cast
   * to this type.
   */
  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
  }

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;
}
