/*
 * Binds the four view fields of an AllMusicMenuAdapter row holder by looking up each id in the
 * inflated row and checking its type, then clears them again on unbind. The holder's constructor
 * creates this binding through ButterKnife.bind. Unbind drops the target reference, so a second
 * unbind call throws IllegalStateException.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class AllMusicMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllMusicMenuAdapter.ViewHolder target;

  public AllMusicMenuAdapter$ViewHolder_ViewBinding(AllMusicMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the id or holds a view of another type, so a
    // layout mismatch fails when the row is created.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AllMusicMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.rightView = null;
    target.itemView = null;
  }
}
