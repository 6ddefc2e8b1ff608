/*
 * Connects PersonalHomepageActivity's profile page layout (header, counters, tabs, pager and
 * action buttons) to the activity's fields. It sends taps on eight of those views to the one
 * target.onClick, which must tell them apart by view id. Each clickable view is also held here so
 * unbind can take its listener off again. The layout must hold every id with the expected type, or
 * construction throws. unbind may run only once.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.braderix.letsleep.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * ButterKnife binding for PersonalHomepageActivity.
 */
public class PersonalHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which also makes any later unbind throw.
   */
  private PersonalHomepageActivity target;

  /**
   * These eight views are kept only so unbind can remove the listeners attached to them.
   */
  private View followLayoutView;
  private View fansLayoutView;
  private View visitorNumView;
  private View ivBackView;
  private View followView;
  private View follow1View;
  private View mssageView;
  private View editLabelView;

  /**
   * Searches the window's decor view, so setContentView must have run before this constructor.
   */
  public PersonalHomepageActivity_ViewBinding(PersonalHomepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its onClick.
   */
  public PersonalHomepageActivity_ViewBinding(final PersonalHomepageActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one call. The quoted text names the
    // field in the exception if the id is missing.
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    // Clickable views are found first as plain views, so the same reference can be stored for
    // unbind and then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so onClick is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // follow and follow1 are separate views with separate ids, and both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'onClick'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These layout containers are only bound, not made clickable, so taps on them fall through to
    // their children.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The field name and the layout id differ here (appbarLayout at R.id.appbar), so renaming
    // either side means changing this line.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbarLayout'", AppBarLayout.class);
    target.followNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'followNum'", TextView.class);
    // The whole follow layout takes the tap, not just its count text.
    view = Utils.findRequiredView(source, R.id.follow_layout, "field 'followLayout' and method 'onClick'");
    target.followLayout = Utils.castView(view, R.id.follow_layout, "field 'followLayout'", LinearLayout.class);
    followLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fans count text is bound alone; taps on the surrounding fans layout are handled through
    // fansLayout below.
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_layout, "field 'fansLayout' and method 'onClick'");
    target.fansLayout = Utils.castView(view, R.id.fans_layout, "field 'fansLayout'", LinearLayout.class);
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.getLikeNum = Utils.findRequiredViewAsType(source, R.id.get_like_num, "field 'getLikeNum'", TextView.class);
    // For visitors the count text itself is the clickable view, while visitorLayout below is only
    // bound.
    view = Utils.findRequiredView(source, R.id.visitor_num, "field 'visitorNum' and method 'onClick'");
    target.visitorNum = Utils.castView(view, R.id.visitor_num, "field 'visitorNum'", TextView.class);
    visitorNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.visitorLayout = Utils.findRequiredViewAsType(source, R.id.visitor_layout, "field 'visitorLayout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // Another field whose name differs from its id: tvUserId is found at R.id.userId.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'tvUserId'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.username, "field 'userName'", TextView.class);
    // The id and field are spelled mssage, so the activity's onClick must switch on R.id.mssage.
    view = Utils.findRequiredView(source, R.id.mssage, "field 'mssage' and method 'onClick'");
    target.mssage = Utils.castView(view, R.id.mssage, "field 'mssage'", TextView.class);
    mssageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound the same way as follow, with its own stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.follow1, "field 'follow1' and method 'onClick'");
    target.follow1 = Utils.castView(view, R.id.follow1, "field 'follow1'", TextView.class);
    follow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // The only clickable ImageView besides the back button.
    view = Utils.findRequiredView(source, R.id.edit_label, "field 'editLabel' and method 'onClick'");
    target.editLabel = Utils.castView(view, R.id.edit_label, "field 'editLabel'", ImageView.class);
    editLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHomepageActivity target = this.target;
    // Checking before clearing means a repeated unbind fails loudly instead of nulling fields that
    // may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity keeps no views after
    // unbinding.
    target.topBg = null;
    target.ivBack = null;
    target.title = null;
    target.follow = null;
    target.titleBar = null;
    target.tablayout = null;
    target.viewPager = null;
    target.appbarLayout = null;
    target.followNum = null;
    target.followLayout = null;
    target.fansNum = null;
    target.fansLayout = null;
    target.likeNum = null;
    target.getLikeNum = null;
    target.visitorNum = null;
    target.visitorLayout = null;
    target.userIcon = null;
    target.tvUserId = null;
    target.userName = null;
    target.mssage = null;
    target.follow1 = null;
    target.layoutInfo = null;
    target.label = null;
    target.editLabel = null;

    // Listeners are removed from the stored views so they no longer hold the anonymous listeners,
    // which keep a reference to the activity.
    followLayoutView.setOnClickListener(null);
    followLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;
    visitorNumView.setOnClickListener(null);
    visitorNumView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    followView.setOnClickListener(null);
    followView = null;
    follow1View.setOnClickListener(null);
    follow1View = null;
    mssageView.setOnClickListener(null);
    mssageView = null;
    editLabelView.setOnClickListener(null);
    editLabelView = null;
  }
}
