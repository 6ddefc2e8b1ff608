/*
 * Binds nine view fields of a CBTITaskDialogTest instance to views found by id under a source
 * view, and clears them again on unbind. Each lookup is optional, so an id missing from the layout
 * leaves its field null instead of throwing, unlike CBTITaskDialog_ViewBinding. The
 * single-argument constructor uses the target's window decor view as the source, so the content
 * view must already be set.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public final class CBTITaskDialogTest_ViewBinding implements Unbinder {
    private CBTITaskDialogTest target;

    public CBTITaskDialogTest_ViewBinding(CBTITaskDialogTest target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description strings name the field in ButterKnife's error messages. With optional
     * lookups, they only surface when a found view has the wrong type.
     */
    public CBTITaskDialogTest_ViewBinding(CBTITaskDialogTest target, View source) {
        this.target = target;

        target.rootBg = Utils.findOptionalViewAsType(source, R.id.root_bg, "field 'rootBg'", ImageView.class);
        target.dialogIcon = Utils.findOptionalViewAsType(source, R.id.dialog_icon, "field 'dialogIcon'", ImageView.class);
        target.llOpenCbtiCancel = Utils.findOptionalViewAsType(source, R.id.ll_open_cbti_cancel, "field 'llOpenCbtiCancel'", LinearLayout.class);
        target.dialogTitle = Utils.findOptionalViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogContentText = Utils.findOptionalViewAsType(source, R.id.dialog_content_text, "field 'dialogContentText'", TextView.class);
        target.dialogBtn = Utils.findOptionalViewAsType(source, R.id.dialog_btn, "field 'dialogBtn'", TextView.class);
        target.dialogBtn1 = Utils.findOptionalViewAsType(source, R.id.dialog_btn1, "field 'dialogBtn1'", TextView.class);
        target.imgRingP = Utils.findOptionalViewAsType(source, R.id.img_ring_p, "field 'imgRingP'", ImageView.class);
        target.iconSmall = Utils.findOptionalViewAsType(source, R.id.icon_small, "field 'iconSmall'", ImageView.class);
    }

    @Override
    public void unbind() {
        CBTITaskDialogTest target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
