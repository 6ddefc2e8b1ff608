/*
 * Binds iv_know into HelpSleepTipsActivity and routes its clicks to the activity's onClick; unbind
 * reverses both. Without a source view, the window's decor view is searched.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HelpSleepTipsActivity_ViewBinding implements Unbinder {
    private HelpSleepTipsActivity target;

    /**
     * Keeps the view so unbind can remove its click listener after ivKnow itself is cleared.
     */
    private View view2131297108;

    public HelpSleepTipsActivity_ViewBinding(HelpSleepTipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpSleepTipsActivity_ViewBinding(final HelpSleepTipsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_know, "field 'ivKnow' and method 'onClick'");
        target.ivKnow = Utils.castView(view, R.id.iv_know, "field 'ivKnow'", ImageView.class);
        view2131297108 = view;
        // DebouncingOnClickListener swallows clicks that follow one another too quickly, so a fast
        // double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        HelpSleepTipsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivKnow = null;

        view2131297108.setOnClickListener(null);
        view2131297108 = null;
    }
}
