/*
 * Wires HpMusicListAdapter.ViewHolder's fields to the views of one inflated music row and clears
 * them on unbind. The constructor assigns each field by id from source and keeps the holder as
 * target. unbind nulls the same fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HpMusicListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HpMusicListAdapter.ViewHolder target;

  public HpMusicListAdapter$ViewHolder_ViewBinding(HpMusicListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id raises an exception naming the field, and so does a view of another class in
    // the typed lookups. playing is the ImageView the adapter rotates for the current track.
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.musicBg = Utils.findRequiredViewAsType(source, R.id.music_bg, "field 'musicBg'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
    target.listenCount = Utils.findRequiredViewAsType(source, R.id.listen_count, "field 'listenCount'", TextView.class);
    target.playing = Utils.findRequiredViewAsType(source, R.id.playing, "field 'playing'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HpMusicListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.rightView = null;
    target.musicBg = null;
    target.musicName = null;
    target.listenCount = null;
    target.playing = null;
    target.type = null;
    target.itemView = null;
  }
}
