/*
 * Connects FollowActivity's view fields to the views in its layout by id, and releases them again.
 * The one-argument constructor searches the activity's decor view, while the two-argument one
 * searches any root it is given. unbind nulls every field and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class FollowActivity_ViewBinding implements Unbinder {
    private FollowActivity target;

    public FollowActivity_ViewBinding(FollowActivity target) {
        // Uses the whole window's decor view as the search root, so every bound id must exist
        // somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public FollowActivity_ViewBinding(FollowActivity target, View source) {
        this.target = target;

        // Each lookup is required: an id missing from the source, or a view of another type, fails
        // here instead of leaving a null field. The quoted text names the field in that error.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'notData'", RelativeLayout.class);
        target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    }

    @Override
    public void unbind() {
        FollowActivity target = this.target;
        // The target is cleared before anything else, so unbind works only once. The fields are
        // then nulled, and the activity no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.ivBack = null;
        target.title = null;
        target.ivRight = null;
        target.view = null;
        target.notData = null;
        target.tvNotDataTips = null;
    }
}
