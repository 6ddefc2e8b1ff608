/*
 * Binds the pager field of MainTipsActivity by id and nulls it on unbind. The lookup searches the
 * window's decor view unless a root is passed. A second unbind throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.NoScrollViewPager;

public class MainTipsActivity_ViewBinding implements Unbinder {
    private MainTipsActivity target;

    public MainTipsActivity_ViewBinding(MainTipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainTipsActivity_ViewBinding(MainTipsActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a NoScrollViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MainTipsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
