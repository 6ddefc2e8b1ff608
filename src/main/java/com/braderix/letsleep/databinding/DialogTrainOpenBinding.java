/*
 * Holds fifteen non-null view references for the dialog_train_open layout and the static factories
 * that inflate or bind it. The constructor stores the views it receives, already cast by a
 * subclass, after passing the component, root and observable-field count to ViewDataBinding. The
 * inflate overloads without a component fill in DataBindingUtil's default one. Every path ends in
 * inflateInternal or the base bind, keyed by R.layout.dialog_train_open.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public abstract class DialogTrainOpenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView dialogBtn;

  @NonNull
  public final TextView dialogBtn1;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final RelativeLayout dialogIconLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconSmall;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRingP;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoHint;

  @NonNull
  public final LinearLayout llOpenCbtiCancel;

  @NonNull
  public final ImageView rootBg;

  /**
   * A subclass must pass the views in exactly this parameter order. Many share the ImageView,
   * TextView or LinearLayout type, so a swap would compile and assign the wrong view.
   */
  protected DialogTrainOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, ImageView checkbox, TextView dialogBtn, TextView dialogBtn1,
      TextView dialogContentText, ImageView dialogIcon, RelativeLayout dialogIconLayout,
      TextView dialogTitle, ImageView iconSmall, ImageView imgLeftIcon, ImageView imgRingP,
      View line, LinearLayout llNoHint, LinearLayout llOpenCbtiCancel, ImageView rootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.checkbox = checkbox;
    this.dialogBtn = dialogBtn;
    this.dialogBtn1 = dialogBtn1;
    this.dialogContentText = dialogContentText;
    this.dialogIcon = dialogIcon;
    this.dialogIconLayout = dialogIconLayout;
    this.dialogTitle = dialogTitle;
    this.iconSmall = iconSmall;
    this.imgLeftIcon = imgLeftIcon;
    this.imgRingP = imgRingP;
    this.line = line;
    this.llNoHint = llNoHint;
    this.llOpenCbtiCancel = llOpenCbtiCancel;
    this.rootBg = rootBg;
  }

  @NonNull
  public static DialogTrainOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated dialog view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it.
    return ViewDataBinding.<DialogTrainOpenBinding>inflateInternal(inflater, R.layout.dialog_train_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrainOpenBinding>inflateInternal(inflater, R.layout.dialog_train_open, null, false, component);
  }

  public static DialogTrainOpenBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_train_open, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (DialogTrainOpenBinding)bind(component, view, R.layout.dialog_train_open);
  }
}
