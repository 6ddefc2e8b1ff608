/*
 * Connects LabelEditActivity's views by id and sends clicks on the save view to its onClick
 * method, then undoes both on unbind. The save view is also kept in a field of its own, so unbind
 * can still remove its click listener after the target's fields are cleared.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class LabelEditActivity_ViewBinding implements Unbinder {
    private LabelEditActivity target;

    private View saveView;

    public LabelEditActivity_ViewBinding(LabelEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LabelEditActivity_ViewBinding(final LabelEditActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        View view;
        // The save view is looked up once and used for both the field and the click binding. The
        // cast then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        saveView = view;
        // The debouncing listener drops a click that follows closely on another, so a quick double
        // tap does not send two save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LabelEditActivity target = this.target;
        // A second unbind throws here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.count = null;
        target.save = null;
        target.progress = null;

        // Removing the listener drops the view's reference back to the activity.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
