/*
 * Looks up the five views of a BgMenuAdapter row holder by id, including its progress bar, checks
 * each view's type and stores it in the holder. unbind nulls those fields again. It also drops the
 * target, so calling unbind twice throws IllegalStateException.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class BgMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BgMenuAdapter.ViewHolder target;

  public BgMenuAdapter$ViewHolder_ViewBinding(BgMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // rightView is kept as a plain View with no type check, since the holder only changes its
    // visibility.
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BgMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.mProgressBar = null;
    target.rightView = null;
    target.itemView = null;
  }
}
