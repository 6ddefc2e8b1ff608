/*
 * Looks up every view the ring detail screen needs from a root view, casts each one to its
 * expected widget type, and stores it in the matching field of the activity passed in. Five of
 * those views (back, read-me and three tabs) also get a click listener that forwards the tapped
 * view to the activity's single onClick(View) method. The binding keeps the activity and those
 * five clickable views as its own state, so that unbind() can later null the activity's fields and
 * detach the listeners. Construct it once, after the layout is set, and call unbind() at most
 * once.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.ArcProgressDoubleView;
import com.braderix.letsleep.view.MyScrollView;

public class RingSpoDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get set. unbind() clears it to null and uses that null to detect a
     * second call.
     */
    private RingSpoDetailActivity target;

    /**
     * Clickable views are kept here, apart from the activity's fields, so unbind() can still
     * remove their listeners after it has nulled the activity's own references.
     */
    private View viewBack;
    private View viewReadMe;
    private View viewTab1;
    private View viewTab2;
    private View viewTab3;

    public RingSpoDetailActivity_ViewBinding(RingSpoDetailActivity target) {
        // Uses the window's decor view as the search root, so any view id in the activity's whole
        // window can be found. The activity must already have its content view set, or every
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public RingSpoDetailActivity_ViewBinding(final RingSpoDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the description string if the id is
        // missing from the layout. castView throws if the found view is not an ImageView. A layout
        // mismatch therefore surfaces here at bind time rather than as a later null pointer.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // All five listeners call the same onClick(View) and pass the tapped view, so the activity
        // must tell back, read-me and the tabs apart by the view's id. The debouncing base class
        // drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no listener are found and cast in one step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgressDoubleView.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
        target.sleepStatus = Utils.findRequiredViewAsType(source, R.id.sleep_status, "field 'sleepStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.read_me, "field 'readMe' and method 'onClick'");
        target.readMe = Utils.castView(view, R.id.read_me, "field 'readMe'", ImageView.class);
        viewReadMe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClick'");
        target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
        viewTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClick'");
        target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
        viewTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClick'");
        target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
        viewTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.clBlod = Utils.findRequiredViewAsType(source, R.id.cl_blod, "field 'clBlod'", LinearLayout.class);
        // view1 to view3 are bound as plain View with no cast, so any widget type with those ids
        // in the layout is accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);

        // Four duration labels and four percent labels, one pair per number in the field names.
        // Each id must exist in the layout or binding fails.
        target.tv95Duration = Utils.findRequiredViewAsType(source, R.id.tv_95_duration, "field 'tv95Duration'", TextView.class);
        target.tv90Duration = Utils.findRequiredViewAsType(source, R.id.tv_90_duration, "field 'tv90Duration'", TextView.class);
        target.tv85Duration = Utils.findRequiredViewAsType(source, R.id.tv_85_duration, "field 'tv85Duration'", TextView.class);
        target.tv80Duration = Utils.findRequiredViewAsType(source, R.id.tv_80_duration, "field 'tv80Duration'", TextView.class);

        target.tv95Percent = Utils.findRequiredViewAsType(source, R.id.tv_95_percent, "field 'tv95Percent'", TextView.class);
        target.tv90Percent = Utils.findRequiredViewAsType(source, R.id.tv_90_percent, "field 'tv90Percent'", TextView.class);
        target.tv85Percent = Utils.findRequiredViewAsType(source, R.id.tv_85_percent, "field 'tv85Percent'", TextView.class);
        target.tv80Percent = Utils.findRequiredViewAsType(source, R.id.tv_80_percent, "field 'tv80Percent'", TextView.class);


        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);


        target.imgTab1 = Utils.findRequiredViewAsType(source, R.id.img_tab1, "field 'imgTab1'", ImageView.class);
        target.imgTab2 = Utils.findRequiredViewAsType(source, R.id.img_tab2, "field 'imgTab2'", ImageView.class);
        target.imgTab3 = Utils.findRequiredViewAsType(source, R.id.img_tab3, "field 'imgTab3'", ImageView.class);

        target.tvAt = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tvAt'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);

        target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);


    }

    @Override
    public void unbind() {
        // Copies the activity to a local before clearing the field. The nulling below still works
        // through the local, while a second unbind() call fails fast on the null check.
        RingSpoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is reset here. A field added to the constructor must
        // also be added to this list, or the activity keeps a reference to a detached view.
        target.back = null;
        target.title = null;
        target.arcProgress = null;
        target.level = null;
        target.sleepStatus = null;
        target.readMe = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.clBlod = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.titlebar = null;
        target.tv95Duration = null;
        target.tv90Duration = null;
        target.tv85Duration = null;
        target.tv80Duration = null;
        target.tv95Percent = null;
        target.tv90Percent = null;
        target.tv85Percent = null;
        target.tv80Percent = null;
        target.llBottom = null;
        target.imgTab1 = null;
        target.imgTab2 = null;
        target.imgTab3 = null;
        target.tvAt = null;
        target.tvState = null;
        target.llState = null;


        // Listeners are removed before the saved views are dropped, so the anonymous listeners,
        // which capture the activity, no longer keep it reachable through the view tree.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewReadMe.setOnClickListener(null);
        viewReadMe = null;
        viewTab1.setOnClickListener(null);
        viewTab1 = null;
        viewTab2.setOnClickListener(null);
        viewTab2 = null;
        viewTab3.setOnClickListener(null);
        viewTab3 = null;
    }
}
