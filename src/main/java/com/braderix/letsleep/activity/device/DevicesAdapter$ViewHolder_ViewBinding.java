/*
 * Fills the six view fields of a DevicesAdapter.ViewHolder from an item view, and clears them on
 * unbind. ViewHolder's constructor reaches it through ButterKnife.bind, which passes the item root
 * as source. Each lookup throws if the id is missing or the view has another type, so
 * devices_list_item must contain all six ids.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DevicesAdapter.ViewHolder target;

  @UiThread
  public DevicesAdapter$ViewHolder_ViewBinding(DevicesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.deviceImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'deviceImg'", ImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceName'", TextView.class);
    target.deviceDesc = Utils.findRequiredViewAsType(source, R.id.tv_device_desc, "field 'deviceDesc'", TextView.class);
    target.isBindBlock = Utils.findRequiredViewAsType(source, R.id.is_bind_block, "field 'isBindBlock'", RelativeLayout.class);
    target.connectStatus = Utils.findRequiredViewAsType(source, R.id.connect_status, "field 'connectStatus'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceImg = null;
    target.deviceName = null;
    target.deviceDesc = null;
    target.isBindBlock = null;
    target.connectStatus = null;
    target.rootView = null;
  }
}
