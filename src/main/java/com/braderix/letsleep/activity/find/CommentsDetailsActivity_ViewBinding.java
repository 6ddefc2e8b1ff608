/*
 * Binds the views of a CommentsDetailsActivity layout to the activity's fields and routes clicks
 * on six of them to the activity's single onClick method. The constructor finds each id under a
 * root view, casts it to the field's type and stores it on the target. The clickable views are
 * also kept in this object's own fields. unbind may run only once: it nulls every bound field on
 * the activity, detaches the six listeners and drops its own references.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;

public class CommentsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private CommentsDetailsActivity target;
    /**
     * Views kept only so unbind can remove the click listeners the constructor attached.
     */
    private View releaseClickTarget;
    private View userIconClickTarget;
    private View likeNumClickTarget;
    private View commentsNumClickTarget;
    private View topLayoutClickTarget;
    private View contentClickTarget;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set, or the required lookups fail.
     */
    public CommentsDetailsActivity_ViewBinding(CommentsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentsDetailsActivity_ViewBinding(final CommentsDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing from the layout or the view has another type.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        View view;
        // A view that both fills a field and takes clicks is found once as a plain View and then
        // cast. The same instance gets the listener and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onClick'");
        target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", TextView.class);
        releaseClickTarget = view;
        // The debouncing listener ignores a click that arrives before it has re-enabled itself, so
        // a quick double tap reaches onClick once. The clicked view is passed on so onClick can
        // switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'etCommentContent'", EditText.class);
        target.releaseLayout = Utils.findRequiredViewAsType(source, R.id.release_layout, "field 'releaseLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onClick'");
        target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
        userIconClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        view = Utils.findRequiredView(source, R.id.likeNum, "field 'likeNum' and method 'onClick'");
        target.likeNum = Utils.castView(view, R.id.likeNum, "field 'likeNum'", TextView.class);
        likeNumClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commentsNum, "field 'commentsNum' and method 'onClick'");
        target.commentsNum = Utils.castView(view, R.id.commentsNum, "field 'commentsNum'", TextView.class);
        commentsNumClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onClick'");
        target.topLayout = Utils.castView(view, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        topLayoutClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'onClick'");
        target.content = Utils.castView(view, R.id.content, "field 'content'", TextView.class);
        contentClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Stored as a plain View with no cast, so any widget type under this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the rest of the method reach the activity after
        // this.target has been cleared.
        CommentsDetailsActivity target = this.target;
        // A second call finds the target already cleared and fails here, before any view is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.btnRelease = null;
        target.etCommentContent = null;
        target.releaseLayout = null;
        target.recyclerView = null;
        target.userIcon = null;
        target.userName = null;
        target.date = null;
        target.likeNum = null;
        target.commentsNum = null;
        target.topLayout = null;
        target.content = null;
        target.view = null;
        target.layout = null;

        // Removing each listener breaks the view's link to the anonymous listener, which holds the
        // activity.
        releaseClickTarget.setOnClickListener(null);
        releaseClickTarget = null;
        userIconClickTarget.setOnClickListener(null);
        userIconClickTarget = null;
        likeNumClickTarget.setOnClickListener(null);
        likeNumClickTarget = null;
        commentsNumClickTarget.setOnClickListener(null);
        commentsNumClickTarget = null;
        topLayoutClickTarget.setOnClickListener(null);
        topLayoutClickTarget = null;
        contentClickTarget.setOnClickListener(null);
        contentClickTarget = null;
    }
}
