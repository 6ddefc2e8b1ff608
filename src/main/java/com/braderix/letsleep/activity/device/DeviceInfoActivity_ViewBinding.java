/*
 * Assigns DeviceInfoActivity's five view fields from their layout ids, and nulls them on unbind.
 * The single-argument constructor looks them up under the activity window's decor view, so the
 * layout must already be inflated. A missing id, or a view of another type, makes the lookup
 * throw.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    target.deviceConnectStatus = Utils.findRequiredViewAsType(source, R.id.device_connect_status, "field 'deviceConnectStatus'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceVersion = Utils.findRequiredViewAsType(source, R.id.device_version, "field 'deviceVersion'", TextView.class);
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmware_version, "field 'firmwareVersion'", TextView.class);
    target.unbind = Utils.findRequiredViewAsType(source, R.id.unbind, "field 'unbind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // A second unbind throws here because the first one cleared target. The resets below drop the
    // activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceConnectStatus = null;
    target.deviceName = null;
    target.deviceVersion = null;
    target.firmwareVersion = null;
    target.unbind = null;
  }
}
