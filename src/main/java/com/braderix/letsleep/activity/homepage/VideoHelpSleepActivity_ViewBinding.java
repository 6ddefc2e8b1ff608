/*
 * Connects VideoHelpSleepActivity's annotated view fields to the views of its layout and clears
 * them again. The one-argument constructor searches from the activity window's decor view.
 * ButterKnife's Utils looks up each field by id and casts it to the field's declared type. It
 * throws an exception naming the field when a view is missing or of another type. unbind nulls
 * every field so the activity no longer holds references to its views.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;
import com.braderix.letsleep.view.MyScrollView;

public class VideoHelpSleepActivity_ViewBinding implements Unbinder {
  private VideoHelpSleepActivity target;

  public VideoHelpSleepActivity_ViewBinding(VideoHelpSleepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoHelpSleepActivity_ViewBinding(VideoHelpSleepActivity target, View source) {
    this.target = target;

    target.videoCount = Utils.findRequiredViewAsType(source, R.id.video_count, "field 'videoCount'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    target.playerstandard = Utils.findRequiredViewAsType(source, R.id.playerstandard, "field 'playerstandard'", MyVideoPlayer.class);
  }

  @Override
  public void unbind() {
    VideoHelpSleepActivity target = this.target;
    // The target is cleared before the fields are, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCount = null;
    target.topLayout = null;
    target.recyclerView = null;
    target.iv = null;
    target.iv1 = null;
    target.ivBack = null;
    target.share = null;
    target.mScrollView = null;
    target.playerstandard = null;
  }
}
