/*
 * Fills OtherNoteFragment's four view fields from the inflated layout and nulls them on unbind. It
 * sets no click listeners; the fragment wires those itself.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Binds the four views of OtherNoteFragment by id.
 */
public class OtherNoteFragment_ViewBinding implements Unbinder {
  private OtherNoteFragment target;

  /**
   * Each lookup throws if its id is missing from source, and the message names the field.
   */
  public OtherNoteFragment_ViewBinding(OtherNoteFragment target, View source) {
    this.target = target;

    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherNoteFragment target = this.target;
    // Only one unbind is allowed: target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNote = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
  }
}
