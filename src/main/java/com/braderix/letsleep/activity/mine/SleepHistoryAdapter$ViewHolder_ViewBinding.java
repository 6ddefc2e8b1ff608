/*
 * Binds three fields of a SleepHistoryAdapter.ViewHolder to views found by id inside the item view
 * when constructed, and clears the same fields on unbind, so each binding can be unbound once.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.PicTextView;

public class SleepHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SleepHistoryAdapter.ViewHolder target;

  public SleepHistoryAdapter$ViewHolder_ViewBinding(SleepHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife throws if the item layout lacks the id or holds a
    // view of another type; the quoted text names the field in that error.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", PicTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SleepHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitle = null;
    target.content = null;
    target.rootView = null;
  }
}
