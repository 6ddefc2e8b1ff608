package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

/**
 * Binds all eight AtViewholder fields from a row view. The row layout must contain every one of
 * these ids with a matching view type. Otherwise construction fails with the field name in the
 * message.
 */
public class AtViewholder_ViewBinding implements Unbinder {
  private AtViewholder target;

  public AtViewholder_ViewBinding(AtViewholder target, View source) {
    this.target = target;

    // reply_avatar must be a CircleImageView, not just any ImageView, because the cast is checked.
    target.replyAvatar = Utils.findRequiredViewAsType(source, R.id.reply_avatar, "field 'replyAvatar'", CircleImageView.class);
    target.replyName = Utils.findRequiredViewAsType(source, R.id.reply_name, "field 'replyName'", TextView.class);
    target.replyDate = Utils.findRequiredViewAsType(source, R.id.reply_date, "field 'replyDate'", TextView.class);
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
    target.dynamicPic = Utils.findRequiredViewAsType(source, R.id.dynamic_pic, "field 'dynamicPic'", ImageView.class);
    target.dynamicUsername = Utils.findRequiredViewAsType(source, R.id.dynamic_username, "field 'dynamicUsername'", TextView.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'dynamicContent'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target reference is dropped first, so a repeated unbind is detected by the null check
    // above.
    AtViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replyAvatar = null;
    target.replyName = null;
    target.replyDate = null;
    target.replyContent = null;
    target.dynamicPic = null;
    target.dynamicUsername = null;
    target.dynamicContent = null;
    target.rootView = null;
  }
}
