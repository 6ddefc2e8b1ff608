/*
 * Fills the activity's hour wheel, minute wheel and confirm button from a view tree and nulls them
 * again on unbind. Binding throws at once if an id is missing or the view has the wrong type.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;

/**
 * Butter Knife binding for SettingSleepNoteNoticeActivity: the two wheels and the confirm button.
 */
public class SettingSleepNoteNoticeActivity_ViewBinding implements Unbinder {
  private SettingSleepNoteNoticeActivity target;

  public SettingSleepNoteNoticeActivity_ViewBinding(SettingSleepNoteNoticeActivity target) {
    // With no view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingSleepNoteNoticeActivity_ViewBinding(SettingSleepNoteNoticeActivity target, View source) {
    this.target = target;

    target.wvHours = Utils.findRequiredViewAsType(source, R.id.wv_hours, "field 'wvHours'", WheelView.class);
    target.wvMinutes = Utils.findRequiredViewAsType(source, R.id.wv_minutes, "field 'wvMinutes'", WheelView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingSleepNoteNoticeActivity target = this.target;
    // unbind works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvHours = null;
    target.wvMinutes = null;
    target.tvConfirm = null;
  }
}
