/*
 * Binds the @BindView fields of DeviceConnectActivity to their views from the layout and clears
 * them again. The constructor looks up each id under a root view with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. unbind()
 * sets every bound field to null and accepts only one call.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DeviceConnectActivity_ViewBinding implements Unbinder {
    private DeviceConnectActivity target;

    public DeviceConnectActivity_ViewBinding(DeviceConnectActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceConnectActivity_ViewBinding(DeviceConnectActivity target, View source) {
        this.target = target;

        // The quoted field name is only used in the error message when the lookup fails.
        target.textSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'textSearch'", TextView.class);
        target.iconTpye = Utils.findRequiredViewAsType(source, R.id.icon_tpye, "field 'iconTpye'", ImageView.class);
        target.iconTpyeRing = Utils.findRequiredViewAsType(source, R.id.icon_tpye_ring, "field 'iconTpyeRing'", ImageView.class);
        target.imgRefrsh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'imgRefrsh'", ImageView.class);
        target.listDevices = Utils.findRequiredViewAsType(source, R.id.list_devices, "field 'listDevices'", ListView.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_Layout, "field 'searchLayout'", RelativeLayout.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
        target.centerTipsTitle = Utils.findRequiredViewAsType(source, R.id.center_tips_title, "field 'centerTipsTitle'", TextView.class);
        target.centerTipsContent = Utils.findRequiredViewAsType(source, R.id.center_tips_content, "field 'centerTipsContent'", TextView.class);
        target.connectStatus = Utils.findRequiredViewAsType(source, R.id.connect_status, "field 'connectStatus'", TextView.class);
        target.connectStatusTips = Utils.findRequiredViewAsType(source, R.id.connect_status_tips, "field 'connectStatusTips'", TextView.class);
        target.pointViews = Utils.findRequiredViewAsType(source, R.id.point_Views, "field 'pointViews'", LinearLayout.class);
        target.reconnect = Utils.findRequiredViewAsType(source, R.id.reconnect, "field 'reconnect'", TextView.class);
        target.connectStatusLayout = Utils.findRequiredViewAsType(source, R.id.connect_status_layout, "field 'connectStatusLayout'", RelativeLayout.class);
        target.iconTpyeSuccess = Utils.findRequiredViewAsType(source, R.id.icon_tpye_success, "field 'iconTpyeSuccess'", ImageView.class);
    }

    @Override
    public void unbind() {
        DeviceConnectActivity target = this.target;
        // A second call finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the view references held by the activity; any later access
        // to them gets null.
        target.textSearch = null;
        target.iconTpye = null;
        target.iconTpyeRing = null;
        target.imgRefrsh = null;
        target.listDevices = null;
        target.searchLayout = null;
        target.btn = null;
        target.centerTipsTitle = null;
        target.centerTipsContent = null;
        target.connectStatus = null;
        target.connectStatusTips = null;
        target.pointViews = null;
        target.reconnect = null;
        target.connectStatusLayout = null;
        target.iconTpyeSuccess = null;
    }
}
