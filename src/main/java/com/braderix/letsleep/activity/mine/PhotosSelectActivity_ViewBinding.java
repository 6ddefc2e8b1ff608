/*
 * Binds the grid RecyclerView of PhotosSelectActivity by id and clears it again. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType throws when R.id.gridview
 * is missing or has another type, and unbind works only once because a second call throws
 * IllegalStateException.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class PhotosSelectActivity_ViewBinding implements Unbinder {
    private PhotosSelectActivity target;

    public PhotosSelectActivity_ViewBinding(PhotosSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotosSelectActivity_ViewBinding(PhotosSelectActivity target, View source) {
        this.target = target;

        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotosSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the field is cleared, which is what makes a repeated unbind
        // fail.
        this.target = null;

        target.gridview = null;
    }
}
