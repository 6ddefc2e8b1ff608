/*
 * Binds the views of one comment or mention row to the fields of a CommentViewHolder, and later
 * clears them. The constructor looks up each view by its id inside the row's root view and stores
 * it, cast to the field's type. unbind nulls the same fields and drops its holder reference, so it
 * can run once per binding.
 */
package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails at once with an
    // exception, and the quoted text names the field in that message.
    target.replyAvatar = Utils.findRequiredViewAsType(source, R.id.reply_avatar, "field 'replyAvatar'", CircleImageView.class);
    target.replyName = Utils.findRequiredViewAsType(source, R.id.reply_name, "field 'replyName'", TextView.class);
    target.replyDate = Utils.findRequiredViewAsType(source, R.id.reply_date, "field 'replyDate'", TextView.class);
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
    target.dynamicPic = Utils.findRequiredViewAsType(source, R.id.dynamic_pic, "field 'dynamicPic'", ImageView.class);
    target.dynamicUsername = Utils.findRequiredViewAsType(source, R.id.dynamic_username, "field 'dynamicUsername'", TextView.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'dynamicContent'", TextView.class);
    target.toCommentsNameAndContent = Utils.findRequiredViewAsType(source, R.id.to_comments_name_and_content, "field 'toCommentsNameAndContent'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replyAvatar = null;
    target.replyName = null;
    target.replyDate = null;
    target.replyContent = null;
    target.dynamicPic = null;
    target.dynamicUsername = null;
    target.dynamicContent = null;
    target.toCommentsNameAndContent = null;
    target.rootView = null;
  }
}
