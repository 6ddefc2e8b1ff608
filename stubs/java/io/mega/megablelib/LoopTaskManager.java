// Stand-in for the Mega ring SDK's periodic tasks (io.mega.megablelib.LoopTaskManager): a heartbeat every 30 s and
// an RSSI read every 10 s, on the main thread, until clearLoops.
package io.mega.megablelib;

import android.os.Handler;
import android.os.Looper;

class LoopTaskManager {
    interface ILoopTask {
        void sendHeartBeat();

        void readRssi();
    }

    private static final long HEARTBEAT_MS = 30_000;
    private static final long RSSI_MS = 10_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartBeat;
    private final Runnable rssi;

    LoopTaskManager(final ILoopTask task) {
        heartBeat = new Runnable() {
            @Override
            public void run() {
                task.sendHeartBeat();
                handler.postDelayed(this, HEARTBEAT_MS);
            }
        };
        rssi = new Runnable() {
            @Override
            public void run() {
                task.readRssi();
                handler.postDelayed(this, RSSI_MS);
            }
        };
        handler.postDelayed(heartBeat, HEARTBEAT_MS);
        handler.postDelayed(rssi, RSSI_MS);
    }

    void clearLoops() {
        handler.removeCallbacks(heartBeat);
        handler.removeCallbacks(rssi);
    }
}
