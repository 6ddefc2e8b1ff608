package com.braderix.letsleep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.mega.megablelib.SimulatedRingDfu;
import io.mega.megablelib.SimulatedRingScan;

import mirivia.cn.smartbedsdk.ble.BleConstantPool;
import mirivia.cn.smartbedsdk.service.BleService;
import no.nordicsemi.android.dfu.DfuBaseService;
import sdk.core.internal.util.SimulatedBed;

import stubserver.StubServer;

/** Starts the stand-in server on a free local port with fresh data and points the app's base and mattress URL settings at it. */
public final class StandIns {
    public static StubServer.Handle server;
    private static File data;
    /** The client characteristic configuration descriptor of a notifying characteristic. */
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Once per JVM, on one port (restarted there if a test stopped it): the app's apiService keeps the first base URL it sees. */
    public static StubServer.Handle startServer() throws Exception {
        if (server == null) {
            data = new File("target/stub-data-" + System.nanoTime());
            server = StubServer.start(0, data);
        } else {
            try (java.net.Socket s = new java.net.Socket("localhost", server.port())) {
                // still listening
            } catch (java.io.IOException stopped) {
                server = StubServer.start(server.port(), data);
            }
        }
        System.setProperty("letsleep.baseUrl", server.baseUrl());
        System.setProperty("letsleep.mattressUrl", server.baseUrl());
        return server;
    }

    /**
     * The phone on a 2.4 GHz home Wi-Fi in a bedroom with the three stand-in devices: FastBle scans find the pillow and
     * the ring (BleManager's default), the mattress advertises as MK_<mac> to every platform BLE scan. The returned
     * turn (AppDriver.surroundings) runs the services the app starts and lets the mattress accept the GATT link they open,
     * and the ring, in its bootloader, the link the DFU service opens to it (RingLink).
     */
    public static Runnable bedroom() {
        homeWifi("HomeWifi");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true); // Bluetooth on, as FastBle's stand-in has it
        BluetoothDevice bed = bed();
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(bed, null, -50, System.nanoTime()));
        photos(3);
        List<ServiceController<? extends Service>> services = new ArrayList<>();
        Set<BluetoothGatt> linked = new HashSet<>();
        BluetoothDevice ring = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SimulatedRingScan.MAC);
        List<RingLink> links = new ArrayList<>();
        return () -> {
            runServices(services);
            for (ServiceController<? extends Service> s : new ArrayList<>(services)) {
                if (shadowOf(s.get()).isStoppedBySelf()) { s.destroy(); services.remove(s); continue; }
                BluetoothDevice d = s.get() instanceof BleService ? ((BleService) s.get()).device : null;
                if (d == null || !d.getAddress().equals(bed.getAddress())) continue;
                for (BluetoothGatt g : shadowOf(d).getBluetoothGatts()) {
                    if (!linked.add(g)) continue;
                    offerBedService(g);
                    shadowOf(d).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                }
            }
            SimulatedRingDfu bootloader = SimulatedRingDfu.of(RuntimeEnvironment.getApplication());
            for (BluetoothGatt g : shadowOf(ring).getBluetoothGatts().toArray(new BluetoothGatt[0])) {
                BluetoothGattCallback cb = shadowOf(g).getGattCallback();
                if (bootloader != null && !bootloader.done() && cb != null && cb.getClass().getName().startsWith(DfuBaseService.class.getName())
                        && linked.add(g)) links.add(new RingLink(g, bootloader));
            }
            for (RingLink l : links) l.run();
        };
    }

    /**
     * The radio between the GATT link a DFU service opens to the ring and the ring's bootloader (SimulatedRingDfu).
     * Robolectric's BluetoothGatt shadow answers each request at once, on the requesting thread; here each write goes to
     * the ring, and the service gets its callbacks and the ring's notifications in order, each once the thread that
     * asked waits for it (as a real stack answers after the request returned), one every AIR_MS of the app's time (a ring's
     * slow link: a 24 KiB image takes some 25 s). The link drops when the ring has activated its new image.
     */
    static final class RingLink extends BluetoothGattCallback {
        private static final long AIR_MS = 250;
        private final BluetoothGattCallback service;
        private final SimulatedRingDfu ring;
        private final Queue<Object[]> air = new ConcurrentLinkedQueue<>();
        private long time = SystemClock.uptimeMillis();
        private boolean dropped;

        RingLink(BluetoothGatt gatt, SimulatedRingDfu ring) {
            this.ring = ring;
            service = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(this);
            shadowOf(gatt).addDiscoverableService(ring.service());
            shadowOf(gatt).notifyConnection(gatt.getDevice().getAddress());
        }

        /** One turn: what the app's time allows goes over the air. */
        void run() {
            long now = SystemClock.uptimeMillis();
            time = Math.max(time, now - 4 * AIR_MS);
            for (Object[] a; (a = air.peek()) != null && time + AIR_MS <= now; time += AIR_MS) {
                Thread asker = (Thread) a[0];
                if (asker != Thread.currentThread() && asker.isAlive() && asker.getState() != Thread.State.WAITING
                        && asker.getState() != Thread.State.TIMED_WAITING) break;
                air.poll();
                ((Runnable) a[1]).run();
            }
            if (air.isEmpty()) time = now;
        }

        private void send(Runnable r) {
            air.add(new Object[]{Thread.currentThread(), r});
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
            service.onConnectionStateChange(g, status, state);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            send(() -> service.onServicesDiscovered(g, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            send(() -> service.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            send(() -> service.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue().clone();
            byte[] reply = ring.write(c.getUuid(), value);
            send(() -> {
                c.setValue(value);
                service.onCharacteristicWrite(g, c, status);
            });
            if (reply != null) {
                BluetoothGattCharacteristic cp = g.getService(SimulatedRingDfu.SERVICE).getCharacteristic(SimulatedRingDfu.CONTROL_POINT);
                send(() -> {
                    cp.setValue(reply);
                    service.onCharacteristicChanged(g, cp);
                });
            }
            if (ring.done() && !dropped) {
                dropped = true;
                send(() -> shadowOf(g).notifyDisconnection(g.getDevice().getAddress()));
            }
        }
    }

    /** The phone is on a 2.4 GHz Wi-Fi network named ssid. */
    public static void homeWifi(String ssid) {
        Application a = RuntimeEnvironment.getApplication();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID(ssid);
        shadowOf(wifi).setFrequency(2412);
        shadowOf((WifiManager) a.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The simulated mattress's radio, named MK_<the last six digits of its MAC> as it advertises. */
    public static BluetoothDevice bed() {
        BluetoothDevice bed = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SimulatedBed.get(RuntimeEnvironment.getApplication()).mac());
        shadowOf(bed).setName("MK_" + bed.getAddress().replace(":", "").substring(6));
        return bed;
    }

    /** The mattress offers its write/notify service on a GATT link opened to it; notify has its client configuration descriptor. */
    public static void offerBedService(BluetoothGatt g) {
        BluetoothGattService gs = new BluetoothGattService(UUID.fromString("0000c300-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gs.addCharacteristic(new BluetoothGattCharacteristic(BleConstantPool.UUID_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleConstantPool.UUID_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        gs.addCharacteristic(notify);
        shadowOf(g).addDiscoverableService(gs);
    }

    /** The host's part: runs the services the app started since, each kept (once) in services. */
    public static void runServices(List<ServiceController<? extends Service>> services) {
        Application a = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(a).getNextStartedService()) != null) {
            ServiceController<? extends Service> s = null;
            for (ServiceController<? extends Service> x : services) if (x.get().getClass().getName().equals(i.getComponent().getClassName())) s = x;
            try {
                if (s == null) services.add(s = Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            s.withIntent(i).startCommand(0, 1);
        }
    }

    /** The SMS code the server "sent" (stand-in-only route). */
    public static String smsCode(String mobile, String flag) throws Exception {
        String body = get("__stub/sms?mobile=" + mobile + "&flag=" + flag);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"code\":\"(\\d+)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    public static String get(String path) throws Exception {
        return call("GET", path, null, null);
    }

    /** A request as the app sends it: its token header and JSON body when not null; returns the reply's body. */
    public static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The phone's gallery: the media store's image rows. */
    public static class Gallery extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            for (int i = 0; i < paths.size(); i++) c.addRow(new Object[]{i + 1, paths.get(i)});
            return c;
        }

        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public android.net.Uri insert(android.net.Uri uri, ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts n photos (each a plain colour) in the phone's gallery. */
    public static void photos(int n) {
        Gallery.paths.clear();
        for (int i = 0; i < n; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_000" + i + ".jpg");
            Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.HSVToColor(new float[]{i * 120f, 0.5f, 0.9f}));
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Gallery.paths.add(f.getPath());
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }
}
