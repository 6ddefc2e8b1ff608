/*
 * Fills the @BindView fields of DoTaskTipsActivity by looking up each id under a source view, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set. The two-argument form accepts any root view.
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

public class DoTaskTipsActivity_ViewBinding implements Unbinder {
    private DoTaskTipsActivity target;

    public DoTaskTipsActivity_ViewBinding(DoTaskTipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoTaskTipsActivity_ViewBinding(DoTaskTipsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type; the quoted
        // field name appears in that error message.
        target.imgDoctor = Utils.findRequiredViewAsType(source, R.id.img_doctor, "field 'imgDoctor'", ImageView.class);
        target.imgHitText = Utils.findRequiredViewAsType(source, R.id.img_hit_text, "field 'imgHitText'", TextView.class);
        target.tvAnyway = Utils.findRequiredViewAsType(source, R.id.tv_anyway, "field 'tvAnyway'", TextView.class);
        target.taskIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'taskIcon'", ImageView.class);
        // point is declared as a plain View, so it is looked up without a type cast.
        target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvTaskDescription = Utils.findRequiredViewAsType(source, R.id.tv_task_description, "field 'tvTaskDescription'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.clView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'clView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DoTaskTipsActivity target = this.target;
        // Clearing target before the fields means a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every reference the activity holds to its views.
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
