package com.braderix.letsleep.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.AIDevice;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedPillow;
import com.clj.fastble.data.BleDevice;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Device and pillow tests: the stand-in server, the guest user the app gets at its start, starting screens as the app does, waiting. */
public final class DeviceEnv {
    public static StubServer.Handle server;
    public static User user;

    public static User start() throws Exception {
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
        BleManager.getInstance().setSimulator(new SimulatedPillow());
        return user;
    }

    public static void stop() {
        for (BleDevice d : BleManager.getInstance().getAllConnectedDevice()) BleManager.getInstance().disconnect(d);
        if (server != null) server.stop();
        server = null;
    }

    /** The pillow entry of the device tab, as DeviceFragment builds it. */
    public static AIDevice pillow(boolean bound) {
        AIDevice d = new AIDevice();
        d.setDeviceId(101);
        d.setImg(R.mipmap.icon_zhentou_demo);
        d.setDeviceName("Silent Air 智能⽌鼾枕");
        d.setBind(bound);
        return d;
    }

    public static final String DEVICE = "com.braderix.letsleep.activity.device.";

    public static String screen(AppDriver app) {
        return app.current().getClass().getSimpleName();
    }

    /** Starts a screen with its extras the way the app does, and lets the driver follow it. */
    public static void open(AppDriver app, String screen, AIDevice device) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.contains(".") ? screen : DEVICE + screen)
                .putExtra("device", device).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
        app.settle();
    }

    /**
     * Runs the main looper until the condition holds: at most ms / 20 turns, each 100 ms of the app's time; turns in which the
     * app waits for work off the main thread (AppDriver.busy(): a server request) hold its clock and don't count; at most a minute.
     */
    public static boolean await(BooleanSupplier condition, long ms) {
        long bound = System.currentTimeMillis() + AppDriver.PATIENCE_MS;
        for (long turns = ms / 20; turns > 0 && System.currentTimeMillis() < bound; ) {
            if (AppDriver.busy()) shadowOf(Looper.getMainLooper()).idle();
            else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                turns--;
            }
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }

    public static String get(String path) throws Exception {
        return StandIns.call("GET", path, user.getToken(), null);
    }
}
