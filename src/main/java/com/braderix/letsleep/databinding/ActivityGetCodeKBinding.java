/*
 * Holds typed references to the views of layout activity_get_code_k, plus one bindable click
 * handler. The views are a close icon, four EditText fields edit1 to edit4, a LinearLayout, and
 * the text views confirm, reCode, tips and title. Static inflate and bind factories create it. A
 * subclass assigns the fields through the protected constructor and implements setClick.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity;

public abstract class ActivityGetCodeKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView reCode;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setClick and returned by getClick. Stays null until a handler is
   * given.
   */
  @Bindable
  protected GetCodeActivity.ProxyClick mClick;

  /**
   * The argument order must match the subclass's constructor call. All four EditText parameters
   * share one type, so a swapped pair would still compile and mix up the fields.
   */
  protected ActivityGetCodeKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView confirm, EditText edit1, EditText edit2, EditText edit3,
      EditText edit4, LinearLayout layout, TextView reCode, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.layout = layout;
    this.reCode = reCode;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setClick(@Nullable GetCodeActivity.ProxyClick click);

  @Nullable
  public GetCodeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGetCodeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, ending in inflateInternal with layout
    // activity_get_code_k.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCodeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCodeKBinding>inflateInternal(inflater, R.layout.activity_get_code_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCodeKBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCodeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same inflateInternal call as the four-argument form, with the parent fixed to
    // null.
    return ViewDataBinding.<ActivityGetCodeKBinding>inflateInternal(inflater, R.layout.activity_get_code_k, null, false, component);
  }

  public static ActivityGetCodeKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCodeKBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_get_code_k and casts the
    // result to this abstract type.
    return (ActivityGetCodeKBinding)bind(component, view, R.layout.activity_get_code_k);
  }
}
