/*
 * Links ShareCBTIActivity's annotated fields and its onClick method to views in a layout, and
 * removes those links in unbind. The constructor looks up each required id, casts the view into
 * the matching activity field, and for clickable ids keeps the view in its own field with a
 * debouncing listener that forwards to target.onClick. unbind clears the activity fields, then
 * removes the listeners through those saved views. It must run once, after construction; a second
 * call throws.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class ShareCBTIActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ShareCBTIActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields have been set to null.
   */
  private View bgClickView;

  private View wechatClickView;

  private View wechatZoneClickView;

  private View qqClickView;

  private View qqZoneClickView;

  private View sinaClickView;

  private View contentDialogClickView;

  private View ivBackClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public ShareCBTIActivity_ViewBinding(ShareCBTIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareCBTIActivity_ViewBinding(final ShareCBTIActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onClick'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", ImageView.class);
    bgClickView = view;
    // DebouncingOnClickListener drops a click that comes in while an earlier one is still pending,
    // so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Ids without a click handler are looked up and cast in one step, and no separate view is kept
    // for them.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", TextView.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_zone, "field 'wechatZone' and method 'onClick'");
    target.wechatZone = Utils.castView(view, R.id.wechat_zone, "field 'wechatZone'", TextView.class);
    wechatZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", TextView.class);
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_zone, "field 'qqZone' and method 'onClick'");
    target.qqZone = Utils.castView(view, R.id.qq_zone, "field 'qqZone'", TextView.class);
    qqZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "field 'sina' and method 'onClick'");
    target.sina = Utils.castView(view, R.id.sina, "field 'sina'", TextView.class);
    sinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharePop = Utils.findRequiredViewAsType(source, R.id.share_pop, "field 'sharePop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.content_dialog, "field 'contentDialog' and method 'onClick'");
    target.contentDialog = Utils.castView(view, R.id.content_dialog, "field 'contentDialog'", RelativeLayout.class);
    contentDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no field in the activity, so only its listener is bound and later cleared.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCBTIActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null stops the activity from holding on to the views after unbind.
    target.bg = null;
    target.userIcon = null;
    target.userName = null;
    target.days = null;
    target.tvText = null;
    target.wechat = null;
    target.wechatZone = null;
    target.qq = null;
    target.qqZone = null;
    target.sina = null;
    target.sharePop = null;
    target.contentDialog = null;

    // Each saved view loses its listener before the reference is dropped, so the listeners can no
    // longer call the activity.
    bgClickView.setOnClickListener(null);
    bgClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    wechatZoneClickView.setOnClickListener(null);
    wechatZoneClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    qqZoneClickView.setOnClickListener(null);
    qqZoneClickView = null;
    sinaClickView.setOnClickListener(null);
    sinaClickView = null;
    contentDialogClickView.setOnClickListener(null);
    contentDialogClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
