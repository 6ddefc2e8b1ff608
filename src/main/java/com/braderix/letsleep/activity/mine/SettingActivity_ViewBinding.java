/*
 * Connects SettingActivity's fields and click handling to its layout. The constructor looks up
 * each id in the source view, which is the window's decor view by default, and assigns the typed
 * fields. For seven clickable ids it installs a debouncing listener that forwards to
 * target.onClick, and two of those ids get only the listener, with no field. The View references
 * kept here let unbind detach each listener. unbind nulls the fields and listeners once and throws
 * on any later call.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These are kept only so unbind can remove the listeners installed on the views.
   */
  private View updatePwdLayoutView;
  private View clearLayoutView;
  private View msgLayoutView;
  private View clockLayoutView;
  private View logoutView;
  private View userCancellationView;
  private View aboutLayoutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the whole window, so ids are searched throughout the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view and casting it are separate steps because the same view serves as both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.update_pwd_Layout, "field 'updatePwdLayout' and method 'onClick'");
    target.updatePwdLayout = Utils.castView(view, R.id.update_pwd_Layout, "field 'updatePwdLayout'", RelativeLayout.class);
    updatePwdLayoutView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread. A quick double tap therefore runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_Layout, "field 'clearLayout' and method 'onClick'");
    target.clearLayout = Utils.castView(view, R.id.clear_Layout, "field 'clearLayout'", RelativeLayout.class);
    clearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_Layout, "field 'msgLayout' and method 'onClick'");
    target.msgLayout = Utils.castView(view, R.id.msg_Layout, "field 'msgLayout'", RelativeLayout.class);
    msgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_Layout, "field 'clockLayout' and method 'onClick'");
    target.clockLayout = Utils.castView(view, R.id.clock_Layout, "field 'clockLayout'", RelativeLayout.class);
    clockLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound as fields only. voice_off gets its click listener from
    // SettingActivity.initView.
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", TextView.class);
    target.voiceOff = Utils.findRequiredViewAsType(source, R.id.voice_off, "field 'voiceOff'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.noticeOff = Utils.findRequiredViewAsType(source, R.id.notice_off, "field 'noticeOff'", ImageView.class);
    // Bound for clicks only. The activity keeps no field for this view or for about_Layout.
    view = Utils.findRequiredView(source, R.id.user_cancellation, "method 'onClick'");
    userCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_Layout, "method 'onClick'");
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePwdLayout = null;
    target.clearLayout = null;
    target.msgLayout = null;
    target.clockLayout = null;
    target.logout = null;
    target.clock = null;
    target.voiceOff = null;
    target.progress = null;
    target.noticeOff = null;

    // Removing each listener drops the anonymous class that points back at the activity.
    updatePwdLayoutView.setOnClickListener(null);
    updatePwdLayoutView = null;
    clearLayoutView.setOnClickListener(null);
    clearLayoutView = null;
    msgLayoutView.setOnClickListener(null);
    msgLayoutView = null;
    clockLayoutView.setOnClickListener(null);
    clockLayoutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    userCancellationView.setOnClickListener(null);
    userCancellationView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
  }
}
