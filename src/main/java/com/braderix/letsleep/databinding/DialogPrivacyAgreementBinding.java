/*
 * Holds eight non-null view references for the dialog_privacy_agreement layout and the static
 * factories that inflate or bind it. The fields match those of the normal dialog binding one for
 * one, but every factory here is keyed by R.layout.dialog_privacy_agreement. A binding from one
 * layout cannot stand in for the other.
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

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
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
   * The views arrive already resolved and cast by the subclass. The component, the root and the
   * observable-field count go to ViewDataBinding.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBtnLeft, TextView dialogBtnRight,
      TextView dialogContentText, TextView dialogTitleText, View line, LinearLayout llKnow,
      ImageView rootBg, TextView tvDownTime) {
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
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot false, the parent
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument overload, which builds the concrete
    // subclass for this layout id.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for dialog_privacy_agreement being a subclass of this
    // type.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
