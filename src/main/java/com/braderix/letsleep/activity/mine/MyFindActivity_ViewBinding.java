/*
 * Connects a MyFindActivity to its layout: the view with id iv_back is looked up in the window's
 * decor view and given a debouncing click listener that calls the activity's onViewClicked, and
 * unbind later detaches that listener.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class MyFindActivity_ViewBinding implements Unbinder {
  private MyFindActivity target;

  private View view7f090093;

  public MyFindActivity_ViewBinding(MyFindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFindActivity_ViewBinding(final MyFindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyFindActivity target = this.target;
    // Bindings are released once; a second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
