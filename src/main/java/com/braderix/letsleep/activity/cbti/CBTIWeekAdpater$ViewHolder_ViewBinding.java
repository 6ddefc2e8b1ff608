package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Binds the week tab's name and pay-type views. Each lookup throws if its id is missing or the
 * view is not a TextView.
 */
public class CBTIWeekAdpater$ViewHolder_ViewBinding implements Unbinder {
    private CBTIWeekAdpater.ViewHolder target;

    public CBTIWeekAdpater$ViewHolder_ViewBinding(CBTIWeekAdpater.ViewHolder target, View source) {
        this.target = target;

        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.weekName = Utils.findRequiredViewAsType(source, R.id.weekName, "field 'weekName'", TextView.class);
    }

    @Override
    public void unbind() {
        CBTIWeekAdpater.ViewHolder target = this.target;
        // Target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payType = null;
        target.weekName = null;
    }
}
