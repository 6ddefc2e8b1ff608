/*
 * Binds the four views of ProfessionTestFragment by id from the given root view and clears them on
 * unbind. Each lookup goes through findRequiredViewAsType, which throws when an id is missing or
 * has another view type, so the layout must contain recyclerView, swipeRefreshLayout,
 * tv_notDataTips and no_data. There is no decor-view constructor, so the caller must pass the
 * fragment's inflated root.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ProfessionTestFragment_ViewBinding implements Unbinder {
    private ProfessionTestFragment target;

    public ProfessionTestFragment_ViewBinding(ProfessionTestFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'notData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProfessionTestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind throw instead of nulling fields again.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvNotDataTips = null;
        target.notData = null;
    }
}
