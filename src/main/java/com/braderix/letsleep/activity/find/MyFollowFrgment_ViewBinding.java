/*
 * Binds the fragment's five view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor looks up each required view and casts it to the type of
 * its field; unbind nulls those fields and drops the fragment reference, so it may run only once
 * per binding.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class MyFollowFrgment_ViewBinding implements Unbinder {
    private MyFollowFrgment target;

    public MyFollowFrgment_ViewBinding(MyFollowFrgment target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw, naming the quoted field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ivRelease = Utils.findRequiredViewAsType(source, R.id.iv_release, "field 'ivRelease'", ImageView.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'notData'", RelativeLayout.class);
        target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    }

    @Override
    public void unbind() {
        MyFollowFrgment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.ivRelease = null;
        target.notData = null;
        target.tvNotDataTips = null;
    }
}
