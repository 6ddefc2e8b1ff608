/*
 * Fills FansListActivity's three annotated view fields by looking up their ids under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class FansListActivity_ViewBinding implements Unbinder {
  private FansListActivity target;

  public FansListActivity_ViewBinding(FansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansListActivity_ViewBinding(FansListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of another type. The
    // quoted field name goes into that error.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    FansListActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.recyclerView = null;
    target.scrollView = null;
  }
}
