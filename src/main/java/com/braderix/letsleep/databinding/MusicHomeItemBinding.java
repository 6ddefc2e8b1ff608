/*
 * Declares the five typed views and the situational variable of one music_home_item row, and
 * offers static factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.music_home_item. A subclass fills the view
 * fields once, through the constructor, and supplies setSituational.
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
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean;

/**
 * Holds the views of music_home_item and the situational variable.
 */
public abstract class MusicHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  @Bindable
  protected SituationalBean mSituational;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its casts in
   * that same order, because swapping two ImageViews would still compile but bind the wrong views.
   */
  protected MusicHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardBg, ImageView imgPlay, ImageView imgPlayBg, TextView tvTitle,
      TextView tvTitleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBg = imgCardBg;
    this.imgPlay = imgPlay;
    this.imgPlayBg = imgPlayBg;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  /**
   * Abstract so the subclass decides how storing the value interacts with its dirty flags.
   */
  public abstract void setSituational(@Nullable SituationalBean situational);

  @Nullable
  public SituationalBean getSituational() {
    return mSituational;
  }

  @NonNull
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<MusicHomeItemBinding>inflateInternal(inflater, R.layout.music_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<MusicHomeItemBinding>inflateInternal(inflater, R.layout.music_home_item, null, false, component);
  }

  public static MusicHomeItemBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicHomeItemBinding)bind(component, view, R.layout.music_home_item);
  }
}
