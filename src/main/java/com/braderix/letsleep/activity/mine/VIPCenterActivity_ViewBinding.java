/*
 * Binds the VIP center activity's view fields by id from a root view and releases them in unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. A lookup throws an error naming the field if its id is absent or the view has another
 * class. After unbind the fields are null, and a second unbind throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class VIPCenterActivity_ViewBinding implements Unbinder {
    private VIPCenterActivity target;

    public VIPCenterActivity_ViewBinding(VIPCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VIPCenterActivity_ViewBinding(VIPCenterActivity target, View source) {
        this.target = target;

        // The user_icon view must be declared as CircleImageView in the layout, or this type check
        // throws.
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.vipContentLayout = Utils.findRequiredViewAsType(source, R.id.vip_content_layout, "field 'vipContentLayout'", LinearLayout.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
        target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
        target.payTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'payTypeList'", RecyclerView.class);
        target.listRecylerview = Utils.findRequiredViewAsType(source, R.id.list_recylerview, "field 'listRecylerview'", RecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        VIPCenterActivity target = this.target;
        // Clearing target before the fields marks the binding as spent, so only the first unbind
        // succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to one list must be
        // added to the other.
        target.userIcon = null;
        target.tvVipName = null;
        target.tvVipTime = null;
        target.tvUserId = null;
        target.vipContentLayout = null;
        target.pay = null;
        target.exchange = null;
        target.payTypeList = null;
        target.listRecylerview = null;
        target.tv = null;
    }
}
