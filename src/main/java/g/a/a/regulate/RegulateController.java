/*
 * Turns app-level bed commands into messages posted on EventDispatcher: most methods fill a bean,
 * turn it into a string, and hand it to sendCmd, which Base64-encodes it into an MqttCmd with a
 * command type byte. Every boolean command shares one throttle: lastRegulateTime holds the time of
 * the last accepted command, and any command within 1000 ms of it returns false without sending.
 * setMattressNetConfig also starts a background thread that polls the cloud to confirm the network
 * setup, which endSelf stops; getConnectableNetInfo instead goes through DeviceListLoader over
 * HTTP.
 */
package g.a.a.regulate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import a.a.a.f_2;

import c.d0;

import f.d_2;
import f.r;
import f.s;

import sdk.core.internal.config.DeviceState;
import sdk.core.internal.message.RawCmdMessage;
import sdk.core.internal.regulate.api.ApiService;
import sdk.core.internal.util.ByteUtil;
import sdk.core.internal.util.EventDispatcher;
import sdk.core.internal.util.HttpClientFactory;
import sdk.core.internal.util.LogUtil;
import sdk.core.internal.util.PacketBuilder;
import sdk.core.internal.util.TimeValidator;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import mirivia.cn.smartbedsdk.AiSettingBean;
import mirivia.cn.smartbedsdk.InitParamErr;
import mirivia.cn.smartbedsdk.NetConfigureInfo;
import mirivia.cn.smartbedsdk.RegulateParm;
import mirivia.cn.smartbedsdk.RegulationParamError;
import mirivia.cn.smartbedsdk.beans.CalLevelBean;
import mirivia.cn.smartbedsdk.beans.MqttCmd;
import mirivia.cn.smartbedsdk.beans.NetInfoCloudBean;
import mirivia.cn.smartbedsdk.regulate.AutoCmdBean;
import mirivia.cn.smartbedsdk.regulate.ClockSettingBean;
import mirivia.cn.smartbedsdk.regulate.PartCtrlCmdBean;
import mirivia.cn.smartbedsdk.regulate.net.NetConfig;

public class RegulateController {
    /**
     * Set by endSelf() to stop the network check at its next round and cleared by
     * checkWlanSwitchResult; volatile makes the change visible to the check thread.
     */
    public volatile boolean endSelf = false;
    public static final String TAG = "MSL";

    //控制指令检查 防止 重复发送
    public final Long lastRegulateTime[] = {1000L};
    /**
     * Encodes the bytes of content, in the platform default charset, as Base64 without line breaks
     * and posts it with the type converted by ByteUtil.toCmdType.
     */
    private void sendCmd(byte type, String content) {
        String arg = Base64.encodeToString(content.getBytes(), Base64.NO_WRAP);
        MqttCmd mqttCmd = new MqttCmd(ByteUtil.toCmdType(type), arg);

        EventDispatcher.getInstance().post(mqttCmd);
    }

    /**
     * @param bedSide  -> BEDSIDE
     * @param position -> POSITION
     */
    public boolean gearRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.POSITION position, RegulateParm.GEAR gear) {
        // The lock is held for the whole command, so the throttle check, the bean and the send
        // happen as one step. Pump type is fixed at 7, and the position comes from
        // RegulateParm.positions indexed by the POSITION value, which must therefore lie within
        // that array.
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;

            int bedSideData = bedSide.value();
            int positionData = position.value();
            int gearData = gear.value();


            PartCtrlCmdBean partCtrlCmdBean = new PartCtrlCmdBean();
            partCtrlCmdBean.setSide(bedSideData);
            partCtrlCmdBean.setPumpType(7);
            partCtrlCmdBean.setGear(gearData);
            partCtrlCmdBean.setPosition(RegulateParm.positions[positionData]);
            f_2 gson = new f_2();

            String s = gson.a(partCtrlCmdBean);
            sendCmd((byte) (-108), s);
            return true;
        }
    }

    /**
     * 获取触动强度
     */
    public boolean getActionStrength() {
        // Sends a query with an empty payload; like the other getters it returns only whether the
        // request was sent, and any reply has to arrive by other means.
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;

            sendCmd((byte) 105, "");
            return true;
        }
    }

    /**
     * 获取AI设置
     */
    public boolean getAiSetting() {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            sendCmd((byte) 82, "");
            return true;
        }
    }

    /**
     * 获取定时设置
     */
    public boolean getClockSetting() {

        // Here the lock covers only the throttle check, and the send runs after it is released, so
        // a command accepted later on another thread may be posted first.
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
        }
        sendCmd((byte) (-104), "");
        return true;
    }

    /**
     * 获取网络列表
     */
    public boolean getConnectableNetInfo(Context context) throws InitParamErr {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
        }
        // The null check comes after the throttle, so a null context still uses up the one-second
        // slot before InitParamErr is thrown.
        if (context == null) {
            throw new InitParamErr("context is null.");
        }

        // Starts with login rather than fetchList; the list arrives later as a ResultMessage
        // posted by DeviceListLoader, not through this return value.
        new DeviceListLoader(context).login();

        return true;
    }

    /**
     * 获取初始化状态设置
     */
    public boolean getInitSetting() {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            sendCmd((byte) -95, "");
            return true;
        }
    }

    public boolean getPressureDefend() {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            sendCmd((byte) -93, "");
            return true;
        }
    }

    /**
     * 睡眠报告
     */
    public boolean getSleepReport() {
        // As in getClockSetting, only the check is locked and the send follows outside it.
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
        }
        sendCmd((byte) (-109), "");
        return true;
    }

    /**
     * 自动调节
     *
     * @param bedSide -> BEDSIDE
     * @param mode    -> MODE
     */
    public boolean modeRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.MODE mode) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;

            int bedSideData = bedSide.value();
            // Bed side and mode go into an AutoCmdBean, with the MODE value passed to setModel,
            // and are sent under type 64.
            int modeData = mode.value();
            AutoCmdBean autoCmdBean = new AutoCmdBean();
            autoCmdBean.setBedSide(bedSideData);
            autoCmdBean.setModel(modeData);
            f_2 gson = new f_2();

            String s = gson.a(autoCmdBean);
            sendCmd((byte) 64, s);
            return true;
        }
    }

    /**
     * 气囊枕设置
     *
     * @param bedSide      -> BEDSIDE
     * @param gear         -> GEAR
     * @param pillowNumber -> POSTURE
     */
    public boolean pillowRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.GEAR gear,
                                  RegulateParm.POSTURE pillowNumber) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            int bedSideData = bedSide.value();
            // Reuses the part-control bean of gearRegulate, but the position is fixed to the back,
            // the pillow posture value goes into the pump-type field, and the command type stays
            // -108.
            int positionData = RegulateParm.POSITION.POSITION_BACK.value();
            int gearData = gear.value();
            PartCtrlCmdBean partCtrlCmdBean = new PartCtrlCmdBean();
            partCtrlCmdBean.setSide(bedSideData);
            partCtrlCmdBean.setPumpType(pillowNumber.value());
            partCtrlCmdBean.setGear(gearData);
            partCtrlCmdBean.setPosition(RegulateParm.positions[positionData]);

            f_2 gson = new f_2();
            String s = gson.a(partCtrlCmdBean);
            sendCmd((byte) (-108), s);
            return true;
        }
    }

    /**
     * 触动强度设置
     *
     * @param actionStrength -> ACTION_STRENGTH
     */
    public boolean setActionStrength(RegulateParm.ACTION_STRENGTH actionStrength) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            CalLevelBean calLevelBean = new CalLevelBean();

            // The ACTION_STRENGTH value goes into the calLevel field and is sent under type 104;
            // getActionStrength queries it with type 105.
            calLevelBean.setCalLevel(actionStrength.value());
            f_2 gson = new f_2();
            String s = gson.a(calLevelBean);

            sendCmd((byte) (104), s);
            return true;
        }
    }

    /**
     * 定时设置
     *
     * @param bedSide    -> BEDSIDE
     * @param switchFlag -> CLOCKSWITCH
     */

    public boolean setClockSetting(RegulateParm.BEDSIDE bedSide, RegulateParm.CLOCKSWITCH switchFlag, String timeStr,
                                   boolean repeat) throws RegulationParamError {

        // The time string is checked only after the throttle slot is taken, so an invalid time
        // still blocks other commands for one second before RegulationParamError is thrown. repeat
        // is sent as 1 or 0.
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            TimeValidator validator = new TimeValidator();
            boolean validTime = validator.isValid(timeStr);
            if (!validTime) {
                throw new RegulationParamError("timeStr param illegal：([01]?[0-9]|2[0-3]):[0-5][0-9]");
            }
            ClockSettingBean clockSettingBean = new ClockSettingBean();
            clockSettingBean.setBedSide(bedSide.value());
            clockSettingBean.setClockSwitch(switchFlag.value());
            clockSettingBean.setRepeat(repeat ? 1 : 0);
            clockSettingBean.setTime(timeStr);
            f_2 gson = new f_2();
            String s = gson.a(clockSettingBean);
            sendCmd((byte) (-105), s);

            return true;
        }
    }

    /**
     * Same as the CLOCKSWITCH overload but takes SWITCH_STATUS; both fill the same bean and send
     * it under type -105.
     */
    public boolean setClockSetting(RegulateParm.BEDSIDE bedSide, RegulateParm.SWITCH_STATUS switchFlag, String timeStr, boolean repeat) throws RegulationParamError {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            TimeValidator validator = new TimeValidator();
            boolean validTime = validator.isValid(timeStr);
            if (!validTime) {
                throw new RegulationParamError("timeStr param illegal：([01]?[0-9]|2[0-3]):[0-5][0-9]");
            }
            ClockSettingBean clockSettingBean = new ClockSettingBean();
            clockSettingBean.setBedSide(bedSide.value());
            clockSettingBean.setClockSwitch(switchFlag.value());
            clockSettingBean.setRepeat(repeat ? 1 : 0);
            clockSettingBean.setTime(timeStr);
            f_2 gson = new f_2();
            String s = gson.a(clockSettingBean);
            sendCmd((byte) (-105), s);

            return true;
        }
    }

    /**
     * @param status -> SWITCH_STATUS
     */
    public boolean setInitSetting(RegulateParm.SWITCH_STATUS status) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            // The payload is built by hand as a one-field JSON object; for example, a status value
            // of 1 gives {"switch":1}.
            sendCmd((byte) (-96), "{\"switch\":" + status.value() + "}");
            return true;
        }
    }

    /**
     * 智能床垫配网时 完成后检查结果
     */

    private void checkWlanSwitchResult() {
        // Interrupting the previous check ends its loop without posting further results.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        // Cleared so that an earlier endSelf() does not stop the new check; every check thread
        // reads this same field.
        endSelf = false;
        thread = new Thread(new Runnable() {
            // Set from the cloud callback and read by the loop at the start of each round.
            public volatile boolean connected = false;
            public s retrofit ;

            public final void queryCloud() throws InterruptedException {
                // The client is created on the first cloud query and reused in later rounds of the
                // same check.
                if (retrofit == null) {
                    retrofit = HttpClientFactory.cloudClient(false,5);
                }
                assert retrofit != null;
                ApiService service = retrofit.a(ApiService.class);

                // With no MAC known it posts a raw 0x72 packet and waits one second, then queries
                // with whatever DeviceState.macAddress holds at that point, which may still be
                // empty.
                if (TextUtils.isEmpty(DeviceState.macAddress)) {
                    byte[] msg = PacketBuilder.build((byte) 0x72, new byte[]{});
                    RawCmdMessage cmd = new RawCmdMessage(msg);
                    EventDispatcher.getInstance().post(cmd);

                    Thread.sleep(1000);
                }
                LogUtil.info("mac:" + DeviceState.macAddress);
                // The reply is handled in the callback, so the loop's five-second sleep paces the
                // rounds, and connected may be set after the loop has moved on.
                service.queryNetInfo(DeviceState.macAddress).a(new d_2<d0>() {
                    @Override
                    public void a(f.b_2<d0> call, r<d0> response) {

                        try {
                            assert response.a() != null;
                            String string = response.a().o();
                            LogUtil.info("cloud response : " + string);
                            JSONObject jo = new JSONObject(string);

                            if (jo.getInt("status") == 200) {
                                String msg = jo.getString("msg");
                                JSONArray jsonArray = new JSONArray(msg);
                                // Only the first element of the array in msg is used; an empty
                                // array throws, and the catch reports it as 163.
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                String msgContent = jsonObject.toString();
                                NetInfoCloudBean netInfoCloudBean = new f_2().a(msgContent, NetInfoCloudBean.class);

                                LogUtil.info("cloud json: " + netInfoCloudBean);

                                String routerSSID = netInfoCloudBean.getRouterSSID();
                                long lastUpdateTimeMillis = netInfoCloudBean.getLastUpdateTimeMillis();

                                // For example, an update 90 000 ms ago with a matching SSID posts
                                // 160 and ends the loop at its next check; one 150 000 ms ago
                                // posts 164 and polling goes on.
                                long deltaTime = System.currentTimeMillis() - lastUpdateTimeMillis;

                                LogUtil.debug(System.currentTimeMillis() + ", " + routerSSID + " , " + deltaTime + " , " + DeviceState.routerSsid);
                                //两分钟内更新过且ssid一致 则认定配网成功
                                if (deltaTime < 120 * 1000 && DeviceState.routerSsid.equals(routerSSID)) {
                                    EventDispatcher.getInstance().post( new NetConfigureInfo(160));
                                    connected= true;
                                } else {
                                    EventDispatcher.getInstance().post( new NetConfigureInfo(164));
                                }
                            } else {
                                String msg = jo.getString("msg");
                                EventDispatcher.getInstance().post( new NetConfigureInfo(163, msg));
                            }

                        } catch (Exception e) {
                            EventDispatcher.getInstance().post( new NetConfigureInfo(163, e.toString()));
                        }
                    }

                    @Override
                    public void a(f.b_2<d0> call, Throwable t) {
                        // A failed request posts 161 but does not stop the loop, so the next round
                        // queries again.
                        EventDispatcher.getInstance().post(  new NetConfigureInfo(161, t.getMessage()));
                    }
                });
            }

            @Override
            public void run() {
                // Up to 18 rounds about five seconds apart: rounds 0 to 4 only post 164, and
                // rounds 5 to 17 query the cloud, so at most 13 queries are made.
                for (int i = 0; i < 18; i++) {
                    try {
                        // endSelf is cleared each time a new check starts.
                        if(connected||endSelf){
                            break;
                        }
                        if (i > 4) {

                            queryCloud();

                        }else{
                            //前几轮只通知APP，不查询云端
                            EventDispatcher.getInstance().post( new  NetConfigureInfo (164));
                        }

                        Thread.sleep(5000);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                //查询结束仍未成功
                if(!connected){
                    EventDispatcher.getInstance().post( new  NetConfigureInfo (162));
                }
            }
        });
        thread.start();
    }

    /**
     * Holds the current check thread so that a new setMattressNetConfig can interrupt the previous
     * check before starting another.
     */
    public Thread thread;

    /**
     * Sends station-mode credentials under type -35, records the SSID in DeviceState.routerSsid
     * for the cloud comparison, then starts the polling thread, all while holding the throttle
     * lock.
     */
    public boolean setMattressNetConfig(String ssid, String psk) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;

            NetConfig netConfig = new NetConfig();
            netConfig.setApsta("sta");
            netConfig.setSsid(ssid);
            netConfig.setPassword(psk);

            f_2 gson = new f_2();
            String s = gson.a(netConfig);

            sendCmd((byte) (-35), s);
            DeviceState.routerSsid = ssid;
            checkWlanSwitchResult();
            return true;
        }
    }


    public boolean setPressureDefend(RegulateParm.SWITCH_STATUS status) {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
            sendCmd((byte) -94, "{\"switch\":" + status.value() + "}");
            return true;
        }
    }

    public boolean switchAiSetting(List<AiSettingBean> switchData) throws RegulationParamError {
        synchronized (lastRegulateTime) {
            long curr = System.currentTimeMillis();
            if (curr - lastRegulateTime[0] < 1000) {
                return false;
            }
            lastRegulateTime[0] = curr;
        }

        // The list must hold exactly two entries; the check follows the throttle, so a wrong list
        // still uses up the one-second slot.
        if (switchData.size() != 2) {
            throw new RegulationParamError("err:AiSettingBean list != 2");
        }
        f_2 gson = new f_2();
        String s = gson.a(switchData);
        sendCmd((byte) 57, s);

        return true;
    }
    /**
    提供接口给 上层APP 结束智能床垫配网查询。
     */
    public void endSelf() {
        // Only sets the flag; the loop sees it at the start of its next round, up to about five
        // seconds later, and then posts 162 if not connected.
        endSelf = true;
    }


}
