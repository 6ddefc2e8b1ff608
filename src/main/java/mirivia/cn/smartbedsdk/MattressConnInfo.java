/*
 * Holds one integer connection status and names the status codes; BleConnector compares MQTT
 * connection callbacks with DISCONNECTED and CONNECT_ERR.
 */
package mirivia.cn.smartbedsdk;

public class MattressConnInfo {
    public static final int CONNECTED = 200;
    public static final int DISCONNECTED = 400;
    public static final int CLIENT_FULL = 202;
    public static final int ACTION_RECONNECT = 203;
    public static final int CONNECTING = 204;
    public static final int CONNECT_ERR=404;

    /**
     * Any int is accepted; nothing restricts it to the named constants.
     */
    public int connectedStatus;

    public MattressConnInfo(int connectedStatus) {
        this.connectedStatus = connectedStatus;
    }

    public int getConnectedStatus() {
        return connectedStatus;
    }

    public void setConnectedStatus(int connectedStatus) {
        this.connectedStatus = connectedStatus;
    }
}
