/*
 * Exposes the five views of a date list item and a LiftBean value for the data binding library.
 * The inflate overloads create the layout, and bind wraps a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default one and pass it to the deprecated
 * variants, which do the actual work. A subclass finds the views, hands them to the constructor
 * and stores the LiftBean through setMattress, and getMattress reads it back.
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
import com.braderix.letsleep.kotlin.app.ui.device.bean.LiftBean;

/**
 * Holds the views of recyclerview_ring_date_item_k and the mattress variable.
 */
public abstract class RecyclerviewRingDateItemKBinding extends ViewDataBinding {
  /**
   * Container that holds the day texts. Like every view field here, it is assigned once in the
   * constructor and cannot be replaced.
   */
  @NonNull
  public final ConstraintLayout clSelectDay;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView weekDays;

  /**
   * Last value given to setMattress. It stays null until a subclass stores one.
   */
  @Bindable
  protected LiftBean mMattress;

  /**
   * Receives views that a subclass has already located. _localFieldCount is the number of
   * observable fields that subclass watches, and it is passed straight to the parent.
   */
  protected RecyclerviewRingDateItemKBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectDay, TextView day, TextView point,
      TextView today, TextView weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectDay = clSelectDay;
    this.day = day;
    this.point = point;
    this.today = today;
    this.weekDays = weekDays;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setMattress(@Nullable LiftBean mattress);

  /**
   * Returns the stored LiftBean, or null if none has been set or null was set.
   */
  @Nullable
  public LiftBean getMattress() {
    return mMattress;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RecyclerviewRingDateItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRingDateItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRingDateItemKBinding>inflateInternal(inflater, R.layout.recyclerview_ring_date_item_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to apply to until
   * the view is added somewhere.
   */
  @NonNull
  public static RecyclerviewRingDateItemKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRingDateItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRingDateItemKBinding>inflateInternal(inflater, R.layout.recyclerview_ring_date_item_k, null, false, component);
  }

  /**
   * Does not inflate anything. view must already be the root of this layout.
   */
  public static RecyclerviewRingDateItemKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewRingDateItemKBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view, and the cast fixes its
    // type.
    return (RecyclerviewRingDateItemKBinding)bind(component, view, R.layout.recyclerview_ring_date_item_k);
  }
}
