// Stand-in for the mattress SDK's Wi-Fi credentials holder (sdk.core.internal.config.WlanConfig).
package sdk.core.internal.config;

public class WlanConfig {
    public static volatile String wifiName = "";
    public static volatile String wifiPsw = "";
}
