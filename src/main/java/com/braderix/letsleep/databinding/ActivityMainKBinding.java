/*
 * Gives typed access to the views of the activity_main_k layout and builds that binding either by
 * inflating the layout or by binding a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes the component as Object. That overload hands the layout id
 * to ViewDataBinding, which creates the concrete instance. The constructor only stores the view
 * references it is given, and the subclass decides which inflated view goes into which field.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public abstract class ActivityMainKBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomNavo;

  @NonNull
  public final ConstraintLayout clGuideLogin;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final ImageView imgGoLogin;

  @NonNull
  public final TextView ivNewMsg;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDevice;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSleep;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final RadioButton zhuMeng;

  /**
   * Arguments must arrive in the same order as the fields, because the types alone cannot tell
   * them apart: a subclass that swapped two RadioButtons or two FrameLayouts would still compile
   * but fill the wrong fields.
   */
  protected ActivityMainKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomNavo, ConstraintLayout clGuideLogin, FrameLayout fragment,
      RadioButton home, ImageView imgGoLogin, TextView ivNewMsg, ConstraintLayout layoutMain,
      RadioGroup radioGroup, RadioButton rbDevice, RadioButton rbMine, RadioButton rbSleep,
      TextView tvGuide, RadioButton zhuMeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavo = bottomNavo;
    this.clGuideLogin = clGuideLogin;
    this.fragment = fragment;
    this.home = home;
    this.imgGoLogin = imgGoLogin;
    this.ivNewMsg = ivNewMsg;
    this.layoutMain = layoutMain;
    this.radioGroup = radioGroup;
    this.rbDevice = rbDevice;
    this.rbMine = rbMine;
    this.rbSleep = rbSleep;
    this.tvGuide = tvGuide;
    this.zhuMeng = zhuMeng;
  }

  @NonNull
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_k into root, attaching it only when
    // attachToRoot is true, and returns the binding for the layout's root view. A null root means
    // nothing is attached.
    return ViewDataBinding.<ActivityMainKBinding>inflateInternal(inflater, R.layout.activity_main_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainKBinding>inflateInternal(inflater, R.layout.activity_main_k, null, false, component);
  }

  public static ActivityMainKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityMainKBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_main_k. The layout id tells bind which binding to
    // build, and the cast narrows the general ViewDataBinding result to this type.
    return (ActivityMainKBinding)bind(component, view, R.layout.activity_main_k);
  }
}
