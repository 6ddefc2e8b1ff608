/*
 * Declares the binding for list_drug_and_health. It holds final references to the bottom line
 * text, a selection image and two title texts, plus the HealthSituations variable. The inflate
 * overloads create the views from R.layout.list_drug_and_health, and bind wraps views already
 * inflated from it. The subclass implements setHealth and keeps the root layout, which has no
 * field here.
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
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthSituations;

public abstract class ListDrugAndHealthBinding extends ViewDataBinding {

  /**
   * Value last given to setHealth, returned as is by getHealth; null until set.
   */
  @Bindable
  protected HealthSituations mHealth;

  /**
   * bottomLine is declared as a TextView rather than a plain View, so the layout element must be a
   * TextView or a subclass of it.
   */
  protected ListDrugAndHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLine, ImageView imgSelect, TextView tvHealthTitle,
      TextView tvHealthTitleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgSelect = imgSelect;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthTitleSmall = tvHealthTitleSmall;
  }

  public abstract void setHealth(@Nullable HealthSituations health);

  @Nullable
  public HealthSituations getHealth() {
    return mHealth;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent's layout parameters apply to the root
   * without attaching it.
   */
  @NonNull
  public static ListDrugAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDrugAndHealthBinding>inflateInternal(inflater, R.layout.list_drug_and_health, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that depend on a parent are not resolved on the
   * root.
   */
  @NonNull
  public static ListDrugAndHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDrugAndHealthBinding>inflateInternal(inflater, R.layout.list_drug_and_health, null, false, component);
  }

  /**
   * Expects the root view of a list_drug_and_health tree; the shared helper's result is cast to
   * this type.
   */
  public static ListDrugAndHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDrugAndHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDrugAndHealthBinding)bind(component, view, R.layout.list_drug_and_health);
  }

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvHealthTitleSmall;
}
