/*
 * Holds typed references to the views of the arousal layout (left and right time and count texts,
 * switches, panels and settings images), plus the click handler that its expressions call. Each
 * static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.activity_arousal, and that call supplies the concrete binding. The concrete subclass
 * implements setClick and wires the back image, both panels and imgSetLeft to the handler.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityArousalBinding extends ViewDataBinding {

  public final ConstraintLayout clLeft;
  
  public final ConstraintLayout clRight;
  
  public final ImageView imgCenter;
  
  public final ImageView imgSetLeft;
  
  public final ImageView imgSetRight;
  
  public final ImageView ivBack;
  
  public final Switch stL;
  
  public final Switch stR;
  
  public final MyTextView text;
  
  public final TextView tvCountL;
  
  public final TextView tvCountR;
  
  public final TextView tvTimeL;
  
  public final TextView tvTimeR;

  @Bindable
  protected ArousalActivity.ProxyClick mClick;

  /**
   * Parameter order must match the order in which the subclass passes binding slots; same-typed
   * neighbours such as stL and stR would swap silently if reordered.
   */
  protected ActivityArousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, ImageView imgCenter, ImageView imgSetLeft,
      ImageView imgSetRight, ImageView ivBack, Switch stL, Switch stR, MyTextView text,
      TextView tvCountL, TextView tvCountR, TextView tvTimeL, TextView tvTimeR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.imgCenter = imgCenter;
    this.imgSetLeft = imgSetLeft;
    this.imgSetRight = imgSetRight;
    this.ivBack = ivBack;
    this.stL = stL;
    this.stR = stR;
    this.text = text;
    this.tvCountL = tvCountL;
    this.tvCountR = tvCountR;
    this.tvTimeL = tvTimeL;
    this.tvTimeR = tvTimeR;
  }

  
  /**
   * Implementations store the handler and mark the click property changed.
   */
  public abstract void setClick(ArousalActivity.ProxyClick click);

  public ArousalActivity.ProxyClick getClick() {
    return mClick;
  }

  
  @NonNull
  public static ActivityArousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityArousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArousalBinding>inflateInternal(inflater, R.layout.activity_arousal, root, attachToRoot, component);
  }

  
  @NonNull
  public static ActivityArousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityArousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityArousalBinding>inflateInternal(inflater, R.layout.activity_arousal, null, false, component);
  }

  
  public static ActivityArousalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityArousalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class that the base method creates.
    return (ActivityArousalBinding)bind(component, view, R.layout.activity_arousal);
  }
}
