/*
 * Connects the activity's layout views to its fields and sends clicks on four of them to its
 * onClick, then undoes all of this in unbind. The constructor looks up each id in the source view,
 * the window decor view by default, and casts it to the field's type. The clickable views are kept
 * in fields so unbind can remove their listeners after the target is cleared.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.CircleWaveView;

public class MusicPlayHelpActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor. unbind nulls it first so that a second call fails fast.
   */
  private MusicPlayHelpActivity target;

  /**
   * The views whose click listeners this binding installed, kept so unbind can detach them.
   */
  private View likeView;
  private View playView;
  private View shareView;
  private View clockLayoutView;

  /**
   * Without an explicit source, lookups run against the activity's whole window decor view.
   */
  public MusicPlayHelpActivity_ViewBinding(MusicPlayHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicPlayHelpActivity_ViewBinding(final MusicPlayHelpActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the id is missing or has the wrong
    // type.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
    target.musicInfo = Utils.findRequiredViewAsType(source, R.id.music_info, "field 'musicInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    likeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onClick is not called twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paly, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.paly, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circleWaveView = Utils.findRequiredViewAsType(source, R.id.circleWaveView, "field 'circleWaveView'", CircleWaveView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.clock_layout, "field 'clockLayout' and method 'onClick'");
    target.clockLayout = Utils.castView(view, R.id.clock_layout, "field 'clockLayout'", LinearLayout.class);
    clockLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicPlayHelpActivity target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.musicName = null;
    target.musicInfo = null;
    target.like = null;
    target.play = null;
    target.clock = null;
    target.share = null;
    target.circleWaveView = null;
    target.circleImageView = null;
    target.viewPager = null;
    target.clockLayout = null;

    // Listeners are removed so the views no longer route clicks to the released activity.
    likeView.setOnClickListener(null);
    likeView = null;
    playView.setOnClickListener(null);
    playView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    clockLayoutView.setOnClickListener(null);
    clockLayoutView = null;
  }
}
