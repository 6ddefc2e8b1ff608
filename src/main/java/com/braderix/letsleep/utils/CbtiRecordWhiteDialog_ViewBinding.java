/*
 * Binds CbtiRecordWhiteDialog's five view fields by id from a source view and clears them on
 * unbind. ButterKnife.bind in the dialog's onCreate constructs it with the window decor view as
 * the source. Each lookup is required, so a layout that lacks any of the five ids, or holds one
 * with another view type, throws IllegalStateException during onCreate.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class CbtiRecordWhiteDialog_ViewBinding implements Unbinder {
    private CbtiRecordWhiteDialog target;

    public CbtiRecordWhiteDialog_ViewBinding(CbtiRecordWhiteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CbtiRecordWhiteDialog_ViewBinding(CbtiRecordWhiteDialog target, View source) {
        this.target = target;

        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.dayText = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayText'", TextView.class);
        target.settingime = Utils.findRequiredViewAsType(source, R.id.setting_time, "field 'settingime'", TextView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", TextView.class);
    }

    @Override
    public void unbind() {
        CbtiRecordWhiteDialog target = this.target;
        // A second unbind throws because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.content = null;
        target.dayText = null;
        target.settingime = null;
        target.ivTips = null;
    }
}
