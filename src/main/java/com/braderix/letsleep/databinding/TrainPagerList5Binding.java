/*
 * Gives typed access to the ten views with ids in train_pager_list_5. The static inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding and DataBindingUtil to create a TrainPagerList5BindingImpl, which passes
 * the views it finds to the protected constructor.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;

/**
 * Holds the views of train_pager_list_5; the layout declares no variables.
 */
public abstract class TrainPagerList5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout llTask;

  @NonNull
  public final ConstraintLayout llTaskLock;

  @NonNull
  public final RecyclerView trainRvTask5;

  @NonNull
  public final TextView trainTodayDoSmall;

  @NonNull
  public final TextView tvTrainTodayDo;

  @NonNull
  public final TextView vBear;

  @NonNull
  public final TextView vDog;

  @NonNull
  public final TextView vRoundBg;

  @NonNull
  public final TextView vRoundSmall;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is zero for
   * the Impl; each view argument is stored as given.
   */
  protected TrainPagerList5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout llTask, ConstraintLayout llTaskLock,
      RecyclerView trainRvTask5, TextView trainTodayDoSmall, TextView tvTrainTodayDo,
      TextView vBear, TextView vDog, TextView vRoundBg, TextView vRoundSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llTask = llTask;
    this.llTaskLock = llTaskLock;
    this.trainRvTask5 = trainRvTask5;
    this.trainTodayDoSmall = trainTodayDoSmall;
    this.tvTrainTodayDo = tvTrainTodayDo;
    this.vBear = vBear;
    this.vDog = vDog;
    this.vRoundBg = vRoundBg;
    this.vRoundSmall = vRoundSmall;
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout parameters and attachToRoot decides
   * whether the new tree is added to it; the default component may be null.
   */
  @NonNull
  public static TrainPagerList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPagerList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding made
    // for the new root.
    return ViewDataBinding.<TrainPagerList5Binding>inflateInternal(inflater, R.layout.train_pager_list_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static TrainPagerList5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPagerList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainPagerList5Binding>inflateInternal(inflater, R.layout.train_pager_list_5, null, false, component);
  }

  /**
   * Wraps views already inflated from train_pager_list_5 rather than inflating new ones.
   */
  public static TrainPagerList5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPagerList5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this class.
    return (TrainPagerList5Binding)bind(component, view, R.layout.train_pager_list_5);
  }
}
