/*
 * Looks up DynamicFragment's RecyclerView inside the given root view and stores it in the
 * fragment's field, and unbind sets it back to null.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * ButterKnife binding for DynamicFragment.
 */
public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * No decor-view constructor is provided, so the caller must pass the fragment's inflated view as
   * source.
   */
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // unbind can run once; after that target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
