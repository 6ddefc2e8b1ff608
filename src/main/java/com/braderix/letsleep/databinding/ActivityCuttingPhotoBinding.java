/*
 * Holds typed references to the views of layout activity_cutting_photo (a ClipPhotoLayout and two
 * TextViews) and one bindable click-handler variable. Instances come only from the static inflate
 * and bind factories. A subclass fills the view fields through the protected constructor and
 * implements setClick, which callers use to pass in the handler.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity;
import com.braderix.letsleep.view.ClipPhotoLayout;

public abstract class ActivityCuttingPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ClipPhotoLayout clipLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  /**
   * Written by the subclass's setClick and returned by getClick. Stays null until a handler is
   * set.
   */
  @Bindable
  protected CuttingPhotoActivity.ProxyCLick mClick;

  protected ActivityCuttingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipPhotoLayout clipLayout, TextView tvCancel, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipLayout = clipLayout;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
  }

  public abstract void setClick(@Nullable CuttingPhotoActivity.ProxyCLick click);

  @Nullable
  public CuttingPhotoActivity.ProxyCLick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCuttingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both three-argument paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCuttingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCuttingPhotoBinding>inflateInternal(inflater, R.layout.activity_cutting_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuttingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCuttingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCuttingPhotoBinding>inflateInternal(inflater, R.layout.activity_cutting_photo, null, false, component);
  }

  public static ActivityCuttingPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCuttingPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view. The result is cast to
    // this abstract type.
    return (ActivityCuttingPhotoBinding)bind(component, view, R.layout.activity_cutting_photo);
  }
}
