/*
 * Binds the fragment's view fields: the constructor finds each required view by id in the source
 * view, checks its type, and assigns it to the target. unbind clears those fields and the target
 * reference; a second call throws because the target is already null.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class WhatDoingFragment_ViewBinding implements Unbinder {
  private WhatDoingFragment target;

  public WhatDoingFragment_ViewBinding(WhatDoingFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.yesSleep = Utils.findRequiredViewAsType(source, R.id.yes_sleep, "field 'yesSleep'", RelativeLayout.class);
    target.noSleep = Utils.findRequiredViewAsType(source, R.id.no_sleep, "field 'noSleep'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WhatDoingFragment target = this.target;
    // The target is nulled first, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
    target.timeText = null;
    target.yesSleep = null;
    target.noSleep = null;
  }
}
