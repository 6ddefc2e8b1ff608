/*
 * Binds ten views of a LetSleepTipsActivity to its fields by id and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root it is given. Each typed lookup throws when the id is missing or the view has
 * the wrong class. unbind nulls the same fields, and because it clears the stored target first, a
 * second call throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class LetSleepTipsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null marks the binding as already cleared.
     */
    private LetSleepTipsActivity target;

    public LetSleepTipsActivity_ViewBinding(LetSleepTipsActivity target) {
        // The decor view is the window's top view, so any view in the activity's content can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public LetSleepTipsActivity_ViewBinding(LetSleepTipsActivity target, View source) {
        this.target = target;

        target.imgDoctor = Utils.findRequiredViewAsType(source, R.id.img_doctor, "field 'imgDoctor'", ImageView.class);
        target.imgHitText = Utils.findRequiredViewAsType(source, R.id.img_hit_text, "field 'imgHitText'", TextView.class);
        target.tvAnyway = Utils.findRequiredViewAsType(source, R.id.tv_anyway, "field 'tvAnyway'", TextView.class);
        target.taskIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'taskIcon'", ImageView.class);
        // point uses findRequiredView rather than the typed lookup, so it is kept as a plain View
        // and no class check is made.
        target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvTaskDescription = Utils.findRequiredViewAsType(source, R.id.tv_task_description, "field 'tvTaskDescription'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.clView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'clView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LetSleepTipsActivity target = this.target;
        // The check runs before target is nulled, so a repeated unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDoctor = null;
        target.imgHitText = null;
        target.tvAnyway = null;
        target.taskIcon = null;
        target.point = null;
        target.tvTaskTitle = null;
        target.tvTaskDescription = null;
        target.btn = null;
        target.rootView = null;
        target.clView = null;
    }
}
