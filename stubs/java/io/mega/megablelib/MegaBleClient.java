// Stand-in for the Mega ring SDK's client (io.mega.megablelib.MegaBleClient). The ring is simulated
// (SimulatedRing): connect reaches it at once, commands go through MegaCmdApiManager, and its indicates, notifies
// and reads go to MegaBleResponseManager as they would from the ring's characteristics. Callbacks run on the
// main thread.
package io.mega.megablelib;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megableparse.MegaSpoPrBean;
import io.mega.megableparse.SpoPrParser;

public class MegaBleClient {
    private static final String TAG = "MegaBleClient";

    private final Context context;
    private final MegaBleCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MegaBleDevice device;
    private MegaCmdApiManager cmdApi;
    private MegaBleResponseManager responseManager;

    public MegaBleClient(Context context, MegaBleCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setDebugEnable(boolean enable) {
        MLog.enabled = enable;
    }

    public void connect(String mac, String name) {
        if (device != null) {
            if (device.getMac().equals(mac)) return;
            disConnect();
        }
        if (TextUtils.isEmpty(mac)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectionStateChange(false, null);
                }
            });
            return;
        }
        final MegaBleDevice d = new MegaBleDevice(name, mac);
        device = d;
        cmdApi = new MegaCmdApiManager(this);
        responseManager = new MegaBleResponseManager(cmdApi, callback, d);
        SimulatedRing.get(context).attach(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (device != d) return;
                callback.onConnectionStateChange(true, d);
                callback.onStart();
            }
        });
    }

    public void disConnect() {
        final MegaBleDevice d = device;
        if (d == null) return;
        device = null;
        responseManager.handleDisConnect();
        SimulatedRing.get(context).detach(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectionStateChange(false, d);
            }
        });
    }

    /** userId: 24 hex digits; token: "0,0,0,0,0,0" binds anew (the ring asks for a knock). */
    public void startWithToken(String userId, String token) {
        if (device != null) cmdApi.fakeBind(userId, token);
    }

    public void setUserInfo(byte age, byte gender, byte height, byte weight, byte stepLength) {
        if (device != null) cmdApi.setUserInfo(age, gender, height, weight, stepLength);
    }

    public void toggleLive(boolean on) {
        if (device != null) cmdApi.toggleLive(on);
    }

    public void getV2Mode() {
        if (device != null) cmdApi.getV2Mode();
    }

    public void enableV2ModeDaily(boolean on) {
        if (device != null) cmdApi.enableV2ModeDaily(on);
    }

    public void enableV2ModeLiveSpo(boolean on) {
        if (device != null) cmdApi.enableV2ModeLiveSpo(on);
    }

    public void getV2Batt() {
        if (device != null) cmdApi.getV2Batt();
    }

    /** Monitor data first, then daily data. */
    public void syncData() {
        if (device != null) cmdApi.syncMonitorData();
    }

    public void getV2PeriodSetting() {
        if (device != null) cmdApi.getV2PeriodSetting();
    }

    /** duration and delay until the first start, in seconds. */
    public void enableV2PeriodMonitor(boolean enable, boolean repeat, int duration, int delay) {
        if (device != null) cmdApi.enableV2PeriodMonitor(enable, repeat, duration, delay);
    }

    /** Asks the ring to enter its bootloader; onReadyToDfu follows. */
    public void startDfu(String mac) {
        if (device != null && device.getMac().equals(mac)) cmdApi.notifyDfu();
    }

    public void parseSpoPr(byte[] data, MegaAuth.Callback<MegaSpoPrBean> cb) {
        MegaSpoPrBean bean = SpoPrParser.parse(data);
        if (bean == null) cb.onFail("monitor data not recognised");
        else cb.onSuccess(bean);
    }

    // ---- the link to the ring ----

    void write(byte[] bytes) {
        if (device == null) return;
        MLog.d(TAG, "write -> " + UtilsData.bytesToHexString(bytes));
        SimulatedRing.get(context).onWrite(this, bytes);
    }

    void readDeviceInfo() {
        if (device != null) SimulatedRing.get(context).readDeviceInfo(this);
    }

    void readRemoteRssi() {
        if (device != null) SimulatedRing.get(context).readRssi(this);
    }

    void onIndicate(byte[] value) {
        if (device == null) return;
        if ((value[0] & 0xff) == MegaBleConfig.CMD_V2_APP_NOTIFY_DFU_CMD) {
            if (value[2] == MegaBleConst.STATUS_OK) callback.onReadyToDfu();
            return;
        }
        responseManager.handleIndicateResponse(characteristic(MegaBleConfig.INDICATE, value));
    }

    void onNotify(byte[] value) {
        if (device != null) responseManager.handleNotifyResponse(characteristic(MegaBleConfig.NOTIFY, value));
    }

    void onRead(byte[] value) {
        if (device == null) return;
        HashMap<String, String> info = responseManager.handleReadResponse(characteristic(MegaBleConfig.READ, value));
        device.setSn(info.get("sn"));
        device.setHwVer(info.get("hwVer"));
        device.setFwVer(info.get("fwVer"));
        callback.onDeviceInfoReceived(device);
    }

    void onRssi(int rssi) {
        if (device != null) callback.onRssiReceived(rssi);
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE
                        | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value);
        return c;
    }
}
