/*
 * Assigns TalkCategoryFragment's recyclerView and swipeRefreshLayout fields from the inflated view
 * by id. Utils.findRequiredViewAsType fails if either view is missing or has the wrong type.
 * unbind clears both fields and the stored target.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class TalkCategoryFragment_ViewBinding implements Unbinder {
  private TalkCategoryFragment target;

  @UiThread
  public TalkCategoryFragment_ViewBinding(TalkCategoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TalkCategoryFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
