/*
 * Looks up the NoScrollViewPager with id viewPager and assigns it to the activity's viewPager
 * field, then clears that field on unbind, which may run only once.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.NoScrollViewPager;

/**
 * Butter Knife binding for SleepNoteGuideActivity's pager.
 */
public class SleepNoteGuideActivity_ViewBinding implements Unbinder {
  private SleepNoteGuideActivity target;

  public SleepNoteGuideActivity_ViewBinding(SleepNoteGuideActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SleepNoteGuideActivity_ViewBinding(SleepNoteGuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SleepNoteGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
