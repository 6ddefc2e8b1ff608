/*
 * Declares the typed binding for the activity_cbti_explain layout: fourteen view references and
 * one bindable CBTIExplainActivity.ProxyClick handler. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which turns it into a binding instance whose protected
 * constructor receives the views it found. Callers then supply the handler through setClick, and
 * the subclass stores it and schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity;

public abstract class ActivityCbtiExplainBinding extends ViewDataBinding {

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The click callbacks read this each time a view is tapped, so it may be null until setClick
   * runs; getClick returns it unchanged.
   */
  @Bindable
  protected CBTIExplainActivity.ProxyClick mClick;

  /**
   * Only stores views that ViewDataBinding has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCbtiExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView close, ConstraintLayout layout, TextView text, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, ConstraintLayout tipsLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.layout = layout;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract; the subclass stores the handler, sets its dirty flag and requests a rebind.
   */
  public abstract void setClick(@Nullable CBTIExplainActivity.ProxyClick click);

  @Nullable
  public CBTIExplainActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCbtiExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false build the view with no parent, so the caller must add it
    // to a parent, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCbtiExplainBinding>inflateInternal(inflater, R.layout.activity_cbti_explain, null, false, component);
  }

  @NonNull
  public static ActivityCbtiExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCbtiExplainBinding>inflateInternal(inflater, R.layout.activity_cbti_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtiExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cbti_explain layout; the cast relies on
    // ViewDataBinding returning the binding for that layout id.
    return (ActivityCbtiExplainBinding)bind(component, view, R.layout.activity_cbti_explain);
  }
}
