/*
 * Binds DynamicDetailsActivity's annotated view fields and click handlers to views found under a
 * root view, and clears them again. The one-argument constructor uses the activity's window decor
 * view as that root. Each required lookup throws when the id is missing or the view has the wrong
 * type. The userIcon, likeNum and btn_release views send taps through a debouncing listener to
 * target.onClick. unbind nulls every field, detaches the three listeners, and throws if it is
 * called a second time.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which marks the bindings as cleared.
     */
    private DynamicDetailsActivity target;

    /**
     * Kept so unbind can remove the click listener from the userIcon view.
     */
    private View view7f09086f;

    /**
     * Kept so unbind can remove the click listener from the likeNum view.
     */
    private View view7f0903bf;

    /**
     * Kept so unbind can remove the click listener from the btn_release view, which has no field
     * on the activity.
     */
    private View view7f0900e0;

    public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onClick'");
        target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
        view7f09086f = view;
        // DebouncingOnClickListener drops a repeat click that comes right after one it has just
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", RecyclerView.class);
        target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.likeNum, "field 'likeNum' and method 'onClick'");
        target.likeNum = Utils.castView(view, R.id.likeNum, "field 'likeNum'", TextView.class);
        view7f0903bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'commentContent'", EditText.class);
        target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", RelativeLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
        // Only the click is bound here; the activity keeps no field for this button.
        view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
        view7f0900e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicDetailsActivity target = this.target;
        // A second unbind fails rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userIcon = null;
        target.userName = null;
        target.date = null;
        target.content = null;
        target.gridview = null;
        target.talk = null;
        target.likeNum = null;
        target.commentContent = null;
        target.comments = null;
        target.swipeRefreshLayout = null;
        target.mScrollView = null;

        // Listeners are detached so the views no longer hold a reference to the activity through
        // these callbacks.
        view7f09086f.setOnClickListener(null);
        view7f09086f = null;
        view7f0903bf.setOnClickListener(null);
        view7f0903bf = null;
        view7f0900e0.setOnClickListener(null);
        view7f0900e0 = null;
    }
}
