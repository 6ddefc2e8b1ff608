/*
 * Wires the course screen's views into fields of a CBTICourseActivity and later releases them. The
 * constructor looks up each view by resource id under a root view and stores it on the activity.
 * unbind then nulls the same fields, so the activity no longer holds the view tree. Each instance
 * binds once and may be unbound once.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;

public class CBTICourseActivity_ViewBinding implements Unbinder {
    private CBTICourseActivity target;

    /**
     * Searches from the window's decor view, so any id inside the activity's content layout is
     * found; that layout must already be set.
     */
    public CBTICourseActivity_ViewBinding(CBTICourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CBTICourseActivity_ViewBinding(CBTICourseActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view is not
        // of the stated class, so a layout change shows up here as soon as binding runs.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.watchNum = Utils.findRequiredViewAsType(source, R.id.watchNum, "field 'watchNum'", TextView.class);
        target.tabText1 = Utils.findRequiredViewAsType(source, R.id.course_info, "field 'tabText1'", TextView.class);
        target.tabText2 = Utils.findRequiredViewAsType(source, R.id.course_list, "field 'tabText2'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.playerstandard = Utils.findRequiredViewAsType(source, R.id.playerstandard, "field 'playerstandard'", MyVideoPlayer.class);
        target.lineLeft = Utils.findRequiredViewAsType(source, R.id.tab_cursor, "field 'lineLeft'", TextView.class);
        target.lineRight = Utils.findRequiredViewAsType(source, R.id.tab_cursor1, "field 'lineRight'", TextView.class);
    }

    @Override
    public void unbind() {
        CBTICourseActivity target = this.target;
        // A null target means unbind already ran, so a second call fails loudly rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.share = null;
        target.watchNum = null;
        target.tabText1 = null;
        target.tabText2 = null;
        target.viewPager = null;
        target.playerstandard = null;
        target.lineLeft = null;
        target.lineRight = null;
    }
}
