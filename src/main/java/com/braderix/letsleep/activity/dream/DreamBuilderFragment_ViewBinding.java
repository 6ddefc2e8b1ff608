/*
 * Connects the fragment's annotated view fields to views in its inflated layout and later clears
 * them. The constructor looks up each of the seven ids in source and stores the typed view on the
 * target. unbind sets all seven fields back to null and may be called only once.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.kelin.banner.view.BannerView;
import com.kelin.banner.view.PointIndicatorView;

public class DreamBuilderFragment_ViewBinding implements Unbinder {
    private DreamBuilderFragment target;

    /**
     * Each lookup is required: findRequiredViewAsType throws an exception naming the field if the
     * id is absent or the view has a different type.
     */
    public DreamBuilderFragment_ViewBinding(DreamBuilderFragment target, View source) {
        this.target = target;

        target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
        target.bivIndicator = Utils.findRequiredViewAsType(source, R.id.biv_indicator, "field 'bivIndicator'", PointIndicatorView.class);
        target.ivSleepTest = Utils.findRequiredViewAsType(source, R.id.iv_sleep_test, "field 'ivSleepTest'", ImageView.class);
        target.ivSleepTestRecord = Utils.findRequiredViewAsType(source, R.id.iv_sleep_test_record, "field 'ivSleepTestRecord'", ImageView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.layoutTest = Utils.findRequiredViewAsType(source, R.id.layout_test, "field 'layoutTest'", LinearLayout.class);
        target.layoutRecord = Utils.findRequiredViewAsType(source, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DreamBuilderFragment target = this.target;
        // Because target is cleared right after this check, a second unbind throws here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpViewPager = null;
        target.bivIndicator = null;
        target.ivSleepTest = null;
        target.ivSleepTestRecord = null;
        target.listview = null;
        target.layoutTest = null;
        target.layoutRecord = null;
    }
}
