/*
 * Looks up SleepTestActivity's RecyclerView in the given view and stores it in the activity's
 * field, and unbind clears it again.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Butter Knife binding for SleepTestActivity's list.
 */
public class SleepTestActivity_ViewBinding implements Unbinder {
  private SleepTestActivity target;

  public SleepTestActivity_ViewBinding(SleepTestActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SleepTestActivity_ViewBinding(SleepTestActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SleepTestActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
