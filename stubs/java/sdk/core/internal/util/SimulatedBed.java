// Stand-in for the smart mattress itself and its vendor cloud (the device is not rebuilt): one simulated bed that
// answers the BLE Wi-Fi set-up commands (via CommandPool), its own HTTP server in AP mode, the commands sent over
// MQTT (via MqttConnector; reached whatever its Wi-Fi state), and reports its status and sleep data; the cloud
// knows the bed once it has joined a router.
package sdk.core.internal.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import mirivia.cn.smartbedsdk.MsgType;
import mirivia.cn.smartbedsdk.beans.MattressInfoBean;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.core.internal.config.DeviceState;

public final class SimulatedBed {
    public static final String VERSION = "30";
    private static final String NO_IP = "0.0.0.0";
    private static SimulatedBed instance = new SimulatedBed();
    private static Object application;

    private final Gson gson = new Gson();
    private final Side[] sides = {new Side(), new Side()};
    private final List<Map<String, String>> configRecords = new ArrayList<>();
    private String mac = "C0:FF:EE:00:00:01";
    private String ssid = "";
    private String ip = NO_IP;
    private boolean loggedIn;
    private int initSwitch;
    private int pressureDefend;
    private String calLevel = "low";

    private static final class Side {
        int ai, aiSwitch = 0, busy, doneCode;
        int p1 = 3, p2 = 3, p3 = 3;
        int clockSwitch, repeat;
        String clockTime = "";
    }

    public static synchronized SimulatedBed get() {
        return instance;
    }

    /** The bed lives as long as the application: a new one (a new run or test) meets a bed in its first state. */
    public static synchronized SimulatedBed get(Context context) {
        Object app = context.getApplicationContext();
        if (app != application) {
            application = app;
            instance = new SimulatedBed();
        }
        return instance;
    }

    public synchronized String mac() {
        return mac;
    }

    /** BLE: {"cmd":241,"data":base64 {"apsta","ssid","password"}} joins the router; {"cmd":242} asks the state. */
    public synchronized byte[] onBleCommand(String address, byte[] written) {
        if (!TextUtils.isEmpty(address)) mac = address;
        try {
            JSONObject cmd = new JSONObject(new String(written, StandardCharsets.UTF_8));
            switch (cmd.optInt("cmd")) {
                case 241:
                    JSONObject wlan = new JSONObject(new String(Base64.decode(cmd.optString("data"), Base64.NO_WRAP), StandardCharsets.UTF_8));
                    joinWlan(wlan.optString("ssid"), wlan.optString("password"));
                    return ("OK_" + mac).getBytes(StandardCharsets.UTF_8);
                case 242:
                    // In this stub the reported RSSI is always the fixed text "-48" rather than a
                    // measured signal, and the ip is whatever joinWlan last set.
                    return new JSONObject().put("ip", ip).put("rssi", "-48").put("routerSSID", ssid)
                            .put("version", VERSION).toString().getBytes(StandardCharsets.UTF_8);
                default:
                    return null;
            }
        } catch (JSONException | IllegalArgumentException e) {
            LogUtil.error("bed: bad BLE command " + e);
            return null;
        }
    }

    /** A WPA2 password has 8 or more characters; an empty one joins an open network. */
    private void joinWlan(String routerSsid, String password) {
        ssid = routerSsid == null ? "" : routerSsid;
        // No router is contacted in this stub: joining succeeds on these checks alone, and a
        // joined bed takes the loopback address while a failed one keeps 0.0.0.0.
        boolean joined = !ssid.isEmpty() && (TextUtils.isEmpty(password) || password.length() >= 8);
        ip = joined ? InetAddress.getLoopbackAddress().getHostAddress() : NO_IP;
    }

    private boolean online() {
        return !NO_IP.equals(ip);
    }

    private String sn() {
        return "MK" + mac.replace(":", "").toUpperCase(Locale.US);
    }

    /** Raw packets: 0x72 asks the bed for its MAC. */
    public synchronized void onRawPacket(byte[] packet) {
        if (packet != null && packet.length > 1 && packet[1] == 0x72) DeviceState.macAddress = mac;
    }

    /** Answers one MQTT command (arg: the decoded JSON argument) and updates the bed. */
    public synchronized String onMqttCommand(MsgType type, String arg) {
        try {
            switch (type) {
                case GearRegulate: {
                    JSONObject o = new JSONObject(arg);
                    if (o.optInt("pumpType") == 7) {
                        for (Side s : sidesOf(o.optInt("side"))) {
                            setLevel(s, o.optString("position"), o.optInt("gear"));
                            busy(s, 25, 26);
                        }
                    }
                    return ok();
                }
                case ModeRegulate: {
                    JSONObject o = new JSONObject(arg);
                    for (Side s : sidesOf(o.optInt("bedSide"))) {
                        if (o.optInt("model") == 0) busy(s, 0, 0); else busy(s, 3, 4);
                    }
                    return ok();
                }
                case SetAiSetting: {
                    JSONArray list = new JSONArray(arg);
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject o = list.getJSONObject(i);
                        for (Side s : sidesOf(o.optInt("bedSide"))) {
                            s.aiSwitch = o.optInt("aiSwitch");
                            if (s.aiSwitch == 0) busy(s, 0, 0); else busy(s, 1, 2);
                        }
                    }
                    return ok();
                }
                case GetAiSetting: {
                    JSONArray list = new JSONArray();
                    for (int i = 0; i < sides.length; i++) list.put(new JSONObject().put("bedSide", i).put("aiSwitch", sides[i].aiSwitch));
                    return list.toString();
                }
                case SetClockSetting: {
                    JSONObject o = new JSONObject(arg);
                    for (Side s : sidesOf(o.optInt("bedSide"))) {
                        s.clockSwitch = o.optInt("clockSwitch");
                        s.repeat = o.optInt("repeat");
                        s.clockTime = o.optString("time");
                    }
                    return ok();
                }
                case GetClockSetting: {
                    JSONArray list = new JSONArray();
                    for (int i = 0; i < sides.length; i++) {
                        list.put(new JSONObject().put("bedSide", i).put("clockSwitch", sides[i].clockSwitch)
                                .put("repeat", sides[i].repeat).put("time", sides[i].clockTime));
                    }
                    return list.toString();
                }
                case SetInitSetting:
                    initSwitch = new JSONObject(arg).optInt("switch");
                    return ok();
                case GetInitSetting:
                    return new JSONObject().put("switch", initSwitch).toString();
                case SetPressureDefend:
                    pressureDefend = new JSONObject(arg).optInt("switch");
                    return ok();
                case GetPressureDefend:
                    return new JSONObject().put("switch", pressureDefend).toString();
                case SetActionStrength:
                    calLevel = new JSONObject(arg).optString("calLevel", calLevel);
                    return ok();
                case GetActionStrength:
                    return new JSONObject().put("calLevel", calLevel).toString();
                case SetNetConfig: {
                    JSONObject o = new JSONObject(arg);
                    joinWlan(o.optString("ssid"), o.optString("password"));
                    return ok();
                }
                case GetSleepReport:
                    return sleepReport().toString();
                default:
                    return new JSONObject().put("status", 400).put("msg", "unknown command").toString();
            }
        } catch (JSONException e) {
            return "{\"status\":400,\"msg\":\"bad argument\"}";
        }
    }

    private static String ok() {
        return "{\"status\":200,\"msg\":\"ok\"}";
    }

    private Side[] sidesOf(int bedSide) {
        return bedSide == 0 || bedSide == 1 ? new Side[]{sides[bedSide]} : sides;
    }

    /** Levels 1..5 of back (p1), waist (p2) and hip (p3); "all" sets the three. */
    private static void setLevel(Side s, String position, int gear) {
        if ("back".equals(position) || "all".equals(position)) s.p1 = gear;
        if ("waist".equals(position) || "all".equals(position)) s.p2 = gear;
        if ("hip".equals(position) || "all".equals(position)) s.p3 = gear;
    }

    /** Status code `code` for the next reports, then `done`. */
    private static void busy(Side s, int code, int done) {
        s.ai = code;
        s.doneCode = done;
        s.busy = code == 0 ? 0 : 2;
    }

    /** One status report: {"BP":[...]} for the left (0) and the right side (1). */
    public synchronized String[] statusReport() {
        String[] out = new String[2];
        for (int i = 0; i < 2; i++) {
            Side s = sides[i];
            if (s.busy > 0 && --s.busy == 0) s.ai = s.doneCode;
            MattressInfoBean.BPBean bp = new MattressInfoBean.BPBean();
            bp.setAI(s.ai);
            bp.setAi_switch(s.aiSwitch);
            bp.setP1(s.p1);
            bp.setP2(s.p2);
            bp.setP3(s.p3);
            // In this stub every report says someone is in bed, posture 1, pressure status "0" and
            // "online", whatever commands were sent; only AI, the switches, the levels and
            // pressure protection change.
            bp.setBed_is_preson(1);
            bp.setPosture(1);
            bp.setPs_protect(String.valueOf(pressureDefend));
            bp.setPs_status("0");
            bp.setStatus("online");
            MattressInfoBean bean = new MattressInfoBean();
            bean.setBP(Collections.singletonList(bp));
            out[i] = gson.toJson(bean);
        }
        return out;
    }

    /** Live sleep data: per side in bed (0/1), heart rate and breath rate per minute. */
    public synchronized byte[] bedData(long nowMillis) {
        double t = nowMillis / 60000.0;
        byte[] data = new byte[6];
        for (int i = 0; i < 2; i++) {
            // Each side always reads as occupied here, and the rates are sine waves of the clock
            // rather than sensor values: heart stays within 57..63 and breath within 13..15 per
            // minute.
            data[3 * i] = 1;
            data[3 * i + 1] = (byte) Math.round(60 + 3 * Math.sin(t + i));
            data[3 * i + 2] = (byte) Math.round(14 + Math.sin(t / 2 + i));
        }
        return data;
    }

    /** Last night per side, drawn from a generator seeded with the date, so a night always reads the same. */
    private JSONArray sleepReport() throws JSONException {
        Calendar night = Calendar.getInstance();
        night.add(Calendar.DAY_OF_MONTH, -1);
        String date = String.format(Locale.US, "%tF", night);
        JSONArray out = new JSONArray();
        for (int i = 0; i < 2; i++) {
            // In this stub the numbers are computed, not measured: the generator is seeded from
            // yesterday's date on the local clock and the side index, so every request on the same
            // day returns identical values.
            Random r = new Random(date.hashCode() * 31L + i);
            int start = 22 * 60 + 30 + r.nextInt(60);
            int minutes = 390 + r.nextInt(90);
            int deep = minutes * (18 + r.nextInt(8)) / 100;
            int rem = minutes * (20 + r.nextInt(5)) / 100;
            int awake = 5 + r.nextInt(25);
            int end = (start + minutes) % (24 * 60);
            out.put(new JSONObject().put("bedSide", i).put("date", date)
                    .put("sleepTime", String.format(Locale.US, "%02d:%02d", start / 60 % 24, start % 60))
                    .put("wakeTime", String.format(Locale.US, "%02d:%02d", end / 60, end % 60))
                    .put("sleepMinutes", minutes).put("deepMinutes", deep).put("remMinutes", rem)
                    .put("lightMinutes", minutes - deep - rem - awake).put("awakeMinutes", awake)
                    .put("avgHeart", 55 + r.nextInt(10)).put("avgBreath", 13 + r.nextInt(4))
                    .put("turnOver", 10 + r.nextInt(20)));
        }
        return out;
    }

    // ---- HTTP: the bed's own server (AP mode) and the vendor cloud, answered in-process ----

    public static OkHttpClient localHttpClient() {
        // The interceptor builds the response itself and never calls chain.proceed, so OkHttp
        // opens no connection; the bed's server is answered inside this process.
        return new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return respond(request, get().local(request.url().encodedPath(), form(request)));
            }
        }).build();
    }

    /**
     * In this stub `log` is ignored, and because the interceptor never calls proceed, the connect,
     * read and write timeouts never come into play, so a cloud call here cannot time out.
     */
    public static OkHttpClient cloudHttpClient(boolean log, final int timeoutSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        return respond(request, get().cloud(request, form(request)));
                    }
                }).build();
    }

    /** login (admin/admin) opens a session; query needs it (status 6) and lists the routers the bed sees. */
    private synchronized String local(String path, Map<String, String> form) {
        try {
            if (path.endsWith("/login")) {
                // This stub accepts only admin/admin, and a failed attempt clears any earlier
                // session.
                loggedIn = "admin".equals(form.get("username")) && "admin".equals(form.get("password"));
                return new JSONObject().put("status", loggedIn ? 0 : 1).put("msg", loggedIn ? "ok" : "wrong user or password").toString();
            }
            if (path.endsWith("/query")) {
                if (!loggedIn) return new JSONObject().put("status", 6).put("msg", "login required").toString();
                JSONArray list = new JSONArray();
                if (!ssid.isEmpty()) list.put(new JSONObject().put("ssid", ssid).put("rssi", -48));
                return new JSONObject().put("status", 0).put("list", list).toString();
            }
        } catch (JSONException ignored) {
        }
        return null;
    }

    /** Envelope {"status":200,"msg":"<JSON array as text>"}; other statuses carry the error text in msg. */
    private synchronized String cloud(Request request, Map<String, String> form) {
        String path = request.url().encodedPath();
        try {
            if (path.endsWith("/device/sn") || path.endsWith("/device/netInfo")) {
                String queried = request.url().queryParameter("mac");
                if (!online() || queried == null || !queried.equalsIgnoreCase(mac)) {
                    return new JSONObject().put("status", 404).put("msg", "device not online").toString();
                }
                JSONObject record = new JSONObject().put("bedEquipmentId", sn()).put("mac", mac)
                        .put("routerSSID", ssid).put("lastUpdateTimeMillis", System.currentTimeMillis());
                return new JSONObject().put("status", 200).put("msg", new JSONArray().put(record).toString()).toString();
            }
            if (path.endsWith("/device/search")) {
                // The bed does not know its router's BSSID, so no record matches.
                return new JSONObject().put("status", 200).put("msg", "[]").toString();
            }
            if (path.endsWith("/device/configRecord")) {
                configRecords.add(form);
                return new JSONObject().put("status", 200).put("msg", "ok").toString();
            }
        } catch (JSONException ignored) {
        }
        return null;
    }

    private static Map<String, String> form(Request request) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (request.body() == null) return out;
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        for (String pair : buffer.readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static Response respond(Request request, String json) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(json == null ? 404 : 200).message(json == null ? "Not Found" : "OK")
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), json == null ? "" : json))
                .build();
    }
}
