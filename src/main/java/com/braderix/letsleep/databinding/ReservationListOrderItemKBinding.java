/*
 * Exposes three TextViews of an order list item and an OrderBean value for the data binding
 * library. The inflate overloads build the layout, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * variants. A subclass stores the OrderBean through setOrder, and getOrder returns it.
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
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;

/**
 * Holds the views of reservation_list_order_item_k and the order variable.
 */
public abstract class ReservationListOrderItemKBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other two text views, and not replaceable
   * afterwards.
   */
  @NonNull
  public final TextView tvOrderHourTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderWeekTime;

  /**
   * Last value stored by a subclass's setOrder. It is null until then.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * Receives views that a subclass has already found. The count of observed fields goes straight
   * to the parent.
   */
  protected ReservationListOrderItemKBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderHourTime, TextView tvOrderTitle,
      TextView tvOrderWeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderHourTime = tvOrderHourTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderWeekTime = tvOrderWeekTime;
  }

  /**
   * The subclass decides whether storing an order also triggers a rebind.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  /**
   * Returns the stored order, or null if none has been set.
   */
  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, root only gives layout params, and the caller adds the returned view.
   */
  @NonNull
  public static ReservationListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationListOrderItemKBinding>inflateInternal(inflater, R.layout.reservation_list_order_item_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached.
   */
  @NonNull
  public static ReservationListOrderItemKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListOrderItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationListOrderItemKBinding>inflateInternal(inflater, R.layout.reservation_list_order_item_k, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ReservationListOrderItemKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationListOrderItemKBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast fixes its
    // type.
    return (ReservationListOrderItemKBinding)bind(component, view, R.layout.reservation_list_order_item_k);
  }
}
