/*
 * Exposes the views of layout activity_exchange_k as typed fields: back and clear icons, an ok
 * button, a code input, a divider, tips text and a title. It also carries two bindable variables,
 * an ExchangeVM state holder and a click handler. Instances come only from the static inflate and
 * bind factories. The subclass implements both setters and drives view updates from them.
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
import com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.state.ExchangeVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityExchangeKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MyTextView title;

  /**
   * The subclass reads this when binding, to set the clear icon's visibility. Null until setVm is
   * called.
   */
  @Bindable
  protected ExchangeVM mVm;

  /**
   * Null until setClick is called. The subclass's click callbacks check for null before using it.
   */
  @Bindable
  protected ExchangeActivity.ProxyClick mClick;

  /**
   * Stores the views the subclass resolved from the inflated hierarchy. _localFieldCount sizes the
   * slots the base class keeps for observable registrations.
   */
  protected ActivityExchangeKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnOk, ImageView etClear, EditText etCode, View line, TextView tips,
      MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.etClear = etClear;
    this.etCode = etCode;
    this.line = line;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setVm(@Nullable ExchangeVM vm);

  @Nullable
  public ExchangeVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExchangeActivity.ProxyClick click);

  @Nullable
  public ExchangeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExchangeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeKBinding>inflateInternal(inflater, R.layout.activity_exchange_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeKBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeKBinding>inflateInternal(inflater, R.layout.activity_exchange_k, null, false, component);
  }

  public static ActivityExchangeKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeKBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_exchange_k and casts it to
    // this type.
    return (ActivityExchangeKBinding)bind(component, view, R.layout.activity_exchange_k);
  }
}
