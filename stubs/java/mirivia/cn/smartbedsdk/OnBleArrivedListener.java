// Stand-in for the mattress SDK's BLE set-up listener (mirivia.cn.smartbedsdk.OnBleArrivedListener).
package mirivia.cn.smartbedsdk;

import android.bluetooth.BluetoothDevice;

import mirivia.cn.smartbedsdk.ble.BleConnBean;

public interface OnBleArrivedListener {
    void onBluetoothFound(BluetoothDevice device);

    void onCmdReceiveMsgArrived(BleConnBean bleConnBean);

    void onConnectInfoMsgArrived(int status);

    void onWlanConfigurationStatus(NetConfigureInfo info);
}
