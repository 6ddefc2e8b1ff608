/*
 * Declares the health-file layout's views as public fields, along with the @Bindable
 * HealthFileActivity.ProxyClick handler. Static factories inflate or bind that layout and return
 * the typed binding. The inflate overloads without a component argument pass the library's default
 * component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists. A concrete
 * subclass supplies setClick and attaches the click handlers.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity;
import com.braderix.letsleep.kotlin.app.widget.NoScrollViewPageer;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityHealthFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBasicInfo;

  @NonNull
  public final LinearLayout clHealthStatus;

  @NonNull
  public final ConstraintLayout clHealthStatus1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgRoot;

  @NonNull
  public final TextView imgScreen;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final MyTextView tvHealthTop;

  @NonNull
  public final NoScrollViewPageer viewPager;

  /**
   * Null until setClick stores a handler, so code that calls into it has to check for null first.
   */
  @Bindable
  protected HealthFileActivity.ProxyClick mClick;

  /**
   * Stores views that the subclass has already cast out of its bindings array. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected ActivityHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBasicInfo, LinearLayout clHealthStatus, ConstraintLayout clHealthStatus1,
      ImageView imgBack, ImageView imgBook, ImageView imgRoot, TextView imgScreen, TextView tvControl,
      TextView tvFunction, MyTextView tvHealthTop, NoScrollViewPageer viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasicInfo = clBasicInfo;
    this.clHealthStatus = clHealthStatus;
    this.clHealthStatus1 = clHealthStatus1;
    this.imgBack = imgBack;
    this.imgBook = imgBook;
    this.imgRoot = imgRoot;
    this.imgScreen = imgScreen;
    this.tvControl = tvControl;
    this.tvFunction = tvFunction;
    this.tvHealthTop = tvHealthTop;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and schedule a rebind; a null argument clears it.
   */
  public abstract void setClick(@Nullable HealthFileActivity.ProxyClick Click);

  @Nullable
  public HealthFileActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater.inflate; root may be null.
   */
  @NonNull
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthFileBinding>inflateInternal(inflater, R.layout.activity_health_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthFileBinding>inflateInternal(inflater, R.layout.activity_health_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_health_file, without inflating anything
   * new.
   */
  public static ActivityHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a plain ViewDataBinding.
    return (ActivityHealthFileBinding)bind(component, view, R.layout.activity_health_file);
  }
}
