/*
 * Looks up the fourteen views of HomePagerSharedActivity in a root view and stores them in its
 * fields, then nulls them all in unbind. No listeners are attached here, since the activity sets
 * the like icon's listener itself. unbind may run only once, and a second call throws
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

public class HomePagerSharedActivity_ViewBinding implements Unbinder {
  private HomePagerSharedActivity target;

  public HomePagerSharedActivity_ViewBinding(HomePagerSharedActivity target) {
    // The one-argument form searches from the window's decor view, covering the whole activity
    // layout, title bar included.
    this(target, target.getWindow().getDecorView());
  }

  public HomePagerSharedActivity_ViewBinding(HomePagerSharedActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class throws here
    // with the field named.
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", ImageView.class);
    // line is a plain View, so it is found without a cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePagerSharedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.day = null;
    target.month = null;
    target.year = null;
    target.userName = null;
    target.tvDays = null;
    target.content = null;
    target.likeNum = null;
    target.ivLike = null;
    target.shareImg = null;
    target.layoutBg = null;
    target.line = null;
    target.author = null;
    target.titleBar = null;
    target.shareLayout = null;
  }
}
