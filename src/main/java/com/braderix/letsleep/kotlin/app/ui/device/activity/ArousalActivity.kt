/*
 * Shows and edits two daily wake alarms, one per bed side, for the current mattress. The clocks
 * array holds the page state: initView fills it with defaults (off, 07:00), renders it, then opens
 * an MQTT connection. Once that connection reports CONNECTED, the page asks the mattress for its
 * clock settings, and the reply replaces entries in clocks and re-renders them. Toggling a switch
 * or finishing the time picker calls setClock, which writes to clocks only when the order call
 * returns true. setClock re-renders in either case. showClock raises the showing flag around its
 * own switch update so the change listeners do not send a command back.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityArousalBinding
import com.braderix.letsleep.databinding.PopSetClockBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ext.util.PhoneUtils
import com.braderix.letsleep.kotlin.app.ui.device.bean.ClockBean
import com.braderix.letsleep.kotlin.app.ui.device.state.ArousalVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.utils.ToastUtil
import com.contrarywind.view.WheelView
import java.util.Calendar
import mirivia.cn.smartbedsdk.MattressConnInfo
import mirivia.cn.smartbedsdk.MattressInfo
import mirivia.cn.smartbedsdk.MqttConnector
import mirivia.cn.smartbedsdk.MsgType
import mirivia.cn.smartbedsdk.OnSmartMattressMsgArrivedListener
import mirivia.cn.smartbedsdk.RegulateParm
import mirivia.cn.smartbedsdk.SmartMattressOrder

/**
 * 智能唤醒：左右床位各一个闹钟，到点床垫唤醒
 */
class ArousalActivity : BaseVmDbActivity<ArousalVM, ActivityArousalBinding>() {

    val TAG = "ArousalActivity"
    /**
     * Sends commands over the connection built in startMqtt. A false return from setClockSetting
     * is shown to the user as "too frequent".
     */
    val smartMattressOrder = SmartMattressOrder()
    /**
     * Null until startMqtt runs, and set back to null in onDestroy.
     */
    var mqttConnector: MqttConnector? = null
    /** 0 左床位，1 右床位 */
    val clocks = arrayOf(ClockBean(), ClockBean())
    /**
     * Kept so showPop can refuse to open a second picker while one is showing, and so onDestroy
     * can dismiss it.
     */
    var popupWindow: PopupWindow? = null
    /** 代码刷新开关状态时不下发指令 */
    var showing = false

    override fun layoutId(): Int = R.layout.activity_arousal

    /**
     * Defaults are set before showClock because showClock dereferences time with !!. startMqtt
     * runs last, so a reply from the mattress overwrites the defaults.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        clocks.forEachIndexed { side, clock ->
            clock.bedSide = side
            clock.clockSwitch = 0
            clock.time = "07:00"
            showClock(side)
        }
        // The listener reuses the side's current time, so only the on/off state changes. The
        // showing guard skips changes made by showClock.
        mDatabind.stL.setOnCheckedChangeListener { _, isChecked -> if (!showing) setClock(0, isChecked, clocks[0].time!!) }
        mDatabind.stR.setOnCheckedChangeListener { _, isChecked -> if (!showing) setClock(1, isChecked, clocks[1].time!!) }
        startMqtt()
    }

    override fun createObserver() {
    }

    fun startMqtt() {
        mqttConnector = MqttConnector.Builder(
            BaseApp.getInstance(), PhoneUtils.getPseudo1(), DeviceCacheUtil.getBedSign(),
            "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"
        )
            .setCooperateName("kk")
            .setCmdCountMax(5)
            .setMattressDataRateMillisecond(1000)
            .setOnMqttMsgArrivedListener(object : OnSmartMattressMsgArrivedListener {
                override fun onConnectInfoMsgArrived(type: Int) {
                    QLog.e(TAG, "onConnectInfoMsgArrived: $type")
                    // 连上后读取床垫当前的闹钟
                    if (type == MattressConnInfo.CONNECTED) smartMattressOrder.getClockSetting()
                }

                override fun onCmdReceiveMsgArrived(type: MsgType, msg: String) {
                    QLog.e(TAG, "onCmdReceiveMsgArrived: $type $msg")
                    // The reply is parsed as a JSON array of ClockBean. Entries without a bed
                    // side, or with a side other than 0 or 1, are skipped, so a reply for one side
                    // leaves the other untouched. An empty time falls back to 07:00 because
                    // showClock and untilText need one.
                    if (type == MsgType.GetClockSetting) {
                        for (clock in JSONObject.parseArray(msg, ClockBean::class.java)) {
                            val side = clock.bedSide ?: continue
                            if (side !in 0..1) continue
                            clocks[side] = clock
                            if (clock.time.isNullOrEmpty()) clock.time = "07:00"
                            showClock(side)
                        }
                    }
                }

                override fun onMattressInfoArrived(msg: MattressInfo) {}
                override fun onBedDataArrived(bedData: ByteArray) {}
                override fun onWlanSettingChanged(type: Int, msg: String) {}
                override fun onWlanListArrived(msg: String) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?, data2: IntArray?) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?) {}
            })
            .build()
        // The connection starts only after the listener is installed. It is closed in onDestroy.
        mqttConnector!!.startMqt()
    }

    /**
     * 下发闹钟设置（每天重复），发送成功才更新页面
     */
    fun setClock(side: Int, on: Boolean, time: String) {
        // Side 0 maps to left; any other value maps to right.
        val bedSide = if (side == 0) RegulateParm.BEDSIDE.BEDSIDE_LEFT else RegulateParm.BEDSIDE.BEDSIDE_RIGHT
        val switch = if (on) RegulateParm.CLOCKSWITCH.SWITCH_ON else RegulateParm.CLOCKSWITCH.SWITCH_OFF
        // The last argument true matches the daily repeat from the doc comment, and repeat is
        // stored as 1 to match it.
        if (smartMattressOrder.setClockSetting(bedSide, switch, time, true)) {
            QLog.i("设置唤醒：床位$side，开关$on，时间$time")
            clocks[side].clockSwitch = if (on) 1 else 0
            clocks[side].time = time
            clocks[side].repeat = 1
        } else {
            ToastUtil.showShort("操作太频繁，请稍后再试")
        }
        // Re-rendering even on failure resets the switch to the stored state, so a rejected toggle
        // snaps back.
        showClock(side)
    }

    /**
     * Renders one side: the switch, the time text, and either a countdown or 未开启. Only clockSwitch
     * == 1 counts as on; null or any other value renders as off.
     */
    fun showClock(side: Int) {
        val clock = clocks[side]
        val on = clock.clockSwitch == 1
        val timeView = if (side == 0) mDatabind.tvTimeL else mDatabind.tvTimeR
        val countView = if (side == 0) mDatabind.tvCountL else mDatabind.tvCountR
        // showing is raised only around the isChecked write, so the checked-change listeners from
        // initView ignore this change made in code.
        showing = true
        (if (side == 0) mDatabind.stL else mDatabind.stR).isChecked = on
        showing = false
        timeView.text = clock.time
        countView.text = if (on) untilText(clock.time!!) else "未开启"
    }

    /** 距离闹钟的时长，如 "7小时30分钟后唤醒" */
    fun untilText(time: String): String {
        val now = Calendar.getInstance()
        val parts = time.split(":")
        // Takes HH:mm and subtracts the current minute of the day. A non-positive difference wraps
        // forward one day, giving 1 to 1440 minutes. Example: at 23:30 with 07:00, 420 - 1410 =
        // -990, plus 1440 gives 450, shown as 7小时30分钟后唤醒. An alarm equal to the current minute
        // gives 24小时0分钟.
        var minutes = parts[0].toInt() * 60 + parts[1].toInt() - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))
        if (minutes <= 0) minutes += 24 * 60
        return "${minutes / 60}小时${minutes % 60}分钟后唤醒"
    }

    /**
     * 选择唤醒时间，完成后打开该床位的闹钟
     */
    fun showPop(side: Int) {
        // Stops a double tap from opening a second picker.
        if (popupWindow?.isShowing == true) return
        val binding = PopSetClockBinding.inflate(layoutInflater)
        val hours = (0..23).map { String.format("%02d", it) }
        val mins = (0..59).map { String.format("%02d", it) }
        initWheel(binding.wvHour, hours)
        initWheel(binding.wvMinute, mins)
        // A stored part that matches no list entry (for example "7" instead of "07") makes indexOf
        // return -1, which is clamped to the first item.
        val time = clocks[side].time!!.split(":")
        binding.wvHour.currentItem = hours.indexOf(time[0]).coerceAtLeast(0)
        binding.wvMinute.currentItem = mins.indexOf(time[1]).coerceAtLeast(0)
        binding.tvTitle.text = if (side == 0) "左侧唤醒时间" else "右侧唤醒时间"
        // The last argument makes the popup focusable, so it receives touch and back-key input.
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.tvCancel.setOnClickListener { popupWindow!!.dismiss() }
        // Finishing always asks to turn this side's alarm on with the chosen HH:mm. The new state
        // is shown only if setClock's command is accepted.
        binding.tvFinish.setOnClickListener {
            popupWindow!!.dismiss()
            setClock(side, true, hours[binding.wvHour.currentItem] + ":" + mins[binding.wvMinute.currentItem])
        }
        popupWindow!!.showAtLocation(mDatabind.root, Gravity.BOTTOM, 0, 0)
    }

    private fun initWheel(wheel: WheelView, items: List<String>) {
        // Cyclic wheels, so scrolling past 23 or 59 wraps back to 00.
        wheel.setCyclic(true)
        wheel.setTextColorCenter(ContextCompat.getColor(this, R.color.white))
        wheel.setTextColorOut(ContextCompat.getColor(this, R.color.dialog_text_color))
        wheel.setTextSize(18f)
        wheel.setTypeface(Typeface.DEFAULT_BOLD)
        wheel.adapter = ArrayWheelAdapter(items)
    }

    /**
     * Dismisses any open picker and closes the connection started in startMqtt.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupWindow?.dismiss()
        mqttConnector?.finishMqt()
        mqttConnector = null
    }

    /**
     * Handlers bound to the layout through mDatabind.click. The two set-clock entries open the
     * picker for side 0 or side 1.
     */
    inner class ProxyClick {
        fun close() {
            finish()
        }

        fun setClockLeft() {
            showPop(0)
        }

        fun setClockRight() {
            showPop(1)
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
