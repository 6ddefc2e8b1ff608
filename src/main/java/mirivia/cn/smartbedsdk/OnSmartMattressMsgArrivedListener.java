package mirivia.cn.smartbedsdk;

import org.json.JSONException;

/**
 * Callbacks for mattress events. onBreathDataArrived is overloaded by arity, so an implementer
 * must handle both the two-array and the three-array form. Which one a report uses decides which
 * gets called.
 */
public interface OnSmartMattressMsgArrivedListener {
    /**
     * 床垫信息更新回调
     * @param msg 床垫信息
     */
    void onMattressInfoArrived(MattressInfo msg) throws JSONException;

    /**
     * 睡眠数据实时上报
     * @param bedData 数据
     */
    void onBedDataArrived(byte[] bedData);

    /**
     * 回应的消息和状态回调
     * @param msg 返回信息
     * @param type 指令类型
     */
    void onCmdReceiveMsgArrived(MsgType type, String msg);

    /**
     * 连接信息回调
     */
      void onConnectInfoMsgArrived(int type);

    /**
     * 修改WIFI连接回调类
     * @param type 指令类型
     * @param msg 返回信息
     */
    void onWlanSettingChanged(int type,String msg);

    /**
     * 上报路由列表
     * @param msg 路由数据
     */
    void onWlanListArrived(String msg);


    /**
     * 上报呼吸数据
     * @param gear 呼吸数据
     */
    void onBreathDataArrived(int[] gear, int[] data, int[] data2);

    /**
     * 上报呼吸数据
     * @param gear 呼吸数据
     */
    void onBreathDataArrived(int[] gear, int[] data);
}
