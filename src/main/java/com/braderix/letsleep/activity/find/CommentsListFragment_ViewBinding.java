/*
 * Binds the comment list fragment's views to its fields and sends clicks on the two sort buttons
 * to its onClick. The constructor finds each id under the given root view and stores it on the
 * fragment. unbind may run only once; it nulls the fragment's fields and detaches both listeners.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class CommentsListFragment_ViewBinding implements Unbinder {
    private CommentsListFragment target;
    /**
     * Kept only so unbind can remove the listeners the constructor attached.
     */
    private View hotSortClickTarget;
    private View dateSortClickTarget;

    public CommentsListFragment_ViewBinding(final CommentsListFragment target, View source) {
        this.target = target;

        View view;
        target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments, "field 'commentsRecyclerView'", RecyclerView.class);
        // Each sort button is found once, cast to TextView for its field and given a debouncing
        // listener that passes on the clicked view, so onClick can tell the two buttons apart by
        // id.
        view = Utils.findRequiredView(source, R.id.hot_sort, "field 'hotSort' and method 'onClick'");
        target.hotSort = Utils.castView(view, R.id.hot_sort, "field 'hotSort'", TextView.class);
        hotSortClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_sort, "field 'dateSort' and method 'onClick'");
        target.dateSort = Utils.castView(view, R.id.date_sort, "field 'dateSort'", TextView.class);
        dateSortClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Required lookups throw IllegalStateException if an id is absent from the fragment's
        // layout.
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'commentCount'", TextView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CommentsListFragment target = this.target;
        // A repeated unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentsRecyclerView = null;
        target.hotSort = null;
        target.dateSort = null;
        target.commentCount = null;
        target.noData = null;
        target.layout = null;

        // Detaching the listeners drops their hold on the fragment, which each anonymous listener
        // captured.
        hotSortClickTarget.setOnClickListener(null);
        hotSortClickTarget = null;
        dateSortClickTarget.setOnClickListener(null);
        dateSortClickTarget = null;
    }
}
