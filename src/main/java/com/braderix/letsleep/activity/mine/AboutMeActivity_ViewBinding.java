/*
 * Wires AboutMeActivity's views to its fields and routes five of them to its onClick. The
 * constructor looks up each view by id under the source root. It keeps the clickable ones in
 * private fields so unbind can later remove their listeners. unbind may run only once: it nulls
 * every bound field on the activity and detaches each click listener.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it; the same holds for the four View
   * fields below.
   */
  private View termsOfServiceView;

  private View privacyView;

  private View guangwangLayoutView;

  private View weiboLayoutView;

  private View weixinLayoutView;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // For an activity the window's decor view is the root, so any id in its content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.appInfo = Utils.findRequiredViewAsType(source, R.id.app_info, "field 'appInfo'", TextView.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView. The message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.terms_of_service, "field 'terms_of_service' and method 'onClick'");
    target.terms_of_service = Utils.castView(view, R.id.terms_of_service, "field 'terms_of_service'", TextView.class);
    termsOfServiceView = view;
    // DebouncingOnClickListener drops clicks that arrive before the accepted click's re-enable
    // post has run, so a quick double tap calls onClick once. Every bound view forwards itself to
    // the shared onClick, which switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.erweimaIv = Utils.findRequiredViewAsType(source, R.id.erweima_iv, "field 'erweimaIv'", ImageView.class);
    target.erweimaTv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweimaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guangwang_layout, "field 'guangwangLayout' and method 'onClick'");
    target.guangwangLayout = Utils.castView(view, R.id.guangwang_layout, "field 'guangwangLayout'", RelativeLayout.class);
    guangwangLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_layout, "field 'weiboLayout' and method 'onClick'");
    target.weiboLayout = Utils.castView(view, R.id.weibo_layout, "field 'weiboLayout'", RelativeLayout.class);
    weiboLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinLayout' and method 'onClick'");
    target.weixinLayout = Utils.castView(view, R.id.weixin_layout, "field 'weixinLayout'", RelativeLayout.class);
    weixinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appInfo = null;
    target.terms_of_service = null;
    target.privacy = null;
    target.erweimaIv = null;
    target.erweimaTv = null;
    target.guangwangLayout = null;
    target.weiboLayout = null;
    target.weixinLayout = null;
    target.scrollView = null;

    // Listeners are removed, not only the fields nulled, so a later tap on a view that is still
    // attached cannot call onClick on the unbound activity.
    termsOfServiceView.setOnClickListener(null);
    termsOfServiceView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    guangwangLayoutView.setOnClickListener(null);
    guangwangLayoutView = null;
    weiboLayoutView.setOnClickListener(null);
    weiboLayoutView = null;
    weixinLayoutView.setOnClickListener(null);
    weixinLayoutView = null;
  }
}
