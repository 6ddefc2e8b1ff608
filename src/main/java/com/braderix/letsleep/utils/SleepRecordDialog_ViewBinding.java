/*
 * ButterKnife binding that fills the five view fields of SleepRecordDialog from a root view and
 * clears them again. findRequiredViewAsType throws when an id is absent or has the wrong type, and
 * its message names the field. unbind sets the fields to null and throws IllegalStateException if
 * called a second time.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepRecordDialog_ViewBinding implements Unbinder {
  private SleepRecordDialog target;

  public SleepRecordDialog_ViewBinding(SleepRecordDialog target) {
    // The one-argument form searches the dialog's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SleepRecordDialog_ViewBinding(SleepRecordDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.dayText = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayText'", TextView.class);
    target.settingime = Utils.findRequiredViewAsType(source, R.id.setting_time, "field 'settingime'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepRecordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.content = null;
    target.dayText = null;
    target.settingime = null;
    target.ivTips = null;
  }
}
