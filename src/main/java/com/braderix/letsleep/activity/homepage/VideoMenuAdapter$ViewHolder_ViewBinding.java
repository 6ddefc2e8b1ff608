/*
 * Fills the five view fields of a VideoMenuAdapter row holder from the row's root view, looking
 * each up by id and casting it to the field's type, and nulls them all on unbind. A lookup throws
 * an exception naming the field if the view is missing or of another type.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class VideoMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoMenuAdapter.ViewHolder target;

  public VideoMenuAdapter$ViewHolder_ViewBinding(VideoMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", CircleImageView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    target.ivIsWatch = Utils.findRequiredViewAsType(source, R.id.is_watch, "field 'ivIsWatch'", ImageView.class);
    target.tvIsWatch = Utils.findRequiredViewAsType(source, R.id.tv_is_watch, "field 'tvIsWatch'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoMenuAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoIcon = null;
    target.videoName = null;
    target.videoTime = null;
    target.ivIsWatch = null;
    target.tvIsWatch = null;
  }
}
