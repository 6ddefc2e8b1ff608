/*
 * Gives typed access to the four views of activity_lose_sleep_k and holds two variables: a
 * LoseSleepVM and a click handler. Subclasses implement both setters, and the getters return the
 * stored references, which are null until set. The static inflate and bind methods create an
 * instance from the layout resource or from an existing root, handing construction to the data
 * binding library.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.LoseSleepVM;

/**
 * Holds the views of activity_lose_sleep_k and the loseSleep and click variables.
 */
public abstract class ActivityLoseSleepKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  /**
   * No binding pass in the subclass reads this value, so setting it changes no view.
   */
  @Bindable
  protected LoseSleepVM mLoseSleep;

  /**
   * The subclass's listeners read this on each tap and ignore taps while it is null.
   */
  @Bindable
  protected LoseSleepActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityLoseSleepKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView img, TextView title, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
    this.title = title;
    this.tvSave = tvSave;
  }

  public abstract void setLoseSleep(@Nullable LoseSleepVM loseSleep);

  @Nullable
  public LoseSleepVM getLoseSleep() {
    return mLoseSleep;
  }

  public abstract void setClick(@Nullable LoseSleepActivity.ProxyClick click);

  @Nullable
  public LoseSleepActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoseSleepKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root joins root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoseSleepKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoseSleepKBinding>inflateInternal(inflater, R.layout.activity_lose_sleep_k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoseSleepKBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoseSleepKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoseSleepKBinding>inflateInternal(inflater, R.layout.activity_lose_sleep_k, null, false, component);
  }

  public static ActivityLoseSleepKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoseSleepKBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_lose_sleep_k for the cast to hold.
    return (ActivityLoseSleepKBinding)bind(component, view, R.layout.activity_lose_sleep_k);
  }
}
