/*
 * Links the four view fields of an ApplyMoringDaysAdapter.ViewHolder to views found by id under
 * the item's root view, and clears them in unbind. Each lookup fails with an exception naming the
 * field if the id is missing or has the wrong type. unbind works only once: a second call throws.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ApplyMoringDaysAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ApplyMoringDaysAdapter.ViewHolder target;

    public ApplyMoringDaysAdapter$ViewHolder_ViewBinding(ApplyMoringDaysAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.weekDays = Utils.findRequiredViewAsType(source, R.id.week_days, "field 'weekDays'", TextView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
        target.dayBottom = Utils.findRequiredViewAsType(source, R.id.day_bottom, "field 'dayBottom'", TextView.class);
        target.clSelectDay = Utils.findRequiredViewAsType(source, R.id.cl_select_day, "field 'clSelectDay'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ApplyMoringDaysAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weekDays = null;
        target.day = null;
        target.dayBottom = null;
        target.clSelectDay = null;
    }
}
