package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Assigns ChatFragment's three view fields from the shared fragment_msg layout. Every lookup is
 * required and type-checked.
 */
public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'notData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // The first unbind clears the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNotDataTips = null;
    target.notData = null;
  }
}
