/*
 * Declares the binding type for the list_train_videos_item_k layout: an icon image, a name text
 * and a bindable video field. setVideo is abstract and getVideo returns the stored field. Every
 * inflate overload passes R.layout.list_train_videos_item_k to inflateInternal, and bind does the
 * same for a view that is already inflated. The shorter overloads take DataBindingUtil's default
 * component, so a caller only needs an inflater, or a view, to get a binding.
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
 * Holds the views of list_train_videos_item_k and the video variable.
 */
public abstract class ListTrainVideosItemKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoName;

  /**
   * Set through the subclass's setVideo and returned by getVideo; it is null until a video is set.
   */
  @Bindable
  protected NewVideos mVideo;

  protected ListTrainVideosItemKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoIcon, TextView videoName) {
    // Stores the icon and name views after ViewDataBinding has received the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoIcon = videoIcon;
    this.videoName = videoName;
  }

  public abstract void setVideo(@Nullable NewVideos video);

  @Nullable
  public NewVideos getVideo() {
    return mVideo;
  }

  @NonNull
  public static ListTrainVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTrainVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the root
    // is also added to it.
    return ViewDataBinding.<ListTrainVideosItemKBinding>inflateInternal(inflater, R.layout.list_train_videos_item_k, root, attachToRoot, component);
  }

  @NonNull
  public static ListTrainVideosItemKBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTrainVideosItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListTrainVideosItemKBinding>inflateInternal(inflater, R.layout.list_train_videos_item_k, null, false, component);
  }

  public static ListTrainVideosItemKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTrainVideosItemKBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a list_train_videos_item_k layout, since the result is cast to this
    // type.
    return (ListTrainVideosItemKBinding)bind(component, view, R.layout.list_train_videos_item_k);
  }
}
