/*
 * Declares the typed view fields and two bindable variables, a HomeVM and a
 * HomeFragment.ProxyClick, for the fragment_home layout. The setters are left abstract, so a
 * subclass decides how each value reaches the views. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding with R.layout.fragment_home; the shorter
 * overloads supply the default DataBindingComponent.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment;
import com.braderix.letsleep.kotlin.app.ui.home.state.HomeVM;
import com.braderix.letsleep.view.MyTextView;
import com.braderix.letsleep.view.PointIndicatorView;
import com.kelin.banner.view.BannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PointIndicatorView bivIndicator;

  @NonNull
  public final ConstraintLayout clBv;

  @NonNull
  public final RecyclerView rvHomeCenter;

  @NonNull
  public final RecyclerView rvHomeFunction;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final MyTextView tvMineTop;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final BannerView vpViewPager;

  /**
   * Written by the subclass's setHome. getHome returns it as is, so it is null until setHome has
   * run.
   */
  @Bindable
  protected HomeVM mHome;

  /**
   * Returned by getClick and null until a subclass setClick stores a handler.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * Stores each view reference exactly once in a final field, so the subclass must resolve every
   * view before calling this. _localFieldCount sets how many observable slots the binding can
   * watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointIndicatorView bivIndicator, ConstraintLayout clBv, RecyclerView rvHomeCenter,
      RecyclerView rvHomeFunction, RecyclerView rvMusic, ScrollView scrollView, View statusView,
      MyTextView tvMineTop, TextView tvNickName, BannerView vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bivIndicator = bivIndicator;
    this.clBv = clBv;
    this.rvHomeCenter = rvHomeCenter;
    this.rvHomeFunction = rvHomeFunction;
    this.rvMusic = rvMusic;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tvMineTop = tvMineTop;
    this.tvNickName = tvNickName;
    this.vpViewPager = vpViewPager;
  }

  public abstract void setHome(@Nullable HomeVM Home);

  @Nullable
  public HomeVM getHome() {
    return mHome;
  }

  public abstract void setClick(@Nullable HomeFragment.ProxyClick Click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_home under the optional parent with the default component. The inflated view
   * is added to that parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view, and no
   * container layout params are applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The result is cast to this type,
   * so the view is expected to come from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
