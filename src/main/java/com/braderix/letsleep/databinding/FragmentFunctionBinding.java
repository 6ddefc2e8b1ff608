/*
 * Gives typed access to the 20 views of the fragment_function layout (six ConstraintLayouts, two
 * ImageViews, a ScrollView and eleven TextViews) and holds one bindable
 * FunctionFragment.ProxyClick variable. The inflate overloads create the tree from that layout and
 * the bind overloads wrap an existing root. Each path ends in a ViewDataBinding helper that
 * returns a concrete subclass, which supplies the views to the protected constructor and
 * implements setClick.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clThink;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ScrollView linearLayout;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockHint;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicHint;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportHint;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvThinkHint;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected FunctionFragment.ProxyClick mClick;

  /**
   * Only stores the views; a subclass must pass them in this parameter order, for example the
   * ScrollView as the ninth view argument.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClock, ConstraintLayout clMusic, ConstraintLayout clParent,
      ConstraintLayout clReport, ConstraintLayout clThink, ConstraintLayout clTop,
      ImageView ivBack, ImageView ivRight, ScrollView linearLayout, TextView tvClock,
      TextView tvClockHint, TextView tvLog, TextView tvMagic, TextView tvMusic,
      TextView tvMusicHint, TextView tvReport, TextView tvReportHint, TextView tvThink,
      TextView tvThinkHint, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClock = clClock;
    this.clMusic = clMusic;
    this.clParent = clParent;
    this.clReport = clReport;
    this.clThink = clThink;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.linearLayout = linearLayout;
    this.tvClock = tvClock;
    this.tvClockHint = tvClockHint;
    this.tvLog = tvLog;
    this.tvMagic = tvMagic;
    this.tvMusic = tvMusic;
    this.tvMusicHint = tvMusicHint;
    this.tvReport = tvReport;
    this.tvReportHint = tvReportHint;
    this.tvThink = tvThink;
    this.tvThinkHint = tvThinkHint;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The implementing binding must store the value in mClick for getClick to return it.
   */
  public abstract void setClick(@Nullable FunctionFragment.ProxyClick Click);

  @Nullable
  public FunctionFragment.ProxyClick getClick() {
    // Returns the last value stored by setClick, or null before any.
    return mClick;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_function; the parent, attach flag and component pass
    // through unchanged.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_function layout for the cast to hold.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
