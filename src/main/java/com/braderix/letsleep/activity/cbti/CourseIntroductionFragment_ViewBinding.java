/*
 * Looks up the fragment's scroll view under the given root and stores it in the fragment's field,
 * throwing if the id is missing or the view is not a MyScrollView. unbind nulls the field, and a
 * second unbind throws.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
    private CourseIntroductionFragment target;

    public CourseIntroductionFragment_ViewBinding(CourseIntroductionFragment target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    }

    @Override
    public void unbind() {
        CourseIntroductionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
    }
}
