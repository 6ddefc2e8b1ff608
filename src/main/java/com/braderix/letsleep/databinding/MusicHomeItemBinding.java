package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean;

/**
 * Binding for R.layout.music_home_item.
 */
public abstract class MusicHomeItemBinding extends ViewDataBinding {

  @Bindable
  protected SituationalBean mSituational;

  protected MusicHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardBg,
      ImageView imgPlay,
      ImageView imgPlayBg,
      ImageView imgRight,
      TextView tvTitle,
      TextView tvTitleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBg = imgCardBg;
    this.imgPlay = imgPlay;
    this.imgPlayBg = imgPlayBg;
    this.imgRight = imgRight;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  public abstract void setSituational(@Nullable SituationalBean situational);

  @Nullable
  public SituationalBean getSituational() {
    return mSituational;
  }

  @NonNull
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<MusicHomeItemBinding>inflateInternal(inflater, R.layout.music_home_item, null, false, component);
  }

  public static MusicHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicHomeItemBinding)bind(component, view, R.layout.music_home_item);
  }

  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayBg;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;
}
