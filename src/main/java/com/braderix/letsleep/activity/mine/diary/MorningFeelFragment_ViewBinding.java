/*
 * Connects MorningFeelFragment's eight bound views, five option layouts and three text views, to
 * the inflated layout, and releases them on unbind. Every lookup is required, so a missing id or a
 * wrong view type fails during binding.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class MorningFeelFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind.
   */
  private MorningFeelFragment target;

  public MorningFeelFragment_ViewBinding(MorningFeelFragment target, View source) {
    this.target = target;

    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", LinearLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", LinearLayout.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    MorningFeelFragment target = this.target;
    // unbind nulls this reference before clearing the fields, so calling it a second time hits
    // this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
  }
}
