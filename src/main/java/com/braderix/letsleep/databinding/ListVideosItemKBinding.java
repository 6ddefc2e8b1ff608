/*
 * Declares the typed view fields and the video variable of one list row, and offers static
 * factories that inflate or bind list_videos_item_k. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin then calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass fills the view fields
 * once, through the constructor, and supplies setVideo.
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
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos;

/**
 * Holds the views of list_videos_item_k and the video variable.
 */
public abstract class ListVideosItemKBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final ImageView ivIsWatch;

  @NonNull
  public final ImageView player;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectedBg;

  @NonNull
  public final TextView tvIsWatch;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoTime;

  @Bindable
  protected NewVideos mVideo;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its casts in
   * that same order, because swapping two views of the same type would still compile but bind the
   * wrong views.
   */
  protected ListVideosItemKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, ImageView ivIsWatch, ImageView player, View selectedBg, TextView tvIsWatch,
      ImageView videoIcon, TextView videoName, TextView videoTime) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.ivIsWatch = ivIsWatch;
    this.player = player;
    this.selectedBg = selectedBg;
    this.tvIsWatch = tvIsWatch;
    this.videoIcon = videoIcon;
    this.videoName = videoName;
    this.videoTime = videoTime;
  }

  /**
   * Abstract so the subclass can pair storing mVideo with its own dirty flag and rebind request.
   */
  public abstract void setVideo(@Nullable NewVideos video);

  @Nullable
  public NewVideos getVideo() {
    return mVideo;
  }

  @NonNull
  public static ListVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ListVideosItemKBinding>inflateInternal(inflater, R.layout.list_videos_item_k, root, attachToRoot, component);
  }

  @NonNull
  public static ListVideosItemKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ListVideosItemKBinding>inflateInternal(inflater, R.layout.list_videos_item_k, null, false, component);
  }

  public static ListVideosItemKBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVideosItemKBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListVideosItemKBinding)bind(component, view, R.layout.list_videos_item_k);
  }
}
