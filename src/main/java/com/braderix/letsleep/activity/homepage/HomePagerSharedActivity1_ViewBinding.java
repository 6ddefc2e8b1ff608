/*
 * Binds the image view of HomePagerSharedActivity1, either from the activity's decor view or from
 * a given root, and clears it again in unbind, which throws if called a second time.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HomePagerSharedActivity1_ViewBinding implements Unbinder {
  private HomePagerSharedActivity1 target;

  public HomePagerSharedActivity1_ViewBinding(HomePagerSharedActivity1 target) {
    // The one-argument form searches from the window's decor view, so the image can be found
    // anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public HomePagerSharedActivity1_ViewBinding(HomePagerSharedActivity1 target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomePagerSharedActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
