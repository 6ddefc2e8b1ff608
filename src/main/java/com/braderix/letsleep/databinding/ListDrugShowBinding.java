/*
 * Declares the binding type for the list_drug_show layout: it exposes an image view, three text
 * views and a bindable drug field, and leaves setDrug to a subclass. The inflate overloads and
 * bind all pass R.layout.list_drug_show to ViewDataBinding; the shorter overloads take the
 * component from DataBindingUtil. After inflating, a caller sets the drug through setDrug or
 * setVariable and reads it with getDrug. Its view fields have the same names and types as
 * ListDrugBinding's, but the two types are not related by inheritance.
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
import com.braderix.letsleep.kotlin.app.ui.mine.bean.DrugUses;

/**
 * Holds the views of list_drug_show and the drug variable.
 */
public abstract class ListDrugShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvHealthTitleSmall;

  /**
   * Holds the drug last passed to the subclass's setDrug; it is null until a drug is set.
   */
  @Bindable
  protected DrugUses mDrug;

  protected ListDrugShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLine, ImageView imgSelect, TextView tvHealthTitle,
      TextView tvHealthTitleSmall) {
    // The field count goes to ViewDataBinding; each view is kept in the final field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgSelect = imgSelect;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthTitleSmall = tvHealthTitleSmall;
  }

  public abstract void setDrug(@Nullable DrugUses drug);

  @Nullable
  public DrugUses getDrug() {
    return mDrug;
  }

  @NonNull
  public static ListDrugShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, in which case the root is inflated without layout params from a
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the returned binding is created for R.layout.list_drug_show.
    return ViewDataBinding.<ListDrugShowBinding>inflateInternal(inflater, R.layout.list_drug_show, root, attachToRoot, component);
  }

  @NonNull
  public static ListDrugShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDrugShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is never attached here; the caller adds the returned root to a container.
    return ViewDataBinding.<ListDrugShowBinding>inflateInternal(inflater, R.layout.list_drug_show, null, false, component);
  }

  public static ListDrugShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDrugShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a list_drug_show layout, since the result is cast
    // to this type.
    return (ListDrugShowBinding)bind(component, view, R.layout.list_drug_show);
  }
}
