/*
 * Declares the typed views and the musicList variable of one music list row, and offers static
 * factories for music_list_item. One view, imgGif, is typed as the GifImageView class from
 * pl.droidsonroids.gif. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.music_list_item. A subclass fills every
 * view field once, through the constructor, and supplies setMusicList.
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
import com.braderix.letsleep.bean.Music;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of music_list_item and the musicList variable.
 */
public abstract class MusicListItemBinding extends ViewDataBinding {
  /**
   * Typed as GifImageView rather than ImageView, so that class's own methods are reachable without
   * a cast.
   */
  @NonNull
  public final GifImageView imgGif;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Music mMusicList;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its casts in
   * that same order, because swapping two TextViews would still compile but bind the wrong views.
   */
  protected MusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgGif, ImageView imgList, TextView tvNumber, TextView tvStart, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGif = imgGif;
    this.imgList = imgList;
    this.tvNumber = tvNumber;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides how storing the value interacts with its dirty flags.
   */
  public abstract void setMusicList(@Nullable Music musicList);

  @Nullable
  public Music getMusicList() {
    return mMusicList;
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, null, false, component);
  }

  public static MusicListItemBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicListItemBinding)bind(component, view, R.layout.music_list_item);
  }
}
