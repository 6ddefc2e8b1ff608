/*
 * Declares the typed binding for the head-photo selection layout. It holds the grid RecyclerView,
 * the back icon, the title and one bindable click handler. The inflate and bind factories load or
 * attach R.layout.activity_select_head_photo. The variants without a component pass the default
 * component to those that take one. setClick is abstract so the concrete binding controls how a
 * new handler is applied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SelectHeadPhotoActivity;

public abstract class ActivitySelectHeadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectHeadPhotoActivity.ProxyClick mClick;

  /**
   * The view references are assigned once and are final. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivitySelectHeadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridview, ImageView ivBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Nullable
  public SelectHeadPhotoActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SelectHeadPhotoActivity.ProxyClick click);

  @NonNull
  public static ActivitySelectHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySelectHeadPhotoBinding>inflateInternal(inflater, R.layout.activity_select_head_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectHeadPhotoBinding>inflateInternal(inflater, R.layout.activity_select_head_photo, null, false, component);
  }

  public static ActivitySelectHeadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHeadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an existing view of this layout and casts it to this type.
    return (ActivitySelectHeadPhotoBinding)bind(component, view, R.layout.activity_select_head_photo);
  }
}
