/*
 * Fills the eleven view fields of a SleepHistoryFragment by id from the given root view when
 * constructed, and sets them all back to null on unbind. Each lookup is required, so ButterKnife
 * throws if the layout lacks one of these ids or holds a view of a different type there; the
 * quoted text names the field in that error.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PicTextView;

public class SleepHistoryFragment_ViewBinding implements Unbinder {
  private SleepHistoryFragment target;

  public SleepHistoryFragment_ViewBinding(SleepHistoryFragment target, View source) {
    this.target = target;

    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", PicTextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", PicTextView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", PicTextView.class);
    target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag4, "field 'tag4'", PicTextView.class);
    target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag5, "field 'tag5'", PicTextView.class);
    target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag6, "field 'tag6'", PicTextView.class);
    target.tag7 = Utils.findRequiredViewAsType(source, R.id.tag7, "field 'tag7'", PicTextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    SleepHistoryFragment target = this.target;
    // The target reference is dropped on the first unbind, so a second call throws instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the fragment no longer holds its old views, and any later use
    // of them in the fragment sees null.
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;
    target.tag4 = null;
    target.tag5 = null;
    target.tag6 = null;
    target.tag7 = null;
    target.save = null;
    target.etOther = null;
    target.recyclerView = null;
    target.scrollView = null;
  }
}
