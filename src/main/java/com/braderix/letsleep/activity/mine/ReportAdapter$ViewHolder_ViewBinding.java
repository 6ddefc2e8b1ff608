/*
 * Binds the five views of one report list row into a ReportAdapter.ViewHolder and later releases
 * them. The constructor looks up each view by id in the inflated row through ButterKnife, which
 * throws when a view is missing or has another type. unbind forgets the holder and then nulls
 * every field the constructor set.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already
   * released.
   */
  private ReportAdapter.ViewHolder target;

  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.questionnaireIcon = Utils.findRequiredViewAsType(source, R.id.questionnaire_icon, "field 'questionnaireIcon'", CircleImageView.class);
    target.questionnaireName = Utils.findRequiredViewAsType(source, R.id.questionnaire_name, "field 'questionnaireName'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first call already nulled target, so the fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.questionnaireIcon = null;
    target.questionnaireName = null;
    target.score = null;
    target.time = null;
  }
}
