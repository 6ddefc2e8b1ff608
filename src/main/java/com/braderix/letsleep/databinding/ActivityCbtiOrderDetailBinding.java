/*
 * Declares the typed handle for the order detail layout: one final field per view the layout gives
 * an id, plus two bindable variables, an order view model and a click proxy, which a subclass
 * turns into view updates. Callers get an instance only through the static inflate or bind
 * factories. These hand the layout resource id to ViewDataBinding. The subclass built for that
 * layout then receives the views it found and fills these fields once in the constructor.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.CBTIOrderDetailVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityCbtiOrderDetailBinding extends ViewDataBinding {

  /**
   * View fields are final and set once by the constructor, so a binding always points at the views
   * of the one hierarchy it was created for; inflating again yields a new binding, not new views
   * in this one.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payment;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView topBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvSecond;

  /**
   * Last view model passed to setOdb; it may be null, and the subclass then skips every read from
   * it during the next binding pass.
   */
  @Bindable
  protected CBTIOrderDetailVM mOdb;

  /**
   * Last click proxy passed to setClick; the subclass reads it only when a tap arrives, so a null
   * value makes taps on the bound view do nothing.
   */
  @Bindable
  protected CBTIOrderDetailActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve; the
   * subclass must pass the views in exactly this parameter order or the fields end up holding the
   * wrong views.
   */
  protected ActivityCbtiOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout layout, RelativeLayout layout1, RelativeLayout layout2,
      TextView line, TextView line1, TextView line2, TextView line3, TextView line4, TextView line5,
      TextView orderMoney, TextView orderName, TextView orderNum, TextView orderTime,
      TextView payment, MyTextView title, TextView topBg, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvIknow, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.orderMoney = orderMoney;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.payment = payment;
    this.title = title;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvIknow = tvIknow;
    this.tvSecond = tvSecond;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; the getter below only
   * returns the stored reference and triggers nothing.
   */
  public abstract void setOdb(@Nullable CBTIOrderDetailVM odb);

  @Nullable
  public CBTIOrderDetailVM getOdb() {
    return mOdb;
  }

  /**
   * Same contract as setOdb: store, mark dirty and schedule a rebind, with null accepted.
   */
  public abstract void setClick(@Nullable CBTIOrderDetailActivity.ProxyClick click);

  @Nullable
  public CBTIOrderDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the new hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCbtiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here: inflateInternal inflates the layout by its resource id and
   * binds it, so the returned object is the layout-specific subclass seen through this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCbtiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCbtiOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cbti_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtiOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root carries no layout parameters until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityCbtiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCbtiOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cbti_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, binding it with the default component.
   */
  public static ActivityCbtiOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbtiOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the subclass by this layout's resource id, so the cast holds only for
    // views inflated from activity_cbti_order_detail.
    return (ActivityCbtiOrderDetailBinding)bind(component, view, R.layout.activity_cbti_order_detail);
  }
}
