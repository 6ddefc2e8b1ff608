/*
 * Binds the ring sleep advice screen's sixteen views onto fields of its activity, and later clears
 * them. Construction looks up each view by resource id under a root view and stores it on the
 * target. unbind drops the reference to the target and nulls those same fields, and it may run
 * only once per binding.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;

public class RingSleepAdviceActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private RingSleepAdviceActivity target;

    @UiThread
    public RingSleepAdviceActivity_ViewBinding(RingSleepAdviceActivity target) {
        // Uses the window's decor view as the search root, so every bound id must already be
        // present in the activity's inflated content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RingSleepAdviceActivity_ViewBinding(RingSleepAdviceActivity target, View source) {
        // Each lookup throws if the id is absent under source or the view is not of the requested
        // class. A layout edit that removes or retypes one of these views therefore fails here, at
        // binding time, instead of at first use.
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", MyTextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.tvFirstContent = Utils.findRequiredViewAsType(source, R.id.tv_first_content, "field 'tvFirstContent'", TextView.class);
        target.tvTwoContent = Utils.findRequiredViewAsType(source, R.id.tv_two_content, "field 'tvTwoContent'", TextView.class);
        target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", TextView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", TextView.class);
        target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", TextView.class);
        target.adviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.advice_recyclerView, "field 'adviceRecyclerView'", RecyclerView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
        target.imgTab1 = Utils.findRequiredViewAsType(source, R.id.img_tab1, "field 'imgTab1'", ImageView.class);
        target.imgTab2 = Utils.findRequiredViewAsType(source, R.id.img_tab2, "field 'imgTab2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RingSleepAdviceActivity target = this.target;
        // Because target is set to null just below, any second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views from the activity, so any code that touches them
        // after unbind sees null.
        target.back = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.title = null;
        target.tvMore = null;
        target.icon = null;
        target.tvFirstContent = null;
        target.tvTwoContent = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.adviceRecyclerView = null;
        target.rl1 = null;
        target.cl2 = null;
        target.imgTab1 = null;
        target.imgTab2 = null;
    }
}
