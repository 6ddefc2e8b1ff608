/*
 * Fills the activity's tvSearch, recyclerView, view and scrollView fields with views found by id,
 * and clears them on unbind. The one-argument constructor searches from the window's decor view,
 * so the content view must already be set. A lookup throws if an id is missing or the view found
 * has another type.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class AddFollowActivity_ViewBinding implements Unbinder {
  private AddFollowActivity target;

  @UiThread
  public AddFollowActivity_ViewBinding(AddFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowActivity_ViewBinding(AddFollowActivity target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFollowActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.recyclerView = null;
    target.view = null;
    target.scrollView = null;
  }
}
