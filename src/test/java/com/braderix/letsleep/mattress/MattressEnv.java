package com.braderix.letsleep.mattress;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.device.DeviceEnv;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mirivia.cn.smartbedsdk.service.BleService;
import sdk.core.internal.util.SimulatedBed;
import stubserver.StubServer;

/** Mattress tests: the stand-in server with the guest user, screens started as the app starts them, and the radio around the simulated bed. */
final class MattressEnv {
    static final String UI = "com.braderix.letsleep.kotlin.app.ui.device.activity.";
    static StubServer.Handle server;
    static User user;
    static final List<ServiceController<? extends Service>> services = new ArrayList<>();

    static User start() throws Exception {
        server = StandIns.startServer();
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
            StandIns.call("DELETE", "smartMattress/unBoundSn", user.getToken(), null);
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
    static void runServices() {
        StandIns.runServices(services);
    }

    /** The radio: the simulated bed advertises as MK_<mac> to every running scan. */
    static void advertiseBed() {
        runServices();
        ScanResult result = new ScanResult(StandIns.bed(), null, -50, System.nanoTime());
        for (ScanCallback cb : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) cb.onScanResult(1, result);
    }

    /** The radio: the bed accepts the GATT connection the service opened and offers its write/notify service. */
    static void acceptConnection() {
        runServices();
        BluetoothDevice bed = bleService().device;
        for (BluetoothGatt g : shadowOf(bed).getBluetoothGatts()) StandIns.offerBedService(g);
        shadowOf(bed).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /** GET on the app's server as the user. */
    static String get(String path) throws Exception {
        return StandIns.call("GET", path, user.getToken(), null);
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
        return StandIns.call("POST", path, null, json);
    }

    static String screen(AppDriver app) {
        return app.current().getClass().getSimpleName();
    }

    /** Runs the main looper until the condition holds, as the pillow's tests do (DeviceEnv.await). */
    static boolean await(BooleanSupplier condition, long ms) {
        return DeviceEnv.await(condition, ms);
    }
}
