/*
 * Declares the binding for list_drug_and_health_show. It has the same four view fields and
 * HealthSituations variable as ListDrugAndHealthBinding, but inflates and binds a different layout
 * resource. The inflate overloads build views from R.layout.list_drug_and_health_show, and bind
 * wraps a tree already inflated from it. A subclass must implement setHealth and decide what, if
 * anything, the value updates.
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

public abstract class ListDrugAndHealthShowBinding extends ViewDataBinding {

  /**
   * Last value passed to setHealth, returned unchanged by getHealth; null until one is set.
   */
  @Bindable
  protected HealthSituations mHealth;

  /**
   * The root view is not among these parameters, so a subclass that needs it must keep its own
   * reference.
   */
  protected ListDrugAndHealthShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLine, ImageView imgSelect, TextView tvHealthTitle,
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
   * Passing a parent with attachToRoot false applies the parent's layout parameters to the new
   * root without attaching it.
   */
  @NonNull
  public static ListDrugAndHealthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugAndHealthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDrugAndHealthShowBinding>inflateInternal(inflater, R.layout.list_drug_and_health_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes on the root stay unresolved.
   */
  @NonNull
  public static ListDrugAndHealthShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugAndHealthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDrugAndHealthShowBinding>inflateInternal(inflater, R.layout.list_drug_and_health_show, null, false, component);
  }

  /**
   * Expects the root of a list_drug_and_health_show tree. A view from the similar
   * list_drug_and_health layout goes to ListDrugAndHealthBinding instead.
   */
  public static ListDrugAndHealthShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDrugAndHealthShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDrugAndHealthShowBinding)bind(component, view, R.layout.list_drug_and_health_show);
  }

  /**
   * Declared as a TextView, so the element behind it must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvHealthTitleSmall;
}
