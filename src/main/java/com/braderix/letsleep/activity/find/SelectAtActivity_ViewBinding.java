/*
 * Binds the confirm button, search box, list and scroll view of SelectAtActivity, and sends clicks
 * on the confirm button and the back view to its onClick. unbind clears the four fields, detaches
 * both listeners and may be called only once; a second call throws.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class SelectAtActivity_ViewBinding implements Unbinder {
  private SelectAtActivity target;

  private View btnConformView;

  private View ivBackView;

  @UiThread
  public SelectAtActivity_ViewBinding(SelectAtActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAtActivity_ViewBinding(final SelectAtActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the id is missing, and its message names both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.btn_conform, "field 'btnConform' and method 'onClick'");
    target.btnConform = Utils.castView(view, R.id.btn_conform, "field 'btnConform'", TextView.class);
    btnConformView = view;
    // Debounced, so a second tap in quick succession is dropped and the result is set only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // The back view has no field in the activity and only its click is bound, so ivBackView is the
    // only reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConform = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.scrollView = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the activity.
    btnConformView.setOnClickListener(null);
    btnConformView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
