// Stand-in for the mattress SDK's device state (sdk.core.internal.config.DeviceState): the bed's MAC and the
// router SSID last sent to it.
package sdk.core.internal.config;

public class DeviceState {
    public static volatile String macAddress = "";
    public static volatile String routerSsid = "";
}
