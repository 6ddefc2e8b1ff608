/*
 * Connects MeditationPlayHelpActivity's fields to the views under a given root and forwards taps
 * on like, play, share and title to the activity's onClick. The constructor looks up each view by
 * id and fails if a required one is absent or of the wrong type. It keeps the four clickable views
 * so that unbind can detach their listeners. unbind may run once; afterwards the activity's view
 * fields are null, and a second call throws.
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

/** Binds the views of MeditationPlayHelpActivity (same layout as MeditationPlayActivity) and routes its clicks to onClick. */
public class MeditationPlayHelpActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private MeditationPlayHelpActivity target;

  /**
   * These four clicked views are kept only so their listeners can be removed in unbind.
   */
  private View likeClickedView;
  private View playClickedView;
  private View shareClickedView;
  private View titleClickedView;

  public MeditationPlayHelpActivity_ViewBinding(MeditationPlayHelpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MeditationPlayHelpActivity_ViewBinding(final MeditationPlayHelpActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.circleWaveView = Utils.findRequiredViewAsType(source, R.id.circleWaveView, "field 'circleWaveView'", CircleWaveView.class);
    // The like view is stored both as a TextView field and as the clicked view whose debounced
    // listener forwards to onClick.
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    likeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The play button's id is R.id.paly while the field is play, so onClick receives a view whose
    // id is R.id.paly.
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
    // The title is clickable too and goes to the same onClick as the other three.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // centerView is bound as a plain View, with no cast.
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.btmLayout = Utils.findRequiredViewAsType(source, R.id.btm_layout, "field 'btmLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeditationPlayHelpActivity target = this.target;
    // Guards against a second unbind, which would otherwise call into views that were already
    // cleared.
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

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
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
