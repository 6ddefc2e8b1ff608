/*
 * Attaches the views of one row of the course video list to a CBTIVideoAdpater.ViewHolder and
 * clears them again. The constructor resolves nine views under the row's root. unbind nulls those
 * fields and drops the holder reference, after which a second unbind throws.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class CBTIVideoAdpater$ViewHolder_ViewBinding implements Unbinder {
    private CBTIVideoAdpater.ViewHolder target;

    public CBTIVideoAdpater$ViewHolder_ViewBinding(CBTIVideoAdpater.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, with the field name in
        // the message.
        target.videoIcon = Utils.findRequiredViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
        target.videoName = Utils.findRequiredViewAsType(source, R.id.videoName, "field 'videoName'", TextView.class);
        target.videoTime = Utils.findRequiredViewAsType(source, R.id.videoTime, "field 'videoTime'", TextView.class);
        target.ivIsWatch = Utils.findRequiredViewAsType(source, R.id.iv_is_watch, "field 'ivIsWatch'", ImageView.class);
        target.tvIsWatch = Utils.findRequiredViewAsType(source, R.id.tv_is_watch, "field 'tvIsWatch'", TextView.class);
        target.ivPlayer = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'ivPlayer'", ImageView.class);
        target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
        // Only this lookup uses the plain View form with no class check, matching the holder's
        // selectedItem field, which is typed as View.
        target.selectedItem = Utils.findRequiredView(source, R.id.selected_item, "field 'selectedItem'");
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CBTIVideoAdpater.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields lets the null check above catch any repeated
        // unbind with an IllegalStateException.
        this.target = null;

        target.videoIcon = null;
        target.videoName = null;
        target.videoTime = null;
        target.ivIsWatch = null;
        target.tvIsWatch = null;
        target.ivPlayer = null;
        target.block = null;
        target.selectedItem = null;
        target.rootView = null;
    }
}
