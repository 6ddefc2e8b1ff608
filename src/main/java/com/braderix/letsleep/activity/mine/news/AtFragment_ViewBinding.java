package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Assigns AtFragment's three view fields from the inflated layout. Each lookup is required, so a
 * missing id or a wrong view type fails at bind time rather than later.
 */
public class AtFragment_ViewBinding implements Unbinder {
  private AtFragment target;

  public AtFragment_ViewBinding(AtFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'notData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AtFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNotDataTips = null;
    target.notData = null;
  }
}
