/*
 * Connects GetCodeActivity's back button, four code boxes, timer text, confirm button, tips text
 * and two progress bars to the views under a root. Taps on back, the timer and confirm are
 * forwarded to the activity's onClick. The three clickable views are remembered so unbind can
 * remove their listeners after nulling every field. Once unbind has run, target is null and
 * another unbind throws.
 */
package com.braderix.letsleep.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class GetCodeActivity_ViewBinding implements Unbinder {
  private GetCodeActivity target;

  private View ivBackView;

  private View timeView;

  private View confirmView;

  public GetCodeActivity_ViewBinding(GetCodeActivity target) {
    // The single-argument form searches the whole window, so it must run after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public GetCodeActivity_ViewBinding(final GetCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four code boxes are separate EditText fields; this binding adds no listeners to them.
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", EditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", EditText.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", EditText.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", EditText.class);
    // The time view is clickable, so onClick receives it as well as back and confirm, and the id
    // decides which action runs.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onClick'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // Two progress bars, progress_bar and run, are bound as separate fields.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.run = Utils.findRequiredViewAsType(source, R.id.run, "field 'run'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GetCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.time = null;
    target.confirm = null;
    target.tips = null;
    target.progressBar = null;
    target.run = null;

    // Listeners are cleared only on the three views that received them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
