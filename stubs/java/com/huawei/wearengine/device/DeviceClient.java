// Stand-in for Huawei Wear Engine (needs the Huawei Health app, not available here): device queries fail.
package com.huawei.wearengine.device;

import com.huawei.hmf.tasks.Task;

import java.util.List;

public class DeviceClient {
    private static Exception unavailable() { return new IllegalStateException("Huawei Wear Engine is not available"); }

    public Task<List<Device>> getBondedDevices() { return Task.forException(unavailable()); }

    public Task<Integer> queryDeviceCapability(Device device, int capability) { return Task.forException(unavailable()); }
}
