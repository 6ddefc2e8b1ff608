// Stand-in for FastBle (no BLE radio here): scans find the simulated devices of the registered BleSimulator (by default those of a bedroom: the simulated "GoodNite" pillow, SimulatedPillow, and the ring, io.mega.megablelib.SimulatedRingScan), connect/notify/write keep state and call back on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BleManager {
    private static final List<BleSimulator> DEFAULT_SIMULATORS = Arrays.asList(new SimulatedPillow(), new io.mega.megablelib.SimulatedRingScan());

    private static final BleManager instance = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, BleDevice> connected = new LinkedHashMap<>();
    private final Map<String, BleGattCallback> gattCallbacks = new HashMap<>();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private Application context;
    private List<BleSimulator> simulators = DEFAULT_SIMULATORS;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private boolean blueEnabled = true, logEnabled;
    private int reConnectCount, splitWriteNum = 20, operateTimeout = 5000;
    private long reConnectInterval, connectOverTime = 10000;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Runnable finishScan = new Runnable() {
        @Override
        public void run() { finishScan(); }
    };

    public static BleManager getInstance() { return instance; }

    public void init(Application app) { context = app; }

    public BleManager enableLog(boolean enable) { logEnabled = enable; return this; }
    /**
     * The reconnect count and interval, connect timeout, operate timeout and log flag are only
     * stored here; FastBle uses them to retry connects, fail slow connects or operations, and
     * print logs.
     */
    public BleManager setReConnectCount(int count, long interval) { reConnectCount = count; reConnectInterval = interval; return this; }
    public BleManager setSplitWriteNum(int num) { if (num > 0) splitWriteNum = num; return this; }
    public BleManager setConnectOverTime(long time) { connectOverTime = time; return this; }
    public BleManager setOperateTimeout(int timeout) { operateTimeout = timeout; return this; }
    public void initScanRule(BleScanRuleConfig config) { scanRule = config; }

    public void setSimulator(BleSimulator simulator) { simulators = simulator == null ? DEFAULT_SIMULATORS : Collections.singletonList(simulator); }

    /**
     * Bluetooth starts out on, and enableBluetooth only sets this flag, while FastBle reads and
     * turns on the device's BluetoothAdapter.
     */
    public boolean isBlueEnable() { return blueEnabled; }
    public void enableBluetooth() { blueEnabled = true; }

    public void scan(final BleScanCallback callback) {
        if (scanCallback != null || !blueEnabled) {
            callback.onScanStarted(false);
            return;
        }
        scanCallback = callback;
        scanResults.clear();
        callback.onScanStarted(true);
        for (BleSimulator s : simulators) for (final BleDevice d : s.devices()) {
            if (!scanRule.accepts(d.getName())) continue;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (scanCallback != callback) return;
                    scanResults.add(d);
                    callback.onScanning(d);
                }
            });
        }
        handler.postDelayed(finishScan, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        if (scanCallback != null) handler.post(finishScan);
    }

    private void finishScan() {
        handler.removeCallbacks(finishScan);
        BleScanCallback cb = scanCallback;
        scanCallback = null;
        if (cb != null) cb.onScanFinished(new ArrayList<>(scanResults));
    }

    private BleDevice simulated(String mac) {
        BleSimulator s = owner(mac);
        if (s != null) for (BleDevice d : s.devices()) if (d.getMac().equalsIgnoreCase(mac)) return d;
        return null;
    }

    /** The simulator of the device with this MAC (null when none has it). */
    private BleSimulator owner(String mac) {
        for (BleSimulator s : simulators) for (BleDevice d : s.devices()) if (d.getMac().equalsIgnoreCase(mac)) return s;
        return null;
    }

    public void connect(final String mac, final BleGattCallback callback) {
        callback.onStartConnect();
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleDevice device = simulated(mac);
                // A MAC that no simulator lists fails at once, rather than after a real connect
                // attempt and its timeout as in FastBle.
                if (device == null || !blueEnabled) {
                    callback.onConnectFail(new BleDevice(null, mac, 0, null), new BleException(BleException.ERROR_CODE_GATT, "device not found"));
                    return;
                }
                connected.put(device.getMac(), device);
                gattCallbacks.put(device.getMac(), callback);
                BluetoothGatt gatt = getBluetoothGatt(device);
                if (gatt != null) gatt.discoverServices();
                callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS);
            }
        });
    }

    public void disconnect(BleDevice device) {
        if (device == null || connected.remove(device.getMac()) == null) return;
        BleGattCallback cb = gattCallbacks.remove(device.getMac());
        if (cb != null) cb.onDisConnected(true, device, getBluetoothGatt(device), 0);
    }

    /** The device's GATT handle from the platform (kept after a disconnect); null where Bluetooth is missing. */
    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        // FastBle returns null here for a device it has not connected, while this stub opens a
        // platform GATT for any MAC on the first call.
        String mac = device.getMac();
        if (!gatts.containsKey(mac)) {
            BluetoothGatt gatt = null;
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && context != null)
                    gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, new BluetoothGattCallback() { });
                if (gatt != null && owner(mac) != null) offerServices(gatt, owner(mac).services(device));
            } catch (RuntimeException | ReflectiveOperationException ignored) {
            }
            gatts.put(mac, gatt);
        }
        return gatts.get(mac);
    }

    /** The host (Robolectric) holds a remote device's GATT table on the gatt's shadow; discoverServices then finds it. */
    private static void offerServices(BluetoothGatt gatt, List<BluetoothGattService> services) throws ReflectiveOperationException {
        if (services.isEmpty()) return;
        Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, gatt);
        Method add = shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class);
        for (BluetoothGattService service : services) add.invoke(shadow, service);
    }

    public boolean isConnected(String mac) { return mac != null && connected.containsKey(mac); }

    public List<BleDevice> getAllConnectedDevice() { return new ArrayList<>(connected.values()); }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, boolean useCharacteristicDescriptor, final BleNotifyCallback callback) {
        final boolean ok = device != null && isConnected(device.getMac());
        // The service UUID and descriptor flag are ignored, and any characteristic succeeds on a
        // connected device, whereas FastBle fails when the characteristic is missing or cannot
        // notify.
        if (ok) notifyCallbacks.put(device.getMac() + "/" + characteristicUuid.toLowerCase(), callback);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) callback.onNotifySuccess();
                else callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
            }
        });
    }

    /** Sends bytes from a simulated device to the notify callback registered for that characteristic. */
    public void deliverNotify(final BleDevice device, final String characteristicUuid, final byte[] data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleNotifyCallback cb = notifyCallbacks.get(device.getMac() + "/" + characteristicUuid.toLowerCase());
                if (cb != null && isConnected(device.getMac())) cb.onCharacteristicChanged(data);
            }
        });
    }

    public void write(final BleDevice device, final String serviceUuid, final String characteristicUuid, final byte[] data, final boolean split, final BleWriteCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (device == null || !isConnected(device.getMac()) || data == null) {
                    callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, data == null ? "data is null" : "device not connected"));
                    return;
                }
                int size = split ? splitWriteNum : Math.max(1, data.length);
                int total = Math.max(1, (data.length + size - 1) / size);
                for (int i = 0; i < total; i++)
                    callback.onWriteSuccess(i + 1, total, Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size)));
                if (owner(device.getMac()) != null) owner(device.getMac()).onWrite(BleManager.this, device, serviceUuid, characteristicUuid, data);
            }
        });
    }
}
