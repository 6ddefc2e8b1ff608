/*
 * Connects a WeekCalendarAdapter.ViewHolder to the twenty-one views of a one-week page. Each of
 * days 1 to 7 has a date text, a marker image and a RelativeLayout. unbind releases them again.
 * ButterKnife.bind in the holder's constructor finds this class from the holder's binary name plus
 * _ViewBinding.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class WeekCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private WeekCalendarAdapter.ViewHolder target;

  /**
   * Binds the fields in day order (text, image, then layout for each day), all looked up inside
   * source, the inflated page.
   */
  public WeekCalendarAdapter$ViewHolder_ViewBinding(WeekCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is missing from source or has another view class, so the page
    // layout must define all seven tv_date, iv_date and layout_date views with these types.
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'tvDate1'", TextView.class);
    target.ivDate1 = Utils.findRequiredViewAsType(source, R.id.iv_date_1, "field 'ivDate1'", ImageView.class);
    // layoutDate views are cast to RelativeLayout, so the layout must use that class or a subclass
    // for them.
    target.layoutDate1 = Utils.findRequiredViewAsType(source, R.id.layout_date_1, "field 'layoutDate1'", RelativeLayout.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date_2, "field 'tvDate2'", TextView.class);
    target.ivDate2 = Utils.findRequiredViewAsType(source, R.id.iv_date_2, "field 'ivDate2'", ImageView.class);
    target.layoutDate2 = Utils.findRequiredViewAsType(source, R.id.layout_date_2, "field 'layoutDate2'", RelativeLayout.class);
    target.tvDate3 = Utils.findRequiredViewAsType(source, R.id.tv_date_3, "field 'tvDate3'", TextView.class);
    target.ivDate3 = Utils.findRequiredViewAsType(source, R.id.iv_date_3, "field 'ivDate3'", ImageView.class);
    target.layoutDate3 = Utils.findRequiredViewAsType(source, R.id.layout_date_3, "field 'layoutDate3'", RelativeLayout.class);
    target.tvDate4 = Utils.findRequiredViewAsType(source, R.id.tv_date_4, "field 'tvDate4'", TextView.class);
    target.ivDate4 = Utils.findRequiredViewAsType(source, R.id.iv_date_4, "field 'ivDate4'", ImageView.class);
    target.layoutDate4 = Utils.findRequiredViewAsType(source, R.id.layout_date_4, "field 'layoutDate4'", RelativeLayout.class);
    target.tvDate5 = Utils.findRequiredViewAsType(source, R.id.tv_date_5, "field 'tvDate5'", TextView.class);
    target.ivDate5 = Utils.findRequiredViewAsType(source, R.id.iv_date_5, "field 'ivDate5'", ImageView.class);
    target.layoutDate5 = Utils.findRequiredViewAsType(source, R.id.layout_date_5, "field 'layoutDate5'", RelativeLayout.class);
    target.tvDate6 = Utils.findRequiredViewAsType(source, R.id.tv_date_6, "field 'tvDate6'", TextView.class);
    target.ivDate6 = Utils.findRequiredViewAsType(source, R.id.iv_date_6, "field 'ivDate6'", ImageView.class);
    target.layoutDate6 = Utils.findRequiredViewAsType(source, R.id.layout_date_6, "field 'layoutDate6'", RelativeLayout.class);
    target.tvDate7 = Utils.findRequiredViewAsType(source, R.id.tv_date_7, "field 'tvDate7'", TextView.class);
    target.ivDate7 = Utils.findRequiredViewAsType(source, R.id.iv_date_7, "field 'ivDate7'", ImageView.class);
    target.layoutDate7 = Utils.findRequiredViewAsType(source, R.id.layout_date_7, "field 'layoutDate7'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeekCalendarAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the page's views.
    target.tvDate1 = null;
    target.ivDate1 = null;
    target.layoutDate1 = null;
    target.tvDate2 = null;
    target.ivDate2 = null;
    target.layoutDate2 = null;
    target.tvDate3 = null;
    target.ivDate3 = null;
    target.layoutDate3 = null;
    target.tvDate4 = null;
    target.ivDate4 = null;
    target.layoutDate4 = null;
    target.tvDate5 = null;
    target.ivDate5 = null;
    target.layoutDate5 = null;
    target.tvDate6 = null;
    target.ivDate6 = null;
    target.layoutDate6 = null;
    target.tvDate7 = null;
    target.ivDate7 = null;
    target.layoutDate7 = null;
  }
}
