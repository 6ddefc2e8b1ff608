/*
 * Binds the two tab labels, the ViewPager and the two underline views of MyArchivesActivity with
 * ButterKnife's required lookups, and clears them on unbind. A second unbind throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class MyArchivesActivity_ViewBinding implements Unbinder {
  private MyArchivesActivity target;

  public MyArchivesActivity_ViewBinding(MyArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyArchivesActivity_ViewBinding(MyArchivesActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at bind time with the quoted field name in
    // the message. The layout ids and the activity's @BindView ids must therefore agree.
    target.tabText1 = Utils.findRequiredViewAsType(source, R.id.tabText1, "field 'tabText1'", TextView.class);
    target.tabText2 = Utils.findRequiredViewAsType(source, R.id.tabText2, "field 'tabText2'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", TextView.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MyArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabText1 = null;
    target.tabText2 = null;
    target.viewPager = null;
    target.lineLeft = null;
    target.lineRight = null;
  }
}
