/*
 * Fills the four view fields of a MeditationCategoryAdapter.ViewHolder from an inflated row view,
 * and clears them again on unbind. Each lookup requires the id to exist in the row layout. Any
 * missing view makes Butter Knife throw an IllegalStateException, so a row layout without any of
 * these ids fails when the holder is built.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class MeditationCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeditationCategoryAdapter.ViewHolder target;

  @UiThread
  public MeditationCategoryAdapter$ViewHolder_ViewBinding(MeditationCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // rightView is declared as a plain View, so it is fetched without a type cast.
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationCategoryAdapter.ViewHolder target = this.target;
    // Clearing this.target first means any second unbind throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.rightView = null;
    target.itemView = null;
  }
}
