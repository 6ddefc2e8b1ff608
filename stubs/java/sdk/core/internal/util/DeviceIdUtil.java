// Stand-in for the mattress SDK's client id (sdk.core.internal.util.DeviceIdUtil): one random id per process.
package sdk.core.internal.util;

import java.util.UUID;

public class DeviceIdUtil {
    private static final String ID = UUID.randomUUID().toString().replace("-", "");

    public static String getDeviceId() {
        return ID;
    }
}
