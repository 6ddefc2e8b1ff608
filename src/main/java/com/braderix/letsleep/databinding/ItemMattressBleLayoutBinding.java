/*
 * Declares the binding for item_mattress_ble_layout. It holds final references to the item
 * container, two text views and a divider view, plus the BleDeviceBean variable. The inflate
 * overloads build the views from the layout, and bind wraps an existing view tree; both pass
 * R.layout.item_mattress_ble_layout to the ViewDataBinding helpers. The subclass implements
 * setMattress and writes the device's name into tvBleId.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

import mirivia.cn.smartbedsdk.ble.BleDeviceBean;

public abstract class ItemMattressBleLayoutBinding extends ViewDataBinding {

  /**
   * Device last passed to setMattress. The subclass reads its name during binding, and a null
   * device yields a null name.
   */
  @Bindable
  protected BleDeviceBean mMattress;

  protected ItemMattressBleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView tvBleId, TextView tvContent,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvBleId = tvBleId;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  public abstract void setMattress(@Nullable BleDeviceBean mattress);

  @Nullable
  public BleDeviceBean getMattress() {
    return mMattress;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout parameters to the new
   * root without attaching it.
   */
  @NonNull
  public static ItemMattressBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMattressBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMattressBleLayoutBinding>inflateInternal(inflater, R.layout.item_mattress_ble_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent are not resolved on the root.
   */
  @NonNull
  public static ItemMattressBleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMattressBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMattressBleLayoutBinding>inflateInternal(inflater, R.layout.item_mattress_ble_layout, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from item_mattress_ble_layout; the shared helper's
   * result is cast to this type.
   */
  public static ItemMattressBleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMattressBleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMattressBleLayoutBinding)bind(component, view, R.layout.item_mattress_ble_layout);
  }

  /**
   * Root of the layout, taken by the subclass from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvBleId;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;
}
