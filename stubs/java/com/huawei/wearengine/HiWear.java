// Stand-in for Huawei Wear Engine: entry point to the device client.
package com.huawei.wearengine;

import android.content.Context;

import com.huawei.wearengine.device.DeviceClient;

public class HiWear {
    public static DeviceClient getDeviceClient(Context context) { return new DeviceClient(); }
}
