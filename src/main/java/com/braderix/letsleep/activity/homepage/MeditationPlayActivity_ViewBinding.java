/*
 * Connects the activity's layout to its fields and its click handler. The constructor looks up
 * thirteen views under a root view, casts each to its field type and assigns it to the target.
 * Four of them (like, play, share and title) also get a debouncing click listener that forwards to
 * target.onClick. Those four views are kept in fields so unbind can detach their listeners; unbind
 * then clears every bound field and the target reference, and it may run only once.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleWaveView;

public class MeditationPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private MeditationPlayActivity target;

  /**
   * Each clicked view is kept only so that unbind can remove the listener set on it.
   */
  private View likeClickedView;
  private View playClickedView;
  private View shareClickedView;
  private View titleClickedView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's content hierarchy.
   */
  public MeditationPlayActivity_ViewBinding(MeditationPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeditationPlayActivity_ViewBinding(final MeditationPlayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.circleWaveView = Utils.findRequiredViewAsType(source, R.id.circleWaveView, "field 'circleWaveView'", CircleWaveView.class);
    // Clickable views are found once and then cast, so the same View fills the field and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    likeClickedView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the view
    // to the activity's single onClick, which branches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Looked up by R.id.paly and stored in target.play.
    view = Utils.findRequiredView(source, R.id.paly, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.paly, "field 'play'", ImageView.class);
    playClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pointViews = Utils.findRequiredViewAsType(source, R.id.point_Views, "field 'pointViews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.btmLayout = Utils.findRequiredViewAsType(source, R.id.btm_layout, "field 'btmLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeditationPlayActivity target = this.target;
    // Guards against a second unbind: target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.info = null;
    target.circleWaveView = null;
    target.like = null;
    target.time = null;
    target.play = null;
    target.share = null;
    target.viewPager = null;
    target.pointViews = null;
    target.title = null;
    target.centerView = null;
    target.topLayout = null;
    target.btmLayout = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer keep it reachable from the views.
    likeClickedView.setOnClickListener(null);
    likeClickedView = null;
    playClickedView.setOnClickListener(null);
    playClickedView = null;
    shareClickedView.setOnClickListener(null);
    shareClickedView = null;
    titleClickedView.setOnClickListener(null);
    titleClickedView = null;
  }
}
