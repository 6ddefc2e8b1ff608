/*
 * Fills and clears the two view fields of the advice adapter's row holder, looking each one up by
 * id inside the row view passed in. unbind may be called only once.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingSleepInAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RingSleepInAdviceAdapter.ViewHolder target;

    @UiThread
    public RingSleepInAdviceAdapter$ViewHolder_ViewBinding(RingSleepInAdviceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout lacks either id, or holds a view of a different class under it.
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RingSleepInAdviceAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMore = null;
        target.llDevice = null;
    }
}
