/*
 * Binds MsgServiceIntroduceActivity's views and its button handler, and undoes both on unbind. The
 * one-argument constructor looks up views under the window's decor view, so the content view must
 * already be set. Each id is required and cast to its field type. The button view is kept so
 * unbind can remove its listener after nulling every field, and a second unbind throws.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;
import com.kelin.banner.view.BannerView;

public class MsgServiceIntroduceActivity_ViewBinding implements Unbinder {
  private MsgServiceIntroduceActivity target;

  /**
   * Held apart from the activity field so the listener can still be removed after unbind has
   * nulled btnMsg.
   */
  private View btnMsgView;

  public MsgServiceIntroduceActivity_ViewBinding(MsgServiceIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgServiceIntroduceActivity_ViewBinding(final MsgServiceIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    // The same view serves as both the btnMsg field and the onClick handler, so it is looked up
    // once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
    target.btnMsg = Utils.castView(view, R.id.btn_msg, "field 'btnMsg'", TextView.class);
    btnMsgView = view;
    // The debouncing listener turns clicks off and posts a reset to the main thread; clicks that
    // arrive before that reset runs are dropped rather than calling onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'price'", TextView.class);
    target.buyTips = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'buyTips'", TextView.class);
    target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mMyScrollView'", MyScrollView.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
    target.bannerInteval1 = Utils.findRequiredView(source, R.id.banner_inteval1, "field 'bannerInteval1'");
    target.bannerInteval2 = Utils.findRequiredView(source, R.id.banner_inteval2, "field 'bannerInteval2'");
  }

  @Override
  public void unbind() {
    MsgServiceIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMsg = null;
    target.titleBar = null;
    target.tv6 = null;
    target.tv1 = null;
    target.price = null;
    target.buyTips = null;
    target.mMyScrollView = null;
    target.vpViewPager = null;
    target.bannerInteval1 = null;
    target.bannerInteval2 = null;

    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
  }
}
