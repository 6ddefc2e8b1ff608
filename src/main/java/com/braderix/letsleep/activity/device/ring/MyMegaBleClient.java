package com.braderix.letsleep.activity.device.ring;

import android.content.Context;

import io.mega.megablelib.MegaBleClient;
import io.mega.megablelib.model.MegaBleDevice;

/**
 * The app's one ring client and the ring state the ring screens share: the connected device, its battery,
 * its mode and the firmware file chosen for an update.
 */
public class MyMegaBleClient {
    private static MegaBleClient megaBleClient;
    private static MegaBleDevice megaBleDevice;
    private static int mBattery;
    private static int mode;
    private static String dfuLoaclPath;

    public static synchronized MegaBleClient getInstance(Context context) {
        if (megaBleClient == null) {
            megaBleClient = new MegaBleClient(context.getApplicationContext(), MyMegaBleCallBack.getInstance());
        }
        return megaBleClient;
    }

    /** Forgets the client and the device (ring unbound or Bluetooth off); the next getInstance makes a new client. */
    public static synchronized void clear() {
        megaBleClient = null;
        megaBleDevice = null;
    }

    public static MegaBleDevice getMegaBleDevice() {
        return megaBleDevice;
    }

    public static void setMegaBleDevice(MegaBleDevice device) {
        megaBleDevice = device;
    }

    public static int getmBattery() {
        return mBattery;
    }

    public static void setmBattery(int battery) {
        mBattery = battery;
    }

    public static int getMode() {
        return mode;
    }

    public static void setMode(int v2Mode) {
        mode = v2Mode;
    }

    public static String getDfuLoaclPath() {
        return dfuLoaclPath;
    }

    public static void setDfuLoaclPath(String path) {
        dfuLoaclPath = path;
    }
}
