/*
 * Connects the introduction activity's views to its fields by id and sends taps on the call button
 * to its onClick; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so it only works once the activity's layout has been set. Every lookup is required and
 * throws if the id is missing or the view has a different type.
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

public class PhoneSerivceIntroduceActivity_ViewBinding implements Unbinder {
  private PhoneSerivceIntroduceActivity target;

  /**
   * Kept apart from target.btnPhone so that unbind can still detach the click listener after that
   * field has been cleared.
   */
  private View btnPhoneView;

  public PhoneSerivceIntroduceActivity_ViewBinding(PhoneSerivceIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneSerivceIntroduceActivity_ViewBinding(final PhoneSerivceIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'price'", TextView.class);
    target.buyTips = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'buyTips'", TextView.class);
    // The button is found once as a plain View, so the same instance receives the click handler
    // and is cast into the typed field. The description names both the field and the method in the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onClick'");
    target.btnPhone = Utils.castView(view, R.id.btn_phone, "field 'btnPhone'", TextView.class);
    btnPhoneView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap starts one fetch or opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mMyScrollView'", MyScrollView.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
    // The indicators are bound as plain Views because the activity only toggles their selected
    // state.
    target.bannerInteval1 = Utils.findRequiredView(source, R.id.banner_inteval1, "field 'bannerInteval1'");
    target.bannerInteval2 = Utils.findRequiredView(source, R.id.banner_inteval2, "field 'bannerInteval2'");
  }

  @Override
  public void unbind() {
    PhoneSerivceIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv6 = null;
    target.tv7 = null;
    target.tv1 = null;
    target.price = null;
    target.buyTips = null;
    target.btnPhone = null;
    target.titleBar = null;
    target.mMyScrollView = null;
    target.vpViewPager = null;
    target.bannerInteval1 = null;
    target.bannerInteval2 = null;

    // Detaching the listener stops a late click from calling onClick on an activity whose fields
    // are now null.
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
  }
}
