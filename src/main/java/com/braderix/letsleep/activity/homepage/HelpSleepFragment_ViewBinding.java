/*
 * Fills HelpSleepFragment's banner, indicator, three lists, tab bar, four text labels and two
 * plain views from a given root view, and sends clicks on the header layout to the fragment's
 * onClick. Every lookup is required, so a layout lacking any of these ids makes the constructor
 * throw instead of leaving a field null. unbind nulls each field, detaches the single click
 * listener and rejects any later call.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braderix.letsleep.R;
import com.kelin.banner.view.BannerView;
import com.kelin.banner.view.PointIndicatorView;

public class HelpSleepFragment_ViewBinding implements Unbinder {
  private HelpSleepFragment target;

  /**
   * Only the header view is kept, because it alone carries a listener that unbind must clear.
   */
  private View view2131296499;

  public HelpSleepFragment_ViewBinding(final HelpSleepFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a view of another class fails here, with the
    // field named in the message.
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
    target.bivIndicator = Utils.findRequiredViewAsType(source, R.id.biv_indicator, "field 'bivIndicator'", PointIndicatorView.class);
    target.meditationList = Utils.findRequiredViewAsType(source, R.id.meditation_list, "field 'meditationList'", RecyclerView.class);
    target.musicTab = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'musicTab'", TabLayout.class);
    target.musicList = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'musicList'", RecyclerView.class);
    target.gifList = Utils.findRequiredViewAsType(source, R.id.gif_list, "field 'gifList'", RecyclerView.class);
    target.timeTips = Utils.findRequiredViewAsType(source, R.id.time_tips, "field 'timeTips'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.longString = Utils.findRequiredViewAsType(source, R.id.long_string, "field 'longString'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    // lineAuthor and statusView are typed as plain View, so no cast is applied.
    target.lineAuthor = Utils.findRequiredView(source, R.id.line_author, "field 'lineAuthor'");
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.header_layout, "method 'onClick'");
    view2131296499 = view;
    // The listener captures target and stays attached until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpSleepFragment target = this.target;
    // Nulling target below means a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpViewPager = null;
    target.bivIndicator = null;
    target.meditationList = null;
    target.musicTab = null;
    target.musicList = null;
    target.gifList = null;
    target.timeTips = null;
    target.username = null;
    target.longString = null;
    target.author = null;
    target.lineAuthor = null;
    target.statusView = null;

    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}
