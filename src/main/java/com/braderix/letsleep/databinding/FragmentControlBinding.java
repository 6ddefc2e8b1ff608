/*
 * Exposes typed references to the 34 views of the fragment_control layout, including a
 * BubbleSeekBar, a Switch, a TableLayout and several left and right ConstraintLayout and TextView
 * pairs, plus one bindable ControlFragment.ProxyClick variable. The inflate overloads create the
 * view tree and the bind overloads wrap an existing root, all through ViewDataBinding helpers that
 * return a concrete subclass. That subclass finds the views, passes them to the protected
 * constructor and implements setClick; getClick returns whatever setClick last stored, and click
 * handlers read it when a click happens.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment;
import com.braderix.letsleep.kotlin.app.widget.BubbleSeekBar;
import com.braderix.letsleep.view.MyTextView;

public abstract class FragmentControlBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar bsControl;

  @NonNull
  public final ConstraintLayout clControlBed;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clLeftJian;

  @NonNull
  public final ConstraintLayout clLeftTun;

  @NonNull
  public final ConstraintLayout clLeftYao;

  @NonNull
  public final TextView clOver;

  @NonNull
  public final ConstraintLayout clRightJian;

  @NonNull
  public final ConstraintLayout clRightTun;

  @NonNull
  public final ConstraintLayout clRightYao;

  @NonNull
  public final ConstraintLayout clSmart;

  @NonNull
  public final ConstraintLayout clSmartDriving;

  @NonNull
  public final ImageView imgLeftPerson;

  @NonNull
  public final ImageView imgRightPerson;

  @NonNull
  public final ImageView imgWhy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Switch mSwitchView;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TableLayout tlControl;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvAllLeft;

  @NonNull
  public final TextView tvAllRight;

  @NonNull
  public final TextView tvLeftJian;

  @NonNull
  public final TextView tvLeftTun;

  @NonNull
  public final TextView tvLeftYao;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRightJian;

  @NonNull
  public final TextView tvRightTun;

  @NonNull
  public final TextView tvRightYao;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvSmartModel;

  @Bindable
  protected ControlFragment.ProxyClick mClick;

  /**
   * Only stores references; a subclass must pass each view in this exact order, for example the
   * TextView for clOver as the seventh view argument, since nothing checks that a view matches its
   * field.
   */
  protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleSeekBar bsControl, ConstraintLayout clControlBed, ConstraintLayout clDialog,
      ConstraintLayout clLeftJian, ConstraintLayout clLeftTun, ConstraintLayout clLeftYao,
      TextView clOver, ConstraintLayout clRightJian, ConstraintLayout clRightTun,
      ConstraintLayout clRightYao, ConstraintLayout clSmart, ConstraintLayout clSmartDriving,
      ImageView imgLeftPerson, ImageView imgRightPerson, ImageView imgWhy, ImageView ivBack,
      ImageView ivRight, Switch mSwitchView, MyTextView text, TextView title, RelativeLayout titleBar,
      TableLayout tlControl, TextView tvAdjust, TextView tvAllLeft, TextView tvAllRight,
      TextView tvLeftJian, TextView tvLeftTun, TextView tvLeftYao, TextView tvOpen,
      TextView tvRightJian, TextView tvRightTun, TextView tvRightYao, TextView tvSmart,
      TextView tvSmartModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsControl = bsControl;
    this.clControlBed = clControlBed;
    this.clDialog = clDialog;
    this.clLeftJian = clLeftJian;
    this.clLeftTun = clLeftTun;
    this.clLeftYao = clLeftYao;
    this.clOver = clOver;
    this.clRightJian = clRightJian;
    this.clRightTun = clRightTun;
    this.clRightYao = clRightYao;
    this.clSmart = clSmart;
    this.clSmartDriving = clSmartDriving;
    this.imgLeftPerson = imgLeftPerson;
    this.imgRightPerson = imgRightPerson;
    this.imgWhy = imgWhy;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.mSwitchView = mSwitchView;
    this.text = text;
    this.title = title;
    this.titleBar = titleBar;
    this.tlControl = tlControl;
    this.tvAdjust = tvAdjust;
    this.tvAllLeft = tvAllLeft;
    this.tvAllRight = tvAllRight;
    this.tvLeftJian = tvLeftJian;
    this.tvLeftTun = tvLeftTun;
    this.tvLeftYao = tvLeftYao;
    this.tvOpen = tvOpen;
    this.tvRightJian = tvRightJian;
    this.tvRightTun = tvRightTun;
    this.tvRightYao = tvRightYao;
    this.tvSmart = tvSmart;
    this.tvSmartModel = tvSmartModel;
  }

  /**
   * The concrete binding stores the value in mClick, marks its click flag, notifies observers and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable ControlFragment.ProxyClick Click);

  @Nullable
  public ControlFragment.ProxyClick getClick() {
    // Returns the last value passed to setClick, or null if none was.
    return mClick;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_control; the parent, attach flag and component pass
    // straight through.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_control layout for the cast to hold.
    return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
  }
}
