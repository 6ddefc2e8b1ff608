/*
 * Connects a MineFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource id in the given root, casts it to the type of the
 * matching fragment field and assigns it. For fourteen of the views it also installs a debouncing
 * click listener that forwards to the fragment's single onClick(View). Those listener-carrying
 * views are kept in this object so that unbind() can detach the listeners. unbind() may run only
 * once, and afterwards the fragment's bound fields are null.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

/**
 * The target field doubles as the marker for whether bindings are still live: it is set by the
 * constructor and cleared by unbind().
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * A null value here makes a second unbind() throw.
   */
  private MineFragment target;

  /**
   * Each of these keeps the exact view that received a click listener, so unbind() can remove that
   * listener after the fragment's own field has been nulled. userIcon has no fragment field, so
   * its entry here is the only reference to it.
   */
  private View tvGoBuyView;
  private View vipLayoutView;
  private View goVipInfoView;
  private View myReportView;
  private View myArchivesView;
  private View myOrderView;
  private View myCommunityView;
  private View feedBackLayoutView;
  private View starLayoutView;
  private View tellFriendsLayoutView;
  private View messageView;
  private View settingView;
  private View imgGoVipInfoView;
  private View userIconView;

  /**
   * source is the root that is searched. Every lookup is required, so a layout lacking any of
   * these ids fails here instead of leaving a null field in the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error raised when the id is missing or the view
    // is not an ImageView.
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.imgBuLing = Utils.findRequiredViewAsType(source, R.id.img_bu_ling, "field 'imgBuLing'", ImageView.class);
    target.tvCbtiScheme = Utils.findRequiredViewAsType(source, R.id.tv_cbti_scheme, "field 'tvCbtiScheme'", TextView.class);
    target.tvCbtiEquity = Utils.findRequiredViewAsType(source, R.id.tv_cbti_equity, "field 'tvCbtiEquity'", TextView.class);
    target.tvCbtiNonDrug = Utils.findRequiredViewAsType(source, R.id.tv_cbti_non_drug, "field 'tvCbtiNonDrug'", TextView.class);
    target.tvCbtiIndividualization = Utils.findRequiredViewAsType(source, R.id.tv_cbti_individualization, "field 'tvCbtiIndividualization'", TextView.class);
    // Click targets are fetched untyped first because the same instance is used three times: it is
    // cast into the fragment field, saved in tvGoBuyView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_buy, "field 'tvGoBuy' and method 'onClick'");
    target.tvGoBuy = Utils.castView(view, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    tvGoBuyView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. That flag is shared by all such listeners, so a tap on one
    // control can briefly suppress a tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same fragment method with the clicked view, so the fragment
        // must tell the controls apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onClick'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", ConstraintLayout.class);
    vipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line is looked up without a type, so any View in the layout with that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_vip_info, "field 'goVipInfo' and method 'onClick'");
    target.goVipInfo = Utils.castView(view, R.id.go_vip_info, "field 'goVipInfo'", TextView.class);
    goVipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipLayoutHead = Utils.findRequiredViewAsType(source, R.id.vip_layout_head, "field 'vipLayoutHead'", RelativeLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_report, "field 'myReport' and method 'onClick'");
    target.myReport = Utils.castView(view, R.id.my_report, "field 'myReport'", TextView.class);
    myReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_archives, "field 'myArchives' and method 'onClick'");
    target.myArchives = Utils.castView(view, R.id.my_archives, "field 'myArchives'", TextView.class);
    myArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onClick'");
    target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", TextView.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_community, "field 'myCommunity' and method 'onClick'");
    target.myCommunity = Utils.castView(view, R.id.my_community, "field 'myCommunity'", TextView.class);
    myCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feedBack, "field 'feedBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.feedBackLayout, "field 'feedBackLayout' and method 'onClick'");
    target.feedBackLayout = Utils.castView(view, R.id.feedBackLayout, "field 'feedBackLayout'", RelativeLayout.class);
    feedBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.starLayout, "field 'starLayout' and method 'onClick'");
    target.starLayout = Utils.castView(view, R.id.starLayout, "field 'starLayout'", RelativeLayout.class);
    starLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTellFriends = Utils.findRequiredViewAsType(source, R.id.iv_tellFriends, "field 'ivTellFriends'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tellFriendsLayout, "field 'tellFriendsLayout' and method 'onClick'");
    target.tellFriendsLayout = Utils.castView(view, R.id.tellFriendsLayout, "field 'tellFriendsLayout'", RelativeLayout.class);
    tellFriendsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
    // The cast requires the layout to declare a MyScrollView (or a subclass), not a plain
    // ScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_go_vip_info, "field 'imgGoVipInfo' and method 'onClick'");
    target.imgGoVipInfo = Utils.castView(view, R.id.img_go_vip_info, "field 'imgGoVipInfo'", ImageView.class);
    imgGoVipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // userIcon is bound only for its click, so its description names just the method and no
    // fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.userIcon, "method 'onClick'");
    userIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it drops the fragment reference, nulls every view field that was
   * filled, and then detaches each click listener. Once the listeners are detached, the views no
   * longer hold the fragment through the anonymous listeners.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the field work, so the object counts as unbound even if a later step throws.
    this.target = null;

    target.topBg = null;
    target.userName = null;
    target.infoLayout = null;
    target.userId = null;
    target.userInfoLayout = null;
    target.topLayout = null;
    target.imgBuLing = null;
    target.tvCbtiScheme = null;
    target.tvCbtiEquity = null;
    target.tvCbtiNonDrug = null;
    target.tvCbtiIndividualization = null;
    target.tvGoBuy = null;
    target.vipLayout = null;
    target.line = null;
    target.tvVip = null;
    target.goVipInfo = null;
    target.vipLayoutHead = null;
    target.layout1 = null;
    target.myReport = null;
    target.myArchives = null;
    target.myOrder = null;
    target.myCommunity = null;
    target.layout2 = null;
    target.feedBack = null;
    target.feedBackLayout = null;
    target.star = null;
    target.ivRight2 = null;
    target.starLayout = null;
    target.ivTellFriends = null;
    target.tellFriendsLayout = null;
    target.listLayout = null;
    target.scrollView = null;
    target.message = null;
    target.setting = null;
    target.titleBar = null;
    target.imgGoVipInfo = null;

    // Listeners are removed through the saved views because the fragment fields were just nulled
    // and userIcon never had one. Each saved field is then nulled as well.
    tvGoBuyView.setOnClickListener(null);
    tvGoBuyView = null;
    vipLayoutView.setOnClickListener(null);
    vipLayoutView = null;
    goVipInfoView.setOnClickListener(null);
    goVipInfoView = null;
    myReportView.setOnClickListener(null);
    myReportView = null;
    myArchivesView.setOnClickListener(null);
    myArchivesView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myCommunityView.setOnClickListener(null);
    myCommunityView = null;
    feedBackLayoutView.setOnClickListener(null);
    feedBackLayoutView = null;
    starLayoutView.setOnClickListener(null);
    starLayoutView = null;
    tellFriendsLayoutView.setOnClickListener(null);
    tellFriendsLayoutView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    imgGoVipInfoView.setOnClickListener(null);
    imgGoVipInfoView = null;
    userIconView.setOnClickListener(null);
    userIconView = null;
  }
}
