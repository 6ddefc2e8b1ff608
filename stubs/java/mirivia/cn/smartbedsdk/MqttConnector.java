// Stand-in for the mattress SDK's MQTT session (mirivia.cn.smartbedsdk.MqttConnector): there is no broker; the
// session talks to the simulated bed (SimulatedBed). It reports 204 then 200 (404 without an SN), carries the
// commands RegulateController posts and the bed's answers, and while reading sends a status report and live
// sleep data every mattressDataRateMillisecond. Callbacks run on the main thread.
package mirivia.cn.smartbedsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import b.a.d.a_2;
import b.a.f.c_2;
import mirivia.cn.smartbedsdk.beans.MqttCmd;
import sdk.core.internal.message.RawCmdMessage;
import sdk.core.internal.message.ResultMessage;
import sdk.core.internal.util.EventDispatcher;
import sdk.core.internal.util.LogUtil;
import sdk.core.internal.util.SimulatedBed;

public class MqttConnector {
    private static MqttCmd lastCmd;
    private static String lastAnswer;

    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<a_2> subscriptions = new ArrayList<>();
    private volatile boolean connected;
    private volatile boolean reading = true;
    private volatile int session;   // a finish (or a later start) before the session is up keeps it closed

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!connected) return;
            OnSmartMattressMsgArrivedListener l = builder.listener;
            if (reading && l != null) {
                String[] status = SimulatedBed.get().statusReport();
                try {
                    l.onMattressInfoArrived(new MattressInfo(status[0], status[1]));
                } catch (JSONException e) {
                    LogUtil.error("mattress info: " + e);
                }
                if (connected) l.onBedDataArrived(SimulatedBed.get().bedData(System.currentTimeMillis()));
            }
            if (connected) handler.postDelayed(this, builder.dataRateMillis);
        }
    };

    MqttConnector(Builder builder) {
        this.builder = builder;
    }

    public void startMqt() {
        if (!subscriptions.isEmpty()) return;
        final int started = ++session;
        SimulatedBed.get(builder.context);
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        subscriptions.add(dispatcher.subscribe(MqttCmd.class, new c_2<MqttCmd>() {
            @Override
            public void a(final MqttCmd cmd) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!connected) return;
                        String answer = send(cmd);
                        if (builder.listener != null) builder.listener.onCmdReceiveMsgArrived(cmd.getType(), answer);
                    }
                });
            }
        }));
        subscriptions.add(dispatcher.subscribe(RawCmdMessage.class, new c_2<RawCmdMessage>() {
            @Override
            public void a(RawCmdMessage msg) {
                if (connected) SimulatedBed.get().onRawPacket(msg.getPacket());
            }
        }));
        subscriptions.add(dispatcher.subscribe(NetConfigureInfo.class, new c_2<NetConfigureInfo>() {
            @Override
            public void a(final NetConfigureInfo info) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.listener != null) builder.listener.onWlanSettingChanged(info.getStatus(), info.getMsg());
                    }
                });
            }
        }));
        subscriptions.add(dispatcher.subscribe(ResultMessage.class, new c_2<ResultMessage>() {
            @Override
            public void a(final ResultMessage msg) {
                if (msg.getCode() != -103) return;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.listener != null) builder.listener.onWlanListArrived(msg.getMsg());
                    }
                });
            }
        }));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started != session) return;
                OnSmartMattressMsgArrivedListener l = builder.listener;
                if (l != null) l.onConnectInfoMsgArrived(MattressConnInfo.CONNECTING);
                if (TextUtils.isEmpty(builder.sn) || "null".equals(builder.sn)) {
                    if (l != null) l.onConnectInfoMsgArrived(MattressConnInfo.CONNECT_ERR);
                    return;
                }
                connected = true;
                if (l != null) l.onConnectInfoMsgArrived(MattressConnInfo.CONNECTED);
                handler.post(report);
            }
        });
    }

    /** Every open session sees each command; the bed carries it out once. */
    private static synchronized String send(MqttCmd cmd) {
        if (cmd != lastCmd) {
            lastCmd = cmd;
            String arg = new String(Base64.decode(cmd.getArg(), Base64.NO_WRAP), StandardCharsets.UTF_8);
            lastAnswer = SimulatedBed.get().onMqttCommand(cmd.getType(), arg);
        }
        return lastAnswer;
    }

    public void finishMqt() {
        session++;
        connected = false;
        handler.removeCallbacks(report);
        for (a_2 s : subscriptions) s.dispose();
        subscriptions.clear();
    }

    public void pauseReadData() {
        reading = false;
    }

    public void resumeReadData() {
        reading = true;
    }

    public static final class Builder {
        final Context context;
        final String deviceId;
        final String sn;
        final String keyId;
        final String keySecret;
        String cooperateName;
        int dataRateMillis = 1000;
        int cmdCountMax = 5;
        int version;
        OnSmartMattressMsgArrivedListener listener;

        public Builder(Context context, String deviceId, String sn, String keyId, String keySecret) {
            this.context = context;
            this.deviceId = deviceId;
            this.sn = sn;
            this.keyId = keyId;
            this.keySecret = keySecret;
        }

        public Builder setCooperateName(String cooperateName) {
            this.cooperateName = cooperateName;
            return this;
        }

        public Builder setMattressDataRateMillisecond(int millis) {
            this.dataRateMillis = millis;
            return this;
        }

        public Builder setCmdCountMax(int cmdCountMax) {
            this.cmdCountMax = cmdCountMax;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setOnMqttMsgArrivedListener(OnSmartMattressMsgArrivedListener listener) {
            this.listener = listener;
            return this;
        }

        public MqttConnector build() {
            return new MqttConnector(this);
        }
    }
}
