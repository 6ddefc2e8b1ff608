/*
 * Holds eight non-null view references for the dialog_normal layout and the static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.dialog_normal, which builds the concrete subclass, so
 * callers get the views without looking them up.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public abstract class DialogNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtnLeft;

  @NonNull
  public final TextView dialogBtnRight;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final ImageView rootBg;

  @NonNull
  public final TextView tvDownTime;

  /**
   * The subclass resolves the views before this constructor runs. The base class receives the
   * component, the root and the count of observable fields.
   */
  protected DialogNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBtnLeft, TextView dialogBtnRight, TextView dialogContentText,
      TextView dialogTitleText, View line, LinearLayout llKnow, ImageView rootBg,
      TextView tvDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogContentText = dialogContentText;
    this.dialogTitleText = dialogTitleText;
    this.line = line;
    this.llKnow = llKnow;
    this.rootBg = rootBg;
    this.tvDownTime = tvDownTime;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, null, false, component);
  }

  public static DialogNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for dialog_normal being a subclass of this type.
    return (DialogNormalBinding)bind(component, view, R.layout.dialog_normal);
  }
}
