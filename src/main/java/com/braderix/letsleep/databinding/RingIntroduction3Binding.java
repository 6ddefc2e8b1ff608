/*
 * Gives typed access to the ring_introduction_3 layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ring_introduction_3, and bind wraps a view tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the binding behaviour.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

/**
 * Binding of ring_introduction_3; the page has no views with ids and no variables.
 */
public abstract class RingIntroduction3Binding extends ViewDataBinding {
  /**
   * Only subclasses call this, and all three arguments go unchanged to ViewDataBinding.
   */
  protected RingIntroduction3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RingIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RingIntroduction3Binding>inflateInternal(inflater, R.layout.ring_introduction_3, root, attachToRoot, component);
  }

  @NonNull
  public static RingIntroduction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RingIntroduction3Binding>inflateInternal(inflater, R.layout.ring_introduction_3, null, false, component);
  }

  public static RingIntroduction3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingIntroduction3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated ring_introduction_3 view and casts the result to this type.
    return (RingIntroduction3Binding)bind(component, view, R.layout.ring_introduction_3);
  }
}
