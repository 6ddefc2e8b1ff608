/*
 * Declares typed references to eight views of the fragment_launch_k layout and two bindable
 * variables, a LaunchVM and a LaunchFragment.ProxyClick, whose setters are left abstract for a
 * subclass. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * using R.layout.fragment_launch_k. The shorter overloads pass DataBindingUtil's default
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
import com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment;
import com.braderix.letsleep.kotlin.app.ui.train.state.LaunchVM;
import com.braderix.letsleep.view.MyTextView;

public abstract class FragmentLaunchKBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCbtiFirst;

  @NonNull
  public final ImageView imgCbtiFirstBanner;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final MyTextView tvCbtiFirstTitle;

  @NonNull
  public final TextView tvCbtiSecondTitle;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final RecyclerView videosRecyclerView;

  @NonNull
  public final View viewCbtiSecondTitle;

  /**
   * Written by the subclass's setLaunchVM. getLaunchVM returns it unchanged, so it is null before
   * that call.
   */
  @Bindable
  protected LaunchVM mLaunchVM;

  /**
   * Returned by getClick and null until setClick has stored a handler.
   */
  @Bindable
  protected LaunchFragment.ProxyClick mClick;

  /**
   * Keeps each view argument in a final field, so the subclass must resolve all eight views before
   * this call. _localFieldCount sizes the observable watcher slots.
   */
  protected FragmentLaunchKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCbtiFirst, ImageView imgCbtiFirstBanner, TextView tvBegin,
      MyTextView tvCbtiFirstTitle, TextView tvCbtiSecondTitle, TextView tvGoBuy,
      RecyclerView videosRecyclerView, View viewCbtiSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCbtiFirst = clCbtiFirst;
    this.imgCbtiFirstBanner = imgCbtiFirstBanner;
    this.tvBegin = tvBegin;
    this.tvCbtiFirstTitle = tvCbtiFirstTitle;
    this.tvCbtiSecondTitle = tvCbtiSecondTitle;
    this.tvGoBuy = tvGoBuy;
    this.videosRecyclerView = videosRecyclerView;
    this.viewCbtiSecondTitle = viewCbtiSecondTitle;
  }

  public abstract void setLaunchVM(@Nullable LaunchVM LaunchVM);

  @Nullable
  public LaunchVM getLaunchVM() {
    return mLaunchVM;
  }

  public abstract void setClick(@Nullable LaunchFragment.ProxyClick Click);

  @Nullable
  public LaunchFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Passes attachToRoot through, so with a non-null parent and true the inflated view is added to
   * that parent.
   */
  @NonNull
  public static FragmentLaunchKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchKBinding>inflateInternal(inflater, R.layout.fragment_launch_k, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentLaunchKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchKBinding>inflateInternal(inflater, R.layout.fragment_launch_k, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The result is cast to this type, so the
   * view should already hold fragment_launch_k.
   */
  public static FragmentLaunchKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchKBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchKBinding)bind(component, view, R.layout.fragment_launch_k);
  }
}
