/*
 * Binds AITestFragment's four view fields from a root view by resource id and clears them again on
 * unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class AITestFragment_ViewBinding implements Unbinder {
  private AITestFragment target;

  public AITestFragment_ViewBinding(AITestFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'notData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AITestFragment target = this.target;
    // A second unbind throws because the first one nulled target. After unbind, the fragment's
    // view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvNotDataTips = null;
    target.notData = null;
  }
}
