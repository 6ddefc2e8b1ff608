/*
 * Binds the five views of a ring list row into a RingAdapter.ViewHolder by resource id, and clears
 * them again on unbind. The constructor looks up each id in the given source view and casts it to
 * the widget type it expects. unbind nulls every field and works only once: a second call finds
 * target already null and throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RingAdapter.ViewHolder target;

  public RingAdapter$ViewHolder_ViewBinding(RingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row layout or
    // has another widget type, so listview_ring_item must contain all five ids.
    target.ringPic = Utils.findRequiredViewAsType(source, R.id.ring_pic, "field 'ringPic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", CheckBox.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the guard above reject any later call.
    this.target = null;

    target.ringPic = null;
    target.title = null;
    target.selected = null;
    target.download = null;
    target.progress = null;
  }
}
