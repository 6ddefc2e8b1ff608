/*
 * Declares the binding type for the list_order_item_k layout: an order icon image, three text
 * views and a bindable order field whose setter a subclass implements. Each inflate overload ends
 * in inflateInternal with R.layout.list_order_item_k. The overloads without a component use
 * DataBindingUtil's default, and bind attaches to a root view that is already inflated. Callers
 * then store an OrderBean with setOrder or setVariable and read it back with getOrder.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;

/**
 * Holds the views of list_order_item_k and the order variable.
 */
public abstract class ListOrderItemKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Holds the order passed to the subclass's setOrder; getOrder returns it as is, and it is null
   * before the first set.
   */
  @Bindable
  protected OrderBean mOrder;

  protected ListOrderItemKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderIcon, TextView tvMoney, TextView tvOrderTime, TextView tvOrderTitle) {
    // The field count goes to ViewDataBinding first; the four views are then stored under the
    // field names they were passed with.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderIcon = imgOrderIcon;
    this.tvMoney = tvMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_order_item_k into the given parent. When attachToRoot is false, the
    // row is not added to that parent.
    return ViewDataBinding.<ListOrderItemKBinding>inflateInternal(inflater, R.layout.list_order_item_k, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderItemKBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved, so the caller supplies them
    // when adding the row.
    return ViewDataBinding.<ListOrderItemKBinding>inflateInternal(inflater, R.layout.list_order_item_k, null, false, component);
  }

  public static ListOrderItemKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderItemKBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_order_item_k layout; otherwise the returned binding is
    // not of this type.
    return (ListOrderItemKBinding)bind(component, view, R.layout.list_order_item_k);
  }
}
