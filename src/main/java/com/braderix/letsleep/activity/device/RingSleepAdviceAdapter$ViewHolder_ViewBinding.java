/*
 * Binds the icon, title, content and divider views of a RingSleepAdviceAdapter row to the holder's
 * fields, and nulls them on unbind. Unbind may run only once, because a later call finds target
 * already cleared and throws.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingSleepAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RingSleepAdviceAdapter.ViewHolder target;

  @UiThread
  public RingSleepAdviceAdapter$ViewHolder_ViewBinding(RingSleepAdviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The divider is looked up as a plain View, so any view type is accepted for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RingSleepAdviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.content = null;
    target.line = null;
  }
}
