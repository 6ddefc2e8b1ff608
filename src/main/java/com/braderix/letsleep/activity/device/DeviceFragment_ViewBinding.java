/*
 * Binds the four views DeviceFragment reads, looking each one up by id in the source view and
 * casting it to the field's type, and clears those fields again on unbind.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class DeviceFragment_ViewBinding implements Unbinder {
    private DeviceFragment target;

    public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or has the wrong type, naming the
        // field in its message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.saygood = Utils.findRequiredViewAsType(source, R.id.saygood, "field 'saygood'", TextView.class);
        target.deviceList = Utils.findRequiredViewAsType(source, R.id.device_list, "field 'deviceList'", RecyclerView.class);
        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    }

    @Override
    public void unbind() {
        DeviceFragment target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.saygood = null;
        target.deviceList = null;
        target.statusView = null;
    }
}
