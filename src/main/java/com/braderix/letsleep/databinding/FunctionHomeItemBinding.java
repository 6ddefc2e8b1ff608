/*
 * Abstract data binding class for the function_home_item layout. It holds the imgBg ImageView, the
 * tvFunction1 ConstraintLayout, the tvTitle TextView and one bindable Banner variable. The static
 * inflate and bind factories pass R.layout.function_home_item to ViewDataBinding, which yields
 * FunctionHomeItemBindingImpl. The abstract setFunction is implemented in that class.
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

public abstract class FunctionHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  /**
   * tvFunction1 is typed as ConstraintLayout despite its tv prefix, so only ConstraintLayout and
   * View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout tvFunction1;

  @NonNull
  public final TextView tvTitle;

  /**
   * mFunction stays null until setFunction runs, and getFunction returns it as is.
   */
  @Bindable
  protected Banner mFunction;

  /**
   * The three views arrive already cast by the subclass, in the order imgBg, tvFunction1, tvTitle.
   * That order is not the order of their slots in the subclass.
   */
  protected FunctionHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ConstraintLayout tvFunction1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvFunction1 = tvFunction1;
    this.tvTitle = tvTitle;
  }

  public abstract void setFunction(@Nullable Banner function);

  @Nullable
  public Banner getFunction() {
    return mFunction;
  }

  /**
   * Uses the default component and returns a binding for a freshly inflated function_home_item.
   */
  @NonNull
  public static FunctionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FunctionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunctionHomeItemBinding>inflateInternal(inflater, R.layout.function_home_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static FunctionHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FunctionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FunctionHomeItemBinding>inflateInternal(inflater, R.layout.function_home_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from function_home_item, using the default
   * component.
   */
  public static FunctionHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunctionHomeItemBinding)bind(component, view, R.layout.function_home_item);
  }
}
