/*
 * Fills the activity's viewPager, transitonBg and save fields with views looked up by id, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root to search. Each lookup throws if the id is missing or, for the typed fields, if the view
 * has another type.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.NoScrollViewPager;

public class ReViewLastSleepActivity_ViewBinding implements Unbinder {
  private ReViewLastSleepActivity target;

  @UiThread
  public ReViewLastSleepActivity_ViewBinding(ReViewLastSleepActivity target) {
    // The decor view exists only after the activity's content is set, so this constructor must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReViewLastSleepActivity_ViewBinding(ReViewLastSleepActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.transitonBg = Utils.findRequiredView(source, R.id.transiton_bg, "field 'transitonBg'");
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReViewLastSleepActivity target = this.target;
    // unbind works once: the target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.transitonBg = null;
    target.save = null;
  }
}
