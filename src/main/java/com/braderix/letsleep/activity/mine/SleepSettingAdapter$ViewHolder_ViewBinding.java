/*
 * Binds the seven views of one sleep-setting list row to its ViewHolder's fields, and unbind
 * clears them again; a second unbind throws IllegalStateException.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
   private SleepSettingAdapter.ViewHolder target;

   /**
    * Reached through ButterKnife.bind in the ViewHolder constructor with the row's root view. A
    * row layout lacking any of these ids therefore fails when the holder is created.
    */
   public SleepSettingAdapter$ViewHolder_ViewBinding(SleepSettingAdapter.ViewHolder target, View view) {
      this.target = target;
      target.weekDay = Utils.findRequiredViewAsType(view, R.id.week_day, "field 'weekDay'", TextView.class);
      // Fetched as a plain View with no class check, because the holder declares line as View.
      target.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
      target.isWirte = Utils.findRequiredViewAsType(view, R.id.is_wirte, "field 'isWirte'", TextView.class);
      target.ivAdd = Utils.findRequiredViewAsType(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
      target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
      target.tvAddTips = Utils.findRequiredViewAsType(view, R.id.tv_add_tips, "field 'tvAddTips'", TextView.class);
      target.layout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'layout'", RelativeLayout.class);
   }

   /**
    * Must clear exactly the fields the constructor sets.
    */
   public void unbind() {
      SleepSettingAdapter.ViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.weekDay = null;
         target.line = null;
         target.isWirte = null;
         target.ivAdd = null;
         target.date = null;
         target.tvAddTips = null;
         target.layout = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
