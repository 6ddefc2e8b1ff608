/*
 * Connects CBTITaskDialog's nine @BindView fields to views looked up by id. ButterKnife.bind(this)
 * in CBTITaskDialog.onCreate constructs it with the dialog's decor view as the source. Every
 * lookup is required: a missing id or a view of the wrong type throws IllegalStateException naming
 * the field, so any layout passed to CBTITaskDialog must contain all nine ids. unbind nulls the
 * fields and the stored target, so a second unbind throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class CBTITaskDialog_ViewBinding implements Unbinder {
    private CBTITaskDialog target;

    public CBTITaskDialog_ViewBinding(CBTITaskDialog target) {
        // Reads the decor view from the target's window, so setContentView must already have run
        // for the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    public CBTITaskDialog_ViewBinding(CBTITaskDialog target, View source) {
        this.target = target;

        target.rootBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'rootBg'", ImageView.class);
        target.dialogIcon = Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'dialogIcon'", ImageView.class);
        target.llOpenCbtiCancel = Utils.findRequiredViewAsType(source, R.id.ll_open_cbti_cancel, "field 'llOpenCbtiCancel'", LinearLayout.class);
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogContentText = Utils.findRequiredViewAsType(source, R.id.dialog_content_text, "field 'dialogContentText'", TextView.class);
        target.dialogBtn = Utils.findRequiredViewAsType(source, R.id.dialog_btn, "field 'dialogBtn'", TextView.class);
        target.dialogBtn1 = Utils.findRequiredViewAsType(source, R.id.dialog_btn1, "field 'dialogBtn1'", TextView.class);
        target.imgRingP = Utils.findRequiredViewAsType(source, R.id.img_ring_p, "field 'imgRingP'", ImageView.class);
        target.iconSmall = Utils.findRequiredViewAsType(source, R.id.icon_small, "field 'iconSmall'", ImageView.class);
    }

    @Override
    public void unbind() {
        CBTITaskDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast instead of nulling the fields
        // twice.
        this.target = null;

        target.rootBg = null;
        target.dialogIcon = null;
        target.llOpenCbtiCancel = null;
        target.dialogTitle = null;
        target.dialogContentText = null;
        target.dialogBtn = null;
        target.dialogBtn1 = null;
        target.imgRingP = null;
        target.iconSmall = null;
    }
}
