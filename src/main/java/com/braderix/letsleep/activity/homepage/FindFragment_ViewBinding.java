/*
 * Connects FindFragment's three tab labels to their views in a given root and routes each label's
 * clicks to FindFragment.onClick. The constructor looks up each view, stores it on the fragment
 * and in a private field, then attaches a listener; unbind reverses both steps. unbind may run
 * only once, since a second call throws IllegalStateException.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * These three view fields are kept only so unbind can remove the listeners set on them.
   */
  private View view2131296873;

  private View view2131297861;

  private View view2131297589;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'onClick'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", TextView.class);
    view2131296873 = view;
    // The debouncing listener keeps a rapid second tap from being handled twice; it captures
    // target, which keeps the fragment reachable until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onClick'");
    target.talk = Utils.castView(view, R.id.talk, "field 'talk'", TextView.class);
    view2131297861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend, "field 'recommend' and method 'onClick'");
    target.recommend = Utils.castView(view, R.id.recommend, "field 'recommend'", TextView.class);
    view2131297589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // Nulling target right after this check turns any second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.follow = null;
    target.talk = null;
    target.recommend = null;

    // Dropping the listeners releases their captured reference to the fragment.
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
    view2131297589.setOnClickListener(null);
    view2131297589 = null;
  }
}
