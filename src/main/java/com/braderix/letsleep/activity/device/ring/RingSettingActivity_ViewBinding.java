/*
 * Connects a RingSettingActivity to its layout: the constructor looks up each required view by
 * resource id, stores the typed ones in the activity's fields, and sends clicks on eleven views to
 * the activity's single onClick handler through debouncing listeners. Each clickable view is also
 * kept in a field of this binding so that unbind can later detach its listener. The binding can be
 * used only once: unbind clears the activity's fields and listeners, and a second unbind call
 * throws.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class RingSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private RingSettingActivity target;

  /**
   * Holds the contact-us view so unbind can remove its click listener; the ten fields below do the
   * same for the other clickable views.
   */
  private View view7f0901a3;

  private View view7f09033f;

  private View view7f0908db;

  private View view7f09001c;

  private View view7f0900e4;

  private View view7f0905b4;

  private View view7f090258;

  private View view7f0903a9;

  private View view7f0904e4;

  private View view7f0900a3;

  private View view7f090262;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set or the required lookups below fail.
   */
  public RingSettingActivity_ViewBinding(RingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException, quoting the
   * field or method string, when an id is missing or the view has the wrong type. The layout must
   * therefore contain all listed ids.
   */
  public RingSettingActivity_ViewBinding(final RingSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_us, "field 'contactUs' and method 'onClick'");
    target.contactUs = Utils.castView(view, R.id.contact_us, "field 'contactUs'", RelativeLayout.class);
    view7f0901a3 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after a previous one, so a
    // rapid double tap reaches onClick once. Every listener delegates to the same target.onClick,
    // which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.deviceSn = Utils.findRequiredViewAsType(source, R.id.device_sn, "field 'deviceSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wear_explain, "field 'wearExplain' and method 'onClick'");
    target.wearExplain = Utils.castView(view, R.id.wear_explain, "field 'wearExplain'", RelativeLayout.class);
    view7f0908db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_ring, "field 'aboutRing' and method 'onClick'");
    target.aboutRing = Utils.castView(view, R.id.about_ring, "field 'aboutRing'", RelativeLayout.class);
    view7f09001c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unbind_ring, "field 'btnUnbindRing' and method 'onClick'");
    target.btnUnbindRing = Utils.castView(view, R.id.btn_unbind_ring, "field 'btnUnbindRing'", TextView.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound only for clicks and get no activity field; setting_time,
    // feed_back, layout_fqa, privacy_policy, battery and firmware_update all reach target.onClick.
    view = Utils.findRequiredView(source, R.id.setting_time, "method 'onClick'");
    view7f0905b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back, "method 'onClick'");
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fqa, "method 'onClick'");
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onClick'");
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.battery, "method 'onClick'");
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.firmware_update, "method 'onClick'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor so the views and the activity can be released.
   */
  @Override
  public void unbind() {
    RingSettingActivity target = this.target;
    // Guards against a second unbind: target is nulled just below, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactUs = null;
    target.scrollView = null;
    target.ivBack = null;
    target.titleBar = null;
    target.title = null;
    target.deviceSn = null;
    target.wearExplain = null;
    target.aboutRing = null;
    target.btnUnbindRing = null;

    // The anonymous listeners hold the activity through target, so removing them from the stored
    // views breaks that reference from the view tree.
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f0908db.setOnClickListener(null);
    view7f0908db = null;
    view7f09001c.setOnClickListener(null);
    view7f09001c = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0905b4.setOnClickListener(null);
    view7f0905b4 = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
