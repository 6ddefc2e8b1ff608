/*
 * Connects MyCollectionActivity's tab labels, list and empty-state views to its fields. Taps on
 * both tabs are routed to the activity's onClick through ButterKnife's DebouncingOnClickListener.
 * The two tab views are kept here so unbind can detach their listeners. Unbind then nulls every
 * field and throws if called a second time.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Held only so unbind can remove the click listeners set in the constructor.
   */
  private View musicSleepTabView;
  private View articleTabView;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView split the lookup so the raw view can also receive a listener.
    // The description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.music_sleep_tab, "field 'musicSleepTab' and method 'onClick'");
    target.musicSleepTab = Utils.castView(view, R.id.music_sleep_tab, "field 'musicSleepTab'", TextView.class);
    musicSleepTabView = view;
    // The debouncing listener ignores a tap that follows too closely after an accepted one, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_tab, "field 'articleTab' and method 'onClick'");
    target.articleTab = Utils.castView(view, R.id.article_tab, "field 'articleTab'", TextView.class);
    articleTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'notData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicSleepTab = null;
    target.articleTab = null;
    target.recyclerView = null;
    target.tvNotDataTips = null;
    target.notData = null;

    // Removing the listeners releases the anonymous classes, which hold the activity.
    musicSleepTabView.setOnClickListener(null);
    musicSleepTabView = null;
    articleTabView.setOnClickListener(null);
    articleTabView = null;
  }
}
