/*
 * Binds six views of a RingWorkTimeDialog by id and nulls them on unbind. The one-argument
 * constructor searches the dialog window's decor view, so the content must already be set. Each
 * typed lookup throws when an id is missing or the view has the wrong class. A second unbind
 * throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingWorkTimeDialog_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; it also serves as the cleared flag.
     */
    private RingWorkTimeDialog target;

    public RingWorkTimeDialog_ViewBinding(RingWorkTimeDialog target) {
        // This is why ButterKnife.bind(this) in the dialog must come after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public RingWorkTimeDialog_ViewBinding(RingWorkTimeDialog target, View source) {
        this.target = target;

        target.dialogIcon = Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'dialogIcon'", ImageView.class);
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogContentText = Utils.findRequiredViewAsType(source, R.id.dialog_content_text, "field 'dialogContentText'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        target.rootBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'rootBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        RingWorkTimeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind hits the check above.
        this.target = null;

        target.dialogIcon = null;
        target.dialogTitle = null;
        target.dialogContentText = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.rootBg = null;
    }
}
