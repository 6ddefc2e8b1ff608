/*
 * Declares the binding for item_train_layout. It holds final references to ten views (a
 * ConstraintLayout container, six images and three texts) plus the TaskBean variable. The inflate
 * overloads build the views from R.layout.item_train_layout, and bind wraps a tree already
 * inflated from it. The subclass implements setTask and writes the task's describe text into
 * tvTaskSmallTitle; no other view receives a value from the task in that binding logic.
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

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean;

public abstract class ItemTrainLayoutBinding extends ViewDataBinding {

  /**
   * Task last passed to setTask, or null if none has been set.
   */
  @Bindable
  protected TaskBean mTask;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. The subclass picks each
   * one from its own mapped slot to match.
   */
  protected ItemTrainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView imgIcon, ImageView imgLineBottom, ImageView imgLineTop,
      ImageView imgMore, ImageView imgReadRound, ImageView imgRound, TextView tvGo,
      TextView tvTaskSmallTitle, TextView tvTaskTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgIcon = imgIcon;
    this.imgLineBottom = imgLineBottom;
    this.imgLineTop = imgLineTop;
    this.imgMore = imgMore;
    this.imgReadRound = imgReadRound;
    this.imgRound = imgRound;
    this.tvGo = tvGo;
    this.tvTaskSmallTitle = tvTaskSmallTitle;
    this.tvTaskTitleNew = tvTaskTitleNew;
  }

  public abstract void setTask(@Nullable TaskBean task);

  @Nullable
  public TaskBean getTask() {
    return mTask;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout parameters to the new
   * root without adding it to that parent.
   */
  @NonNull
  public static ItemTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLayoutBinding>inflateInternal(inflater, R.layout.item_train_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are not
   * resolved.
   */
  @NonNull
  public static ItemTrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLayoutBinding>inflateInternal(inflater, R.layout.item_train_layout, null, false, component);
  }

  /**
   * Expects the root of an item_train_layout tree; the shared helper's result is cast to this
   * type.
   */
  public static ItemTrainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainLayoutBinding)bind(component, view, R.layout.item_train_layout);
  }

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLineBottom;

  @NonNull
  public final ImageView imgLineTop;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgReadRound;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final TextView tvGo;

  /**
   * The only view into which the subclass writes a task value: the describe text.
   */
  @NonNull
  public final TextView tvTaskSmallTitle;

  @NonNull
  public final TextView tvTaskTitleNew;
}
