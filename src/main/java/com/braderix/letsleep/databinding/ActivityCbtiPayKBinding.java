/*
 * Declares the typed handle for the payment layout: one final view field per id in that layout,
 * among them an EditText, a scroll container and a ConstraintLayout. It also holds two bindable
 * variables, the payment view model and a click proxy. A layout-specific subclass implements the
 * two setters and turns these variables into view updates. Callers create instances only through
 * the static inflate and bind factories, which pass the layout resource id to ViewDataBinding.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.CBTIPayVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityCbtiPayKBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, so a binding stays tied to the
   * single hierarchy it was created from.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView iconOk;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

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
  public final LinearLayout llPayType;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView okBg;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payChannel;

  @NonNull
  public final TextView payChannel1;

  @NonNull
  public final ImageView readMe;

  @NonNull
  public final TextView readMeText;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView tv1;

  /**
   * Payment model given to setCbtiOrder; null is accepted, and getCbtiOrder returns it without
   * starting any refresh.
   */
  @Bindable
  protected CBTIPayVM mCbtiOrder;

  /**
   * Click proxy given to setClick; when it is read is decided by the subclass, not here.
   */
  @Bindable
  protected CBTIPayActivity.ProxyClick mClick;

  /**
   * The subclass passes the views in exactly this parameter order, with the number of observable
   * listener slots it needs in _localFieldCount; a mismatch would put views in the wrong fields.
   */
  protected ActivityCbtiPayKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bg, EditText etCode, TextView finalPrice, ImageView iconOk,
      RelativeLayout layout, RelativeLayout layout1, TextView line, TextView line1, TextView line2,
      TextView line3, TextView line4, LinearLayout llPayType, TextView ok, ImageView okBg,
      TextView orderAmount, TextView orderMoney, TextView orderName, TextView pay,
      TextView payChannel, TextView payChannel1, ImageView readMe, TextView readMeText,
      ConstraintLayout rootview, MyScrollView scrollView, TextView text, MyTextView title,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.etCode = etCode;
    this.finalPrice = finalPrice;
    this.iconOk = iconOk;
    this.layout = layout;
    this.layout1 = layout1;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llPayType = llPayType;
    this.ok = ok;
    this.okBg = okBg;
    this.orderAmount = orderAmount;
    this.orderMoney = orderMoney;
    this.orderName = orderName;
    this.pay = pay;
    this.payChannel = payChannel;
    this.payChannel1 = payChannel1;
    this.readMe = readMe;
    this.readMeText = readMeText;
    this.rootview = rootview;
    this.scrollView = scrollView;
    this.text = text;
    this.title = title;
    this.tv1 = tv1;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setCbtiOrder(@Nullable CBTIPayVM cbtiOrder);

  @Nullable
  public CBTIPayVM getCbtiOrder() {
    return mCbtiOrder;
  }

  public abstract void setClick(@Nullable CBTIPayActivity.ProxyClick click);

  @Nullable
  public CBTIPayActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCbtiPayKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new hierarchy is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiPayKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this layout id, which inflates the layout
    // and returns the subclass already bound to it.
    return ViewDataBinding.<ActivityCbtiPayKBinding>inflateInternal(inflater, R.layout.activity_cbti_pay_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtiPayKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiPayKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<ActivityCbtiPayKBinding>inflateInternal(inflater, R.layout.activity_cbti_pay_k, null, false, component);
  }

  public static ActivityCbtiPayKBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbtiPayKBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the subclass by layout id, so this cast holds only when view came from
    // activity_cbti_pay_k.
    return (ActivityCbtiPayKBinding)bind(component, view, R.layout.activity_cbti_pay_k);
  }
}
