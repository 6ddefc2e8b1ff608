/*
 * Binds the six views of a NoonAdapter row to the ViewHolder's fields by id, and clears them again
 * on unbind. ButterKnife.bind in the ViewHolder constructor reaches this constructor. Each lookup
 * throws if the row layout lacks the id or the view there has a different type.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class NoonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoonAdapter.ViewHolder target;

  public NoonAdapter$ViewHolder_ViewBinding(NoonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
    target.imgApplyCheck = Utils.findRequiredViewAsType(source, R.id.img_apply_check, "field 'imgApplyCheck'", ImageView.class);
    target.imgApplyCheckNo = Utils.findRequiredViewAsType(source, R.id.img_apply_check_no, "field 'imgApplyCheckNo'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoonAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvApplyState = null;
    target.imgApplyCheck = null;
    target.imgApplyCheckNo = null;
    target.topLayout = null;
    target.rootView = null;
  }
}
