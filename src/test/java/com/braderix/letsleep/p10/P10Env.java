package com.braderix.letsleep.p10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mirivia.cn.smartbedsdk.ble.BleConstantPool;
import mirivia.cn.smartbedsdk.service.BleService;
import sdk.core.internal.util.SimulatedBed;
import stubserver.StubServer;

/** P10 tests: the stand-in server with the guest user, screens started as the app starts them, and the radio around the simulated bed. */
final class P10Env {
    static final String UI = "com.braderix.letsleep.kotlin.app.ui.device.activity.";
    static StubServer.Handle server;
    static User user;
    static final List<ServiceController<? extends Service>> services = new ArrayList<>();

    static User start() throws Exception {
        server = StandIns.startServer();
        System.setProperty("letsleep.mattressUrl", server.baseUrl());
        JsonObject guest = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data");
        user = new User();
        user.set_id(1L);
        user.setId(guest.get("id").getAsInt());
        user.setToken(guest.get("token").getAsString());
        user.setNickName("guest");
        user.setUserMode(1);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(user.getToken());
        return user;
    }

    static void stop() {
        for (ServiceController<? extends Service> s : services) s.destroy();
        services.clear();
        try { // the next test's guest may bind the same bed
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "smartMattress/unBoundSn").openConnection();
            c.setRequestMethod("DELETE");
            c.setRequestProperty("token", user.getToken());
            c.getResponseCode();
        } catch (Exception ignored) {
        }
        if (server != null) server.stop();
        server = null;
    }

    static void open(AppDriver app, Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    static Intent intent(String screen) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), UI + screen);
    }

    /** The host's part: runs the services the app started (BleService). */
    @SuppressWarnings("unchecked")
    static void runServices() {
        Application a = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(a).getNextStartedService()) != null) {
            try {
                Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
                ServiceController<? extends Service> s = null;
                for (ServiceController<? extends Service> x : services) if (x.get().getClass() == c) s = x;
                if (s == null) { s = Robolectric.buildService(c, i).create(); services.add(s); }
                s.withIntent(i).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The radio: the simulated bed advertises as MK_<mac> to every running scan. */
    static void advertiseBed() {
        runServices();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice bed = adapter.getRemoteDevice(SimulatedBed.get(RuntimeEnvironment.getApplication()).mac());
        ShadowBluetoothDevice sd = shadowOf(bed);
        sd.setName("MK_" + bed.getAddress().replace(":", "").substring(6));
        ScanResult result = new ScanResult(bed, null, -50, System.nanoTime());
        for (ScanCallback cb : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) cb.onScanResult(1, result);
    }

    /** The radio: the bed accepts the GATT connection the service opened and offers its write/notify service. */
    static void acceptConnection() {
        runServices();
        BluetoothDevice bed = bleService().device;
        for (BluetoothGatt g : shadowOf(bed).getBluetoothGatts()) {
            BluetoothGattService s = new BluetoothGattService(java.util.UUID.fromString("0000c300-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            s.addCharacteristic(new BluetoothGattCharacteristic(BleConstantPool.UUID_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            s.addCharacteristic(new BluetoothGattCharacteristic(BleConstantPool.UUID_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
            shadowOf(g).addDiscoverableService(s);
        }
        shadowOf(bed).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /** The phone is on a 2.4 GHz Wi-Fi network named ssid. */
    static void homeWifi(String ssid) {
        Application a = RuntimeEnvironment.getApplication();
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setFrequency(2412);
        shadowOf((android.net.wifi.WifiManager) a.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((android.net.ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    /** GET on the app's server as the user. */
    static String get(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("token", user.getToken());
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static BleService bleService() {
        for (ServiceController<? extends Service> s : services) if (s.get() instanceof BleService) return (BleService) s.get();
        throw new IllegalStateException("BleService not started");
    }

    /** A mattress bound to the user, as the connect job leaves it; the device tab keeps its SN as the bed sign. */
    static String bindBed() throws Exception {
        String mac = SimulatedBed.get(RuntimeEnvironment.getApplication()).mac();
        String sn = JsonParser.parseString(get("smartMattress/bindingSn?bedMac=" + mac)).getAsJsonObject().get("data").getAsString();
        com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil.INSTANCE.setBedSign(sn);
        return sn;
    }

    /** The control screen as the device tab opens it for a bound mattress. */
    static void openControl(AppDriver app, String sn) {
        open(app, intent("ControlAndFunctionActivity").putExtra("bedSn", sn).putExtra("flag", 0));
    }

    /** One field of the bed's status report for a side (0 left, 1 right). */
    static int bed(int side, String field) {
        try {
            return new org.json.JSONObject(SimulatedBed.get().statusReport()[side]).getJSONArray("BP").getJSONObject(0).getInt(field);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST of JSON to a stand-in-only route. */
    static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static String screen(AppDriver app) {
        return app.current().getClass().getSimpleName();
    }

    /** Runs the main looper until the condition holds or the time is up. */
    static boolean await(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }
}
