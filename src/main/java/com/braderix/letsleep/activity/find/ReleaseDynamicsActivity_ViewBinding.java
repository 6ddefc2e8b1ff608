/*
 * Binds the views of the release screen's layout into fields of ReleaseDynamicsActivity and sends
 * clicks on the talk, at, release and back views to the activity's single onClick, which tells
 * them apart by the view it receives. The constructor fills the fields and attaches the listeners.
 * unbind clears the fields, detaches the listeners and drops its own references, and it may run
 * only once per binding. Each lookup goes through ButterKnife's Utils, which throws if a required
 * id is absent from the source view or has a different type.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ReleaseDynamicsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ReleaseDynamicsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the other
   * three view fields below.
   */
  private View talkLayoutView;

  private View atLayoutView;

  private View btnReleaseView;

  private View ivBackView;

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(ReleaseDynamicsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(final ReleaseDynamicsActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looked up once as a plain View so the same reference serves for the typed field, the kept
    // listener view and the listener itself.
    view = Utils.findRequiredView(source, R.id.talk_layout, "field 'talkLayout' and method 'onClick'");
    target.talkLayout = Utils.castView(view, R.id.talk_layout, "field 'talkLayout'", RelativeLayout.class);
    talkLayoutView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_layout, "field 'atLayout' and method 'onClick'");
    target.atLayout = Utils.castView(view, R.id.at_layout, "field 'atLayout'", RelativeLayout.class);
    atLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onClick'");
    target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", TextView.class);
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.talkName = Utils.findRequiredViewAsType(source, R.id.talkName, "field 'talkName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.atRecyclerView = Utils.findRequiredViewAsType(source, R.id.atRecyclerView, "field 'atRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseDynamicsActivity target = this.target;
    // A second call throws instead of passing silently, because the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.recyclerView = null;
    target.talkLayout = null;
    target.atLayout = null;
    target.btnRelease = null;
    target.progressBar = null;
    target.talkName = null;
    target.ivBack = null;
    target.title = null;
    target.atRecyclerView = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // hold the activity, are no longer reachable from the views.
    talkLayoutView.setOnClickListener(null);
    talkLayoutView = null;
    atLayoutView.setOnClickListener(null);
    atLayoutView = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
