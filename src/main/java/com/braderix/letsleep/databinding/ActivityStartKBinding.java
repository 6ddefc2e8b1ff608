/*
 * Holds the single icon view of the activity_start_k layout and provides the static ways to
 * inflate that layout or bind an existing view to it. It declares no variables, so callers only
 * read icon. The overloads without a component use the default one from DataBindingUtil, and the
 * deprecated ones pass the given component through to inflateInternal or bind.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public abstract class ActivityStartKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * icon must be the ImageView located in the inflated layout; the subclass passes it in already
   * cast.
   */
  protected ActivityStartKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ActivityStartKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityStartKBinding>inflateInternal(inflater, R.layout.activity_start_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartKBinding>inflateInternal(inflater, R.layout.activity_start_k, null, false, component);
  }

  public static ActivityStartKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartKBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartKBinding)bind(component, view, R.layout.activity_start_k);
  }
}
