/*
 * Connects a MeditationActivity's annotated view fields to the matching views in its layout, and
 * later releases them. The one-argument constructor searches the window's decor view. Each lookup
 * needs a view with that id and type, and Butter Knife throws IllegalStateException if one is
 * missing or of the wrong type. unbind nulls every field and may run only once per binding.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.yy.mobile.rollingtextview.RollingTextView;

import pl.droidsonroids.gif.GifImageView;

public class MeditationActivity_ViewBinding implements Unbinder {
  private MeditationActivity target;

  @UiThread
  public MeditationActivity_ViewBinding(MeditationActivity target) {
    // The decor view spans the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeditationActivity_ViewBinding(MeditationActivity target, View source) {
    // The target is kept so that unbind can clear the same instance later.
    this.target = target;

    target.saygood = Utils.findRequiredViewAsType(source, R.id.saygood, "field 'saygood'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.startMeditation = Utils.findRequiredViewAsType(source, R.id.start_meditation, "field 'startMeditation'", TextView.class);
    target.meditationCount = Utils.findRequiredViewAsType(source, R.id.meditation_count, "field 'meditationCount'", RollingTextView.class);
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    MeditationActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind call always reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saygood = null;
    target.month = null;
    target.year = null;
    target.startMeditation = null;
    target.meditationCount = null;
    target.gif = null;
  }
}
