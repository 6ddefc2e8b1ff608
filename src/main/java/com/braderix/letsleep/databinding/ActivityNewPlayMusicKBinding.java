/*
 * Holds typed references to the views of the activity_new_play_music_k layout, plus two bindable
 * variables: a click proxy and a MusicVM. Callers get an instance from one of the inflate
 * overloads or from bind, and all of them resolve to that same layout resource. The concrete
 * subclass implements the two setters, which store the variable and schedule a rebind. Each getter
 * returns whatever the last setter stored, so it returns null until setClick or setMusicVm has
 * been called.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.ui.music.state.MusicVM;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.CircleWaveView;

public abstract class ActivityNewPlayMusicKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout btmLayout;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CircleWaveView circleWaveView;

  @NonNull
  public final TextView clock;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView musicInfo;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView share;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Target of the tappable views' handlers. The subclass reads it only when a tap happens, so it
   * may be null, and taps are then ignored.
   */
  @Bindable
  protected NewPlayMusicActivity.ProxyClick mClick;

  /**
   * Source of the four texts shown: like count, name, description and share count. Assigning it
   * makes the subclass re-read all four.
   */
  @Bindable
  protected MusicVM mMusicVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch at
   * once. The views arrive already located by the subclass and are stored as given.
   */
  protected ActivityNewPlayMusicKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, RelativeLayout btmLayout, CircleImageView circleImageView,
      CircleWaveView circleWaveView, TextView clock, LinearLayout clockLayout, ImageView ivBack,
      TextView like, TextView musicInfo, TextView musicName, ImageView play, TextView share,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btmLayout = btmLayout;
    this.circleImageView = circleImageView;
    this.circleWaveView = circleWaveView;
    this.clock = clock;
    this.clockLayout = clockLayout;
    this.ivBack = ivBack;
    this.like = like;
    this.musicInfo = musicInfo;
    this.musicName = musicName;
    this.play = play;
    this.share = share;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable NewPlayMusicActivity.ProxyClick Click);

  @Nullable
  public NewPlayMusicActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setMusicVm(@Nullable MusicVM MusicVm);

  @Nullable
  public MusicVM getMusicVm() {
    return mMusicVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityNewPlayMusicKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayMusicKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayMusicKBinding>inflateInternal(inflater, R.layout.activity_new_play_music_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityNewPlayMusicKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayMusicKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayMusicKBinding>inflateInternal(inflater, R.layout.activity_new_play_music_k, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_new_play_music_k layout; the base class
   * result is cast to this type.
   */
  public static ActivityNewPlayMusicKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlayMusicKBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPlayMusicKBinding)bind(component, view, R.layout.activity_new_play_music_k);
  }
}
