/*
 * Binds the fragment's tab layout and view pager fields from the given root view, and clears them
 * on unbind, which throws if called a second time.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braderix.letsleep.R;

public class TalkFragment_ViewBinding implements Unbinder {
    private TalkFragment target;

    public TalkFragment_ViewBinding(TalkFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has another type.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'",
                ViewPager.class);
    }

    @Override
    public void unbind() {
        TalkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tablayout = null;
        target.viewPager = null;
    }
}
