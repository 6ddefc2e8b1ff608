/*
 * Connects RingWeeksDataActivity's annotated fields to views found under a root view, and routes
 * clicks on back and read_me to the activity's onClick. Each lookup is required, so a layout that
 * lacks one of these ids, or has it on a view of the wrong type, fails at bind time rather than
 * later. unbind reverses the work once: it nulls every field on the activity and detaches both
 * click listeners. A second unbind throws.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CurveView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.RingXfPathView;

public class RingWeeksDataActivity_ViewBinding implements Unbinder {
  private RingWeeksDataActivity target;

  /**
   * The back and read_me views are kept so that unbind can remove their click listeners after the
   * activity's fields have been nulled.
   */
  private View backView;

  private View readMeView;

  /**
   * Binds against the activity window's decor view, so any view in the inflated content can be
   * found.
   */
  public RingWeeksDataActivity_ViewBinding(RingWeeksDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RingWeeksDataActivity_ViewBinding(final RingWeeksDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent.
    // castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on the
    // main thread, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.read_me, "field 'readMe' and method 'onClick'");
    target.readMe = Utils.castView(view, R.id.read_me, "field 'readMe'", ImageView.class);
    readMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ringXfPathView = Utils.findRequiredViewAsType(source, R.id.ring_xfPath_view, "field 'ringXfPathView'", RingXfPathView.class);
    target.maxPrecent = Utils.findRequiredViewAsType(source, R.id.max_precent, "field 'maxPrecent'", TextView.class);
    target.minPrecent = Utils.findRequiredViewAsType(source, R.id.min_precent, "field 'minPrecent'", TextView.class);
    target.sleepEfficiency = Utils.findRequiredViewAsType(source, R.id.sleepEfficiency, "field 'sleepEfficiency'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.curveView = Utils.findRequiredViewAsType(source, R.id.curveView, "field 'curveView'", CurveView.class);
    target.curveView1 = Utils.findRequiredViewAsType(source, R.id.curveView1, "field 'curveView1'", CurveView.class);
    target.curveView2 = Utils.findRequiredViewAsType(source, R.id.curveView2, "field 'curveView2'", CurveView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.llSleepAdvice = Utils.findRequiredViewAsType(source, R.id.ll_sleep_advice, "field 'llSleepAdvice'", LinearLayout.class);
    target.tvAverageSleepTime = Utils.findRequiredViewAsType(source, R.id.tv_average_sleep_time, "field 'tvAverageSleepTime'", TextView.class);
    target.tvEarliestSleepTime = Utils.findRequiredViewAsType(source, R.id.tv_earliestSleepTime, "field 'tvEarliestSleepTime'", TextView.class);
    target.latestSleepTime = Utils.findRequiredViewAsType(source, R.id.latestSleepTime, "field 'latestSleepTime'", TextView.class);
    target.avgGetupTime = Utils.findRequiredViewAsType(source, R.id.avgGetupTime, "field 'avgGetupTime'", TextView.class);
    target.earliestGetupTime = Utils.findRequiredViewAsType(source, R.id.earliestGetupTime, "field 'earliestGetupTime'", TextView.class);
    target.latestGetupTime = Utils.findRequiredViewAsType(source, R.id.latestGetupTime, "field 'latestGetupTime'", TextView.class);
  }

  /**
   * The target is cleared first, so the guard makes any repeated call fail loudly instead of
   * nulling fields twice.
   */
  @Override
  public void unbind() {
    RingWeeksDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.readMe = null;
    target.ringXfPathView = null;
    target.maxPrecent = null;
    target.minPrecent = null;
    target.sleepEfficiency = null;
    target.scrollView = null;
    target.curveView = null;
    target.curveView1 = null;
    target.curveView2 = null;
    target.titlebar = null;
    target.llSleepAdvice = null;
    target.tvAverageSleepTime = null;
    target.tvEarliestSleepTime = null;
    target.latestSleepTime = null;
    target.avgGetupTime = null;
    target.earliestGetupTime = null;
    target.latestGetupTime = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    readMeView.setOnClickListener(null);
    readMeView = null;
  }
}
