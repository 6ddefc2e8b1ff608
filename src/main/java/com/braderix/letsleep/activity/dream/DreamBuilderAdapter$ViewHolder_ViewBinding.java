/*
 * Binds the seven view fields of a DreamBuilderAdapter row holder to views found by id in the row,
 * in ButterKnife's binder form. unbind() nulls those fields and drops the target, so the holder
 * stops referencing the views.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class DreamBuilderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DreamBuilderAdapter.ViewHolder target;

  public DreamBuilderAdapter$ViewHolder_ViewBinding(DreamBuilderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name is used in that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.peopleCount = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'peopleCount'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", TextView.class);
    target.tvNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    target.chatNews = Utils.findRequiredViewAsType(source, R.id.chat_news, "field 'chatNews'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
  }

  @Override
  public void unbind() {
    DreamBuilderAdapter.ViewHolder target = this.target;
    // The target is nulled below, so a second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.peopleCount = null;
    target.online = null;
    target.tvNewMsg = null;
    target.chatNews = null;
    target.line = null;
  }
}
