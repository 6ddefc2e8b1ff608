/*
 * Gives typed access to the views of the fragment_cbti_first layout through the Android data
 * binding library: a RecyclerView, a banner ImageView, two MyTextView titles and a TextView. The
 * inflate overloads build a new tree from that layout and the bind overloads wrap an inflated
 * root. Each path ends in a ViewDataBinding helper that returns a concrete subclass, which finds
 * the views and hands them to the protected constructor. No binding variables are declared.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyTextView;

public abstract class FragmentCbtiFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final ImageView imgCbtiFirstBanner;

  @NonNull
  public final MyTextView tvCbtiFirstTitle;

  @NonNull
  public final MyTextView tvCbtiSecondTitle;

  @NonNull
  public final TextView tvGoBuy;

  /**
   * Only stores references; the caller passes views it has already found, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentCbtiFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecyclerView, ImageView imgCbtiFirstBanner, MyTextView tvCbtiFirstTitle,
      MyTextView tvCbtiSecondTitle, TextView tvGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
    this.imgCbtiFirstBanner = imgCbtiFirstBanner;
    this.tvCbtiFirstTitle = tvCbtiFirstTitle;
    this.tvCbtiSecondTitle = tvCbtiSecondTitle;
    this.tvGoBuy = tvGoBuy;
  }

  @NonNull
  public static FragmentCbtiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCbtiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbtiFirstBinding>inflateInternal(inflater, R.layout.fragment_cbti_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbtiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCbtiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup and
    // the caller must add it.
    return ViewDataBinding.<FragmentCbtiFirstBinding>inflateInternal(inflater, R.layout.fragment_cbti_first, null, false, component);
  }

  public static FragmentCbtiFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbtiFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cbti_first layout for this cast to hold.
    return (FragmentCbtiFirstBinding)bind(component, view, R.layout.fragment_cbti_first);
  }
}
