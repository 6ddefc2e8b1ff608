/*
 * Looks up CommonDialog's close icon, title and content text by id in a source view, and nulls
 * them on unbind. The one-argument constructor takes that source view from the dialog's decor
 * view. Lookups are required, so R.layout.layout_common_dialog must contain all three ids with
 * matching view types, or binding throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class CommonDialog_ViewBinding implements Unbinder {
    private CommonDialog target;

    public CommonDialog_ViewBinding(CommonDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonDialog_ViewBinding(CommonDialog target, View source) {
        this.target = target;

        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonDialog target = this.target;
        // Only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.title = null;
        target.contentText = null;
    }
}
