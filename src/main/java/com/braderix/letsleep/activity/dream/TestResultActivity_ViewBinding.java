/*
 * Stores TestResultActivity's four TextViews (scale name, score, evaluation, confirm) in the
 * activity's fields, and unbind sets them back to null.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Butter Knife binding for TestResultActivity.
 */
public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  public TestResultActivity_ViewBinding(TestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must be present in the layout and hold a TextView, or the lookup throws with the
   * quoted field description.
   */
  public TestResultActivity_ViewBinding(TestResultActivity target, View source) {
    this.target = target;

    target.scaleName = Utils.findRequiredViewAsType(source, R.id.scale_name, "field 'scaleName'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    TestResultActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleName = null;
    target.score = null;
    target.evaluate = null;
    target.confirm = null;
  }
}
