/*
 * Connects the activity's annotated fields to views in its layout, and sends clicks on the
 * hot-sort, date-sort and release views to the activity's onClick. The constructor does all
 * lookups at once, and unbind undoes them and may run once. The three clickable views are also
 * kept in fields so their listeners can be removed on unbind.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class TalkDetailsActivity_ViewBinding implements Unbinder {
    private TalkDetailsActivity target;

    private View view2131296935;
    private View view2131296721;
    private View view2131297123;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public TalkDetailsActivity_ViewBinding(TalkDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TalkDetailsActivity_ViewBinding(final TalkDetailsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'",
                RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
        target.smallImg = Utils.findRequiredViewAsType(source, R.id.small_img, "field 'smallImg'",
                ImageView.class);
        target.talkName = Utils.findRequiredViewAsType(source, R.id.talkName, "field 'talkName'",
                TextView.class);
        target.talkDesc = Utils.findRequiredViewAsType(source, R.id.talk_desc, "field 'talkDesc'",
                TextView.class);
        target.totalWatchCount = Utils.findRequiredViewAsType(source, R.id.total_watch_count,
                "field 'totalWatchCount'", TextView.class);
        target.totalDynamicCount = Utils.findRequiredViewAsType(source, R.id.total_dynamic_count,
                "field 'totalDynamicCount'", TextView.class);
        // One lookup as a plain View serves both the cast field and the click binding, and the
        // same view is kept for clearing its listener later.
        view2131296935 = Utils.findRequiredView(source, R.id.hot_sort, "field 'hotSort' and method 'onClick'");
        target.hotSort = Utils.castView(view2131296935, R.id.hot_sort, "field 'hotSort'", TextView.class);
        // The debouncing listener drops clicks that arrive before it re-enables itself after the
        // current one, so a quick double tap calls onClick once.
        view2131296935.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view2131296721 = Utils.findRequiredView(source, R.id.date_sort, "field 'dateSort' and method 'onClick'");
        target.dateSort = Utils.castView(view2131296721, R.id.date_sort, "field 'dateSort'", TextView.class);
        view2131296721.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        view2131297123 = Utils.findRequiredView(source, R.id.iv_release, "field 'ivRelease' and method 'onClick'");
        target.ivRelease = Utils.castView(view2131297123, R.id.iv_release, "field 'ivRelease'", ImageView.class);
        view2131297123.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TalkDetailsActivity target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the activity's references to its views.
        target.scrollView = null;
        target.swipeRefreshLayout = null;
        target.titleBar = null;
        target.title = null;
        target.topBg = null;
        target.smallImg = null;
        target.talkName = null;
        target.talkDesc = null;
        target.totalWatchCount = null;
        target.totalDynamicCount = null;
        target.hotSort = null;
        target.dateSort = null;
        target.recyclerView = null;
        target.ivRelease = null;
        // Removing the listeners stops the views from holding the anonymous listeners, which refer
        // to the activity.
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131297123.setOnClickListener(null);
        view2131297123 = null;
    }
}
