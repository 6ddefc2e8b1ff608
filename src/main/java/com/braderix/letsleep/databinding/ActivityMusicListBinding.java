/*
 * Declares the view fields, the two bindable variables and the static factories for the music list
 * layout, R.layout.activity_music_list. The concrete subclass supplies the setters and the view
 * updates. Every factory form without a component argument passes DataBindingUtil's default
 * component.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity;
import com.braderix.letsleep.kotlin.app.ui.home.state.MusicListVM;

public abstract class ActivityMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRvBg;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  /**
   * Written by the subclass setter and returned by getMusic; null until set.
   */
  @Bindable
  protected MusicListVM mMusic;

  @Bindable
  protected MusicListActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found and cast by the subclass constructor.
   */
  protected ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRvBg, ImageView imgTopBg, RecyclerView rvMusic, TextView tvTitle,
      TextView tvTitleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRvBg = clRvBg;
    this.imgTopBg = imgTopBg;
    this.rvMusic = rvMusic;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  public abstract void setMusic(@Nullable MusicListVM Music);

  @Nullable
  public MusicListVM getMusic() {
    return mMusic;
  }

  public abstract void setClick(@Nullable MusicListActivity.ProxyClick Click);

  @Nullable
  public MusicListActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root serves as the parent for layout parameters and receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicListBinding>inflateInternal(inflater, R.layout.activity_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicListBinding>inflateInternal(inflater, R.layout.activity_music_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an activity_music_list layout.
   */
  public static ActivityMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicListBinding)bind(component, view, R.layout.activity_music_list);
  }
}
