/*
 * Binds the fragment's six ButterKnife view fields from the inflated layout and clears them again
 * on unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a
 * different view type there, fails while binding.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class EatSleepingPillsFragment_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind.
   */
  private EatSleepingPillsFragment target;

  public EatSleepingPillsFragment_ViewBinding(EatSleepingPillsFragment target, View source) {
    this.target = target;

    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", TextView.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    EatSleepingPillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind finds null and throws.
    this.target = null;

    target.addRecord = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
    target.addLayout = null;
    target.listview = null;
  }
}
