/*
 * Drives a two-sided smart mattress control screen: a switch between automatic smart-adapt and
 * manual gear control, six region buttons, two per-side all buttons and a five-stop slider. Each
 * time the fragment becomes visible, startMqtt builds a fresh connector and command object and
 * pushes the current mode to both sides. Hiding or destroying the fragment finishes the connector.
 * Mattress status messages refresh the stored slider stops p1L to p3R and, through changeUi, the
 * status text and whether manual controls are enabled. A region tap records bedside and position,
 * releasing the slider turns its progress into a gear, and save sends it.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.FragmentControlBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.ext.util.PhoneUtils
import com.braderix.letsleep.kotlin.app.ui.device.activity.IntroduceSmartActivity
import com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity
import com.braderix.letsleep.kotlin.app.ui.device.bean.SleepUserBean
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.ControlAndFuntionVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.widget.BubbleSeekBar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import mirivia.cn.smartbedsdk.AiSettingBean
import mirivia.cn.smartbedsdk.MattressInfo
import mirivia.cn.smartbedsdk.MqttConnector
import mirivia.cn.smartbedsdk.MsgType
import mirivia.cn.smartbedsdk.OnSmartMattressMsgArrivedListener
import mirivia.cn.smartbedsdk.RegulateParm
import mirivia.cn.smartbedsdk.SmartMattressOrder

/**
 * State is kept in fields rather than in the view model: bedside and position hold the last tapped
 * region, gear holds the last chosen gear, p1L to p3R hold a slider stop per region, and isSmart
 * holds the mode that filters status codes. initData reads hostActivity, so initView must run
 * before it. The switch listener and save send through smartMattressOrder, so neither may act
 * before the first startMqtt.
 */
class ControlFragment : BaseVmDbFragment<ControlAndFuntionVM, FragmentControlBinding>() {

    /**
     * Shared view model whose mattressOnline live data obMattressOnline observes. It is created
     * lazily on first access, which happens when createObserver registers that observer.
     */
    private val requestDeviceModel: RequestDeviceModel by createViewModelLazy(RequestDeviceModel::class, FragmentViewModelStoreProducer(FragmentViewModelOwnerProducer(this)))
    /**
     * Status label that lives in the host activity's layout, not in this fragment's binding. The
     * switch listener writes the mode name into it.
     */
    lateinit var tvControl: TextView
    val TAG = "ControlFragment"
    /**
     * Reused buffer for openOrCloseSmart. It is cleared and refilled with exactly two entries,
     * left then right, before every switchAiSetting call.
     */
    var aiSettingBeans: MutableList<AiSettingBean> = ArrayList()
    /**
     * Last tapped side and position, written by tableRowChange and read by the slider release
     * listener when it calls save. The slider stays hidden until tableRowChange shows it, and that
     * method assigns both fields first, so a user slider change finds them set.
     */
    lateinit var bedside: RegulateParm.BEDSIDE
    lateinit var position: RegulateParm.POSITION
    /**
     * Gear most recently chosen on the slider. It stays GEAR_1 until the first user release.
     */
    var gear: RegulateParm.GEAR = RegulateParm.GEAR.GEAR_1
    /**
     * Slider stops for the left side's three regions (p1L is read by tap type 0, p2L by type 1,
     * p3L by type 2) and for the right side's (p1R by type 3, p2R by type 4, p3R by type 5).
     * onMattressInfoArrived only ever writes 0, 25, 50, 75 or 100. Until a valid status arrives,
     * each field holds 99.
     */
    var p1L: Int = 99
    var p2L: Int = 99
    var p3L: Int = 99
    var p1R: Int = 99
    var p2R: Int = 99
    var p3R: Int = 99
    /**
     * Mode flag: 1 for automatic, 0 for manual. onMattressInfoArrived passes smart-adapt status
     * codes to the UI only while it is 1, and gear-adjust codes only while it is 0.
     */
    var isSmart = 1

    /**
     * Taken from the host activity's intent extra. If the extra is absent, toString on the null
     * result stores the text null, and goMattressSetting passes that text on.
     */
    lateinit var bedSn: String // 床垫编号
    /**
     * Command object for the mattress. startMqtt replaces it with a new instance on every show.
     * openOrCloseSmart and save both send through it, so reading it before the first startMqtt
     * throws UninitializedPropertyAccessException.
     */
    lateinit var smartMattressOrder: SmartMattressOrder
    /**
     * Null while the fragment is hidden. startMqtt assigns it, and setUserVisibleHint(false) or
     * onDestroy finishes it and clears it.
     */
    var mqttConnector: MqttConnector? = null
    lateinit var hostActivity: Activity
    /**
     * timer hides the manual-mode hint dialog shortly after the switch is turned off. timerOnline
     * is started on a connect error code. Both are created in initData and cancelled in onDestroy.
     */
    lateinit var timer: CountDownTimer
    lateinit var timerOnline: CountDownTimer
    /**
     * Parsed BP arrays from the latest mattress status, the first from status_0 and the second
     * from status_1. Element 0 of each supplies the slider stops.
     */
    lateinit var sleepUserBean0: List<SleepUserBean>
    lateinit var sleepUserBean1: List<SleepUserBean>
    /**
     * Animation loaded from R.anim.round and run on clSmartDriving. initView gives it a linear
     * interpolator so it runs at a constant rate instead of easing.
     */
    lateinit var operatingAnim: Animation

    /**
     * Caches the host activity, gives the binding its click proxy, and starts with every manual
     * control hidden and every region unselected. Because of that, the first tap on any region
     * takes the select branch of tableRowChange.
     */
    override fun initView(savedInstanceState: Bundle?) {

        hostActivity = requireActivity()
        tvControl = hostActivity.findViewById(R.id.tv_control)
        // The layout's data-binding variable click receives a ProxyClick, whose close,
        // goMattressSetting and goWhy methods the layout can call.
        mDatabind.click = ProxyClick()

        mDatabind.imgLeftPerson.visibility = View.GONE
        mDatabind.imgRightPerson.visibility = View.GONE
        mDatabind.tlControl.visibility = View.GONE
        mDatabind.tvAllLeft.visibility = View.GONE
        mDatabind.tvAllRight.visibility = View.GONE
        mDatabind.clDialog.visibility = View.GONE
        mDatabind.bsControl.visibility = View.GONE

        mDatabind.clLeftJian.isSelected = false
        mDatabind.clLeftYao.isSelected = false
        mDatabind.clLeftTun.isSelected = false
        mDatabind.clRightJian.isSelected = false
        mDatabind.clRightYao.isSelected = false
        mDatabind.clRightTun.isSelected = false

        operatingAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.round)
        val lin = LinearInterpolator()
        operatingAnim.setInterpolator(lin)
        mDatabind.clSmartDriving.startAnimation(operatingAnim)

    }

    /**
     * Sets up the mode switch, the two timers, the slider listener and the eight click listeners.
     * It must run after initView because every path here reads hostActivity.
     */
    override fun initData() {

        bedSn = hostActivity.intent?.getStringExtra("bedSn").toString()

        // The switch is checked before its listener is attached below, so this initial state sends
        // no command. The first mode command to the mattress comes from startMqtt instead.
        mDatabind.mSwitchView.isChecked = true
        mDatabind.imgLeftPerson.visibility = View.GONE
        mDatabind.imgRightPerson.visibility = View.GONE
        mDatabind.tlControl.visibility = View.GONE
        // clControlBed starts hidden to match the checked, automatic state, just as the listener's
        // checked branch hides it.
        mDatabind.clControlBed.visibility = View.GONE

        // Runs four seconds with one-second ticks. The tick where the remaining time divided by
        // 1000 gives 1, meaning 1000 to 1999 ms are left, hides clDialog. The hint shown on
        // switching to manual therefore disappears before the timer's last second.
        timer = object : CountDownTimer(4 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = (millisUntilFinished / 1000).toInt()
                if (s == 1) mDatabind.clDialog.visibility = View.GONE
            }

            override fun onFinish() {}
        }

        // Six-second timer whose tick and finish bodies are empty. onConnectInfoMsgArrived starts
        // it on code 404, and onDestroy cancels it.
        timerOnline = object : CountDownTimer(6 * 1000.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }


        // 打开为智适应，关闭为手动调节
        mDatabind.mSwitchView.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            // Any mode change hides the clOver overlay that changeUi type 25 shows. The controls
            // that type 25 disabled are only re-enabled by a type 26 status or by the next show.
            mDatabind.clOver.visibility = View.GONE
            // Switching on sends AI_SWITCH_3 to both sides and hides all manual controls.
            // Switching off sends AI_SWITCH_0, sets isSmart to 0 so later gear-adjust codes reach
            // the UI, and shows the region table, the two all buttons and the timed hint.
            if (isChecked) {
                tvControl.text = "自动控制"
                mDatabind.tvAdjust.text = "智适应结束"
                openOrCloseSmart(1)
                isSmart = 1
                mDatabind.tlControl.visibility = View.GONE
                mDatabind.bsControl.visibility = View.GONE
                mDatabind.tvAllLeft.visibility = View.GONE
                mDatabind.tvAllRight.visibility = View.GONE
                mDatabind.clControlBed.visibility = View.GONE
            } else {
                openOrCloseSmart(0)
                tvControl.text = "手动控制"
                mDatabind.tvAdjust.text = "档位调节已完成"
                isSmart = 0
                // The countdown starts here and the dialog is made visible on the next line, so
                // the same tap both shows the hint and schedules its removal.
                timer.start()
                mDatabind.clDialog.visibility = View.VISIBLE
                mDatabind.tlControl.visibility = View.VISIBLE

                mDatabind.tvAllLeft.visibility = View.VISIBLE
                mDatabind.tvAllRight.visibility = View.VISIBLE
                mDatabind.imgLeftPerson.visibility = View.GONE
                mDatabind.imgRightPerson.visibility = View.GONE
                mDatabind.clControlBed.visibility = View.VISIBLE
            }
        }

        mDatabind.bsControl.setTrackColor(ContextCompat.getColor(hostActivity, R.color.color_3479bf))
        mDatabind.bsControl.setOnProgressChangedListener(
            object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun onProgressChanged(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float,
                    fromUser: Boolean
                ) {
                    java.lang.String.format(
                        Locale.CHINA,
                        "onChanged int:%d, float:%.1f",
                        progress,
                        progressFloat
                    )
                }

                override fun getProgressOnActionUp(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float
                ) {
                    java.lang.String.format(
                        Locale.CHINA,
                        "onActionUp int:%d, float:%.1f",
                        progress,
                        progressFloat
                    )
                    Log.e("getProgressOnActionUp", "" + progress)
                }

                override fun getProgressOnFinally(
                    bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float,
                    fromUser: Boolean
                ) {
                    // Only the final value reported when the user lets go is turned into a
                    // command. Changes reported with fromUser false send nothing.
                    Log.e("getProgressOnFinally", "" + progress)
                    if (fromUser) {
                        // Maps the five slider stops to gears: 0 to GEAR_1, 25 to GEAR_2, 50 to
                        // GEAR_3, 75 to GEAR_4 and 100 to GEAR_5. Any other value, such as 40,
                        // also gives GEAR_1. The result is stored in gear and sent with the side
                        // and position of the last region tap.
                        gear = when (progress) {
                            0 -> RegulateParm.GEAR.GEAR_1
                            25 -> RegulateParm.GEAR.GEAR_2
                            50 -> RegulateParm.GEAR.GEAR_3
                            75 -> RegulateParm.GEAR.GEAR_4
                            100 -> RegulateParm.GEAR.GEAR_5
                            else -> RegulateParm.GEAR.GEAR_1
                        }
                        save(bedside, position, gear);
                    }
                }
            })

        // Each button passes a fixed type code with its side and position. Types 0 to 2 are left
        // POSITION_BACK, POSITION_WAIST and POSITION_HIP, types 3 to 5 are the same on the right,
        // and types 6 and 7 are POSITION_ALL for left and right. tableRowChange branches on the
        // code, so a new button needs both a new code and a branch there.
        mDatabind.clLeftJian.setOnClickListener {
            Tracker.onClick(it)
            mDatabind.bsControl.setProgress(p1L.toFloat())
            tableRowChange(0, RegulateParm.BEDSIDE.BEDSIDE_LEFT, RegulateParm.POSITION.POSITION_BACK)
        }
        mDatabind.clLeftYao.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(1, RegulateParm.BEDSIDE.BEDSIDE_LEFT, RegulateParm.POSITION.POSITION_WAIST)
        }
        mDatabind.clLeftTun.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(2, RegulateParm.BEDSIDE.BEDSIDE_LEFT, RegulateParm.POSITION.POSITION_HIP)
        }
        mDatabind.clRightJian.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(3, RegulateParm.BEDSIDE.BEDSIDE_RIGHT, RegulateParm.POSITION.POSITION_BACK)
        }
        mDatabind.clRightYao.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(4, RegulateParm.BEDSIDE.BEDSIDE_RIGHT, RegulateParm.POSITION.POSITION_WAIST)
        }
        mDatabind.clRightTun.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(5, RegulateParm.BEDSIDE.BEDSIDE_RIGHT, RegulateParm.POSITION.POSITION_HIP)
        }
        // The two all buttons are visible only in manual mode. The switch listener shows them when
        // it is turned off and hides them when it is turned on.
        mDatabind.tvAllLeft.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(6, RegulateParm.BEDSIDE.BEDSIDE_LEFT, RegulateParm.POSITION.POSITION_ALL)
        }
        mDatabind.tvAllRight.setOnClickListener {
            Tracker.onClick(it)
            tableRowChange(7, RegulateParm.BEDSIDE.BEDSIDE_RIGHT, RegulateParm.POSITION.POSITION_ALL)
        }
    }

    /**
     * 开关两侧的智适应
     * isOs: 1 开启，其他关闭
     */
    fun openOrCloseSmart(isOs: Int) {

        // Cleared first so the list that is sent holds only the two entries built below, never
        // entries from an earlier call.
        aiSettingBeans.clear()

        // One entry per side. Both get AI_SWITCH_3 through setOnceOrAlway whatever isOs is; only
        // aiSwitch depends on isOs.
        val aiSetting1 = AiSettingBean()
        val aiSetting2 = AiSettingBean()

        aiSetting1.setBedSide(RegulateParm.BEDSIDE.BEDSIDE_LEFT)
        aiSetting1.setOnceOrAlway(RegulateParm.AISETTING.AI_SWITCH_3)

        aiSetting2.setBedSide(RegulateParm.BEDSIDE.BEDSIDE_RIGHT)
        aiSetting2.setOnceOrAlway(RegulateParm.AISETTING.AI_SWITCH_3)


        // Only an isOs of 1 turns the feature on with AI_SWITCH_3. An isOs of 0, or any other
        // value, gives AI_SWITCH_0, so openOrCloseSmart(2) behaves like openOrCloseSmart(0).
        when (isOs) {
            0 -> {
                aiSetting1.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_0
                aiSetting2.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_0
            }
            1 -> {
                aiSetting1.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_3
                aiSetting2.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_3
            }
            else -> {
                aiSetting1.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_0
                aiSetting2.aiSwitch = RegulateParm.AISWITCH.AI_SWITCH_0
            }
        }

        aiSettingBeans.add(aiSetting1)
        aiSettingBeans.add(aiSetting2)
        // Sends both sides in one call through the smartMattressOrder that startMqtt created.
        smartMattressOrder.switchAiSetting(aiSettingBeans)

    }

    /**
     * @param type      点击的哪个区域
     * @param bedside   对应的床侧
     * @param position  对应的部位
     */
    fun tableRowChange(
        type: Int,
        bedside: RegulateParm.BEDSIDE,
        position: RegulateParm.POSITION
    ) {
        // Stores the tapped side and part for the slider listener to pass to save. Types 6 and 7
        // store POSITION_ALL with their own side, so "all left" and "all right" each set the three
        // parts of one side.
        this.bedside = bedside
        this.position = position
        // Types 0 to 5 share one toggle pattern. If the tapped region is already selected, it is
        // deselected, the slider is hidden and only its own label is dimmed to white_05. Otherwise
        // it is selected, the slider is shown at that region's stored stop, its label turns white
        // and the other five labels turn white_05. Either way, the other five regions are
        // deselected afterwards, so at most one region stays selected after these types.
        when (type) {
            0 -> {
                // Example: after a status with p1 equal to 3, p1L is 50. Selecting here shows the
                // slider at 50, and releasing it there sends GEAR_3 for BEDSIDE_LEFT and
                // POSITION_BACK.
                QLog.i("点击左肩，读取到舒适度为$p1L")
                if (mDatabind.clLeftJian.isSelected) {
                    mDatabind.clLeftJian.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.clLeftJian.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(p1L.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                }

                mDatabind.clLeftYao.isSelected = false
                mDatabind.clLeftTun.isSelected = false
                mDatabind.clRightJian.isSelected = false
                mDatabind.clRightYao.isSelected = false
                mDatabind.clRightTun.isSelected = false
            }
            1 -> {
                QLog.i("点击左腰，读取到舒适度为$p2L")
                if (mDatabind.clLeftYao.isSelected) {
                    mDatabind.clLeftYao.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.clLeftYao.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(p2L.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                }

                mDatabind.clLeftJian.isSelected = false
                mDatabind.clLeftTun.isSelected = false
                mDatabind.clRightJian.isSelected = false
                mDatabind.clRightYao.isSelected = false
                mDatabind.clRightTun.isSelected = false
            }
            2 -> {
                QLog.i("点击左臀，读取到舒适度为$p3L")
                if (mDatabind.clLeftTun.isSelected) {
                    mDatabind.clLeftTun.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.clLeftTun.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(p3L.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                }

                mDatabind.clLeftJian.isSelected = false
                mDatabind.clLeftYao.isSelected = false
                mDatabind.clRightJian.isSelected = false
                mDatabind.clRightYao.isSelected = false
                mDatabind.clRightTun.isSelected = false
            }
            3 -> {
                QLog.i("点击右肩，读取到舒适度为$p1R")
                if (mDatabind.clRightJian.isSelected) {
                    mDatabind.clRightJian.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.clRightJian.isSelected = true
                    mDatabind.bsControl.setProgress(p1R.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                }

                mDatabind.clLeftJian.isSelected = false
                mDatabind.clLeftYao.isSelected = false
                mDatabind.clLeftTun.isSelected = false
                mDatabind.clRightYao.isSelected = false
                mDatabind.clRightTun.isSelected = false
            }
            4 -> {
                QLog.i("点击右腰，读取到舒适度为$p2R")
                if (mDatabind.clRightYao.isSelected) {
                    mDatabind.clRightYao.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.clRightYao.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(p2R.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                }
                mDatabind.clLeftJian.isSelected = false
                mDatabind.clLeftYao.isSelected = false
                mDatabind.clLeftTun.isSelected = false
                mDatabind.clRightJian.isSelected = false
                mDatabind.clRightTun.isSelected = false
            }
            5 -> {
                QLog.i("点击右臀，读取到舒适度为$p3R")
                if (mDatabind.clRightTun.isSelected) {
                    mDatabind.clRightTun.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.clRightTun.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(p3R.toFloat())
                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                }

                mDatabind.clLeftJian.isSelected = false
                mDatabind.clLeftYao.isSelected = false
                mDatabind.clLeftTun.isSelected = false
                mDatabind.clRightJian.isSelected = false
                mDatabind.clRightYao.isSelected = false

            }
            // tvAllLeft's selected flag alternates on each tap. When the flag is clear, the tap
            // sets it, selects the three left regions and shows the slider at 0. When the flag is
            // set, the tap clears it, clears all six regions and hides the slider.
            6 -> {
                QLog.i("点击左全部")
                // The branch depends only on tvAllLeft's own selected flag. Region taps of types 0
                // to 5 do not change that flag.
                if (!mDatabind.tvAllLeft.isSelected) {
                    mDatabind.tvAllLeft.isSelected = true
                    mDatabind.clLeftJian.isSelected = true
                    mDatabind.clLeftYao.isSelected = true
                    mDatabind.clLeftTun.isSelected = true
                    mDatabind.clRightJian.isSelected = false
                    mDatabind.clRightYao.isSelected = false
                    mDatabind.clRightTun.isSelected = false
                    mDatabind.bsControl.visibility = View.VISIBLE
                    // The slider opens at 0 rather than at one of p1L to p3L. Releasing it at 0
                    // sends GEAR_1 with BEDSIDE_LEFT and POSITION_ALL.
                    mDatabind.bsControl.setProgress(0f)
                    mDatabind.tvAllLeft.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvAllRight.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                } else {
                    mDatabind.tvAllLeft.isSelected = false
                    mDatabind.clLeftJian.isSelected = false
                    mDatabind.clLeftYao.isSelected = false
                    mDatabind.clLeftTun.isSelected = false
                    mDatabind.clRightJian.isSelected = false
                    mDatabind.clRightYao.isSelected = false
                    mDatabind.clRightTun.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvAllRight.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvAllLeft.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                }
            }
            // Mirror of type 6 for the right side, keyed on tvAllRight's flag. The first tap
            // selects the three right regions, dims the left labels and shows the slider at 0. The
            // next tap clears all six regions, dims every label and hides the slider.
            7 -> {
                QLog.i("点击右全部")
                if (!mDatabind.tvAllRight.isSelected) {
                    mDatabind.tvAllRight.isSelected = true
                    mDatabind.clLeftJian.isSelected = false
                    mDatabind.clLeftYao.isSelected = false
                    mDatabind.clLeftTun.isSelected = false
                    mDatabind.clRightJian.isSelected = true
                    mDatabind.clRightYao.isSelected = true
                    mDatabind.clRightTun.isSelected = true
                    mDatabind.bsControl.visibility = View.VISIBLE
                    mDatabind.bsControl.setProgress(0f)
                    mDatabind.tvAllLeft.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvAllRight.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )

                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white
                        )
                    )
                } else {
                    mDatabind.tvAllRight.isSelected = false
                    mDatabind.clLeftJian.isSelected = false
                    mDatabind.clLeftYao.isSelected = false
                    mDatabind.clLeftTun.isSelected = false
                    mDatabind.clRightJian.isSelected = false
                    mDatabind.clRightYao.isSelected = false
                    mDatabind.clRightTun.isSelected = false
                    mDatabind.bsControl.visibility = View.GONE
                    mDatabind.tvAllLeft.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvAllRight.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvLeftJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvLeftTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )

                    mDatabind.tvRightJian.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightYao.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                    mDatabind.tvRightTun.setTextColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.white_05
                        )
                    )
                }
            }

        }
    }

    /**
     * Serves as the show and hide hook. Becoming visible connects and re-enables the manual
     * controls. Becoming invisible finishes and drops the connector. Because this runs on every
     * visibility change, each show opens a new connection rather than reusing one.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            //Fragment加载的时候做的操作

            startMqtt()

            // Undoes any lock left by changeUi type 25. The catch swallows any exception from the
            // binding, such as when the hint arrives before the view exists. startMqtt above has
            // already run by then.
            try {
                mDatabind.clOver.visibility = View.GONE
                mDatabind.bsControl.isEnabled = true
                mDatabind.clLeftJian.isEnabled = true
                mDatabind.clLeftYao.isEnabled = true
                mDatabind.clLeftTun.isEnabled = true
                mDatabind.clRightJian.isEnabled = true
                mDatabind.clRightYao.isEnabled = true
                mDatabind.clRightTun.isEnabled = true
                // startMqtt has just set isSmart to 1, so a switch left off puts it back to 0
                // here. Without this, status codes 25 and 26 would be filtered out in manual mode.
                if (!mDatabind.mSwitchView.isChecked) {
                    isSmart = 0
                }
            } catch (e: Exception) {

            }

            Log.e("====ControlFragmentO", userVisibleHint.toString())


        } else {
            //Fragment退出的时候做的操作
            if (mqttConnector != null) {
                // Finishing the connector before dropping the reference means the next show starts
                // from a null connector. onDestroy repeats the same two steps.
                mqttConnector!!.finishMqt()
                mqttConnector = null
            }
            Log.e("====ControlFragmentO", userVisibleHint.toString())
        }

    }

    /**
     * Registers the online-status observer. It is tied to viewLifecycleOwner, so it is removed
     * when the fragment's view is destroyed.
     */
    override fun createObserver() {
        obMattressOnline()
    }

    fun obMattressOnline() {
        requestDeviceModel.mattressOnline.observe(viewLifecycleOwner, Observer {
            val str = it.toString()
            // Takes the string form of each value, drops its first 13 characters and its last one,
            // and parses the rest as a JSON object. For a 20-character string, characters 13 to 18
            // are parsed. A string shorter than 14 characters makes substring throw, and the
            // remainder must be a JSON object for parseObject.
            var status = str.substring(13, str.length - 1)
            val map = JSONObject.parseObject(status)
            map.getString("onlineStatus")
            Log.e("obMattressOnline", it.toString())
        })
    }


    /**
     * 改变页面状态
     *
     * @param text 调节状态文字
     * @param type
     */
    fun changeUi(text: String, type: Int) {
        // Called from the mattress status callback. The view work is handed to the UI thread
        // through runOnUiThread, and the controlUi thread does nothing but make that call. The
        // text is set for every type. Type 25 disables the slider and the six regions and shows
        // clOver, type 26 re-enables them and hides it, and types 1 to 4 change only the text.
        Thread(Runnable {

            hostActivity.runOnUiThread {
                mDatabind.tvAdjust.text = text
                when (type) {
                    25 -> {
                        mDatabind.bsControl.isEnabled = false
                        mDatabind.clLeftJian.isEnabled = false
                        mDatabind.clLeftYao.isEnabled = false
                        mDatabind.clLeftTun.isEnabled = false
                        mDatabind.clRightJian.isEnabled = false
                        mDatabind.clRightYao.isEnabled = false
                        mDatabind.clRightTun.isEnabled = false
                        mDatabind.clOver.visibility = View.VISIBLE
                    }
                    26 -> {
                        mDatabind.bsControl.isEnabled = true
                        mDatabind.clLeftJian.isEnabled = true
                        mDatabind.clLeftYao.isEnabled = true
                        mDatabind.clLeftTun.isEnabled = true
                        mDatabind.clRightJian.isEnabled = true
                        mDatabind.clRightYao.isEnabled = true
                        mDatabind.clRightTun.isEnabled = true
                        mDatabind.clOver.visibility = View.GONE

                    }
                }
            }
        }, "controlUi").start()
    }

    /**
     * @param bedside left，right，all
     * @param position back waist hip all
     * @param gear     档位
     */
    fun save(
        bedside: RegulateParm.BEDSIDE,
        position: RegulateParm.POSITION,
        gear: RegulateParm.GEAR
    ) {

        if (smartMattressOrder == null) {
            smartMattressOrder = SmartMattressOrder.getOrder()
        }

        // Handler() binds to the calling thread's looper, and constructing it on a thread without
        // one throws. When save is called from the slider's touch listener, the command is queued
        // on that looper with no delay and runs after save returns. The QLog entry below is
        // therefore written before gearRegulate is called.
        val handler = Handler()
        handler.postDelayed(Runnable {
            smartMattressOrder.gearRegulate(
                bedside,
                position,
                gear
            )
            // The timestamp records when the queued command actually ran, which comes after the
            // QLog line that follows the post.
            Log.e("调用.gearRegulate",SimpleDateFormat("HH:mm:ss").format(Date()) +"=====bedside=" + bedside + "，position="
                    + position + "，gear=" + gear)
        }, 0)
        QLog.e("调用smartMattressOrder.gearRegulate--------bedside=" + bedside + "，position="
                + position + "，gear=" + gear)
    }

    /**
     * Stops both countdowns and the connector. Both timers are lateinit and created in initData,
     * so this step relies on initData having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerOnline.cancel()
        if (mqttConnector != null) {
            mqttConnector!!.finishMqt()
            mqttConnector = null
        }
        timer.cancel()
    }

    /**
     * FragmentControlBinding is generated from this layout, so every view reached through
     * mDatabind must exist in it.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_control
    }

    /**
     * Left empty: connection and data flow start in setUserVisibleHint and arrive through the MQTT
     * listener. showLoading and dismissLoading are empty too, so this fragment shows no loading
     * indicator.
     */
    override fun lazyLoadData() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Click targets handed to the layout as its click variable. Each method starts an activity,
     * and close also records tab 2 for the main screen.
     */
    inner class ProxyClick {
        fun close() {
            // Returns to MainActivity, stores 2 through CacheUtil.setStopTab, and posts
            // MainTabChange(2) on the default EventBus for any subscriber.
            val it = Intent(requireActivity(), MainActivity::class.java)
            hostActivity.startActivity(it)
            CacheUtil.setStopTab(2)
            EventBus.getDefault().post(MainTabChange(2))
        }

        fun textOver() {}

        fun goMattressSetting() {
            // Passes bedSn under the same key that initData read it from, so the settings screen
            // receives the same value.
            val it = Intent(hostActivity, MattressSettingActivity::class.java)
            it.putExtra("bedSn", bedSn)
            startActivity(it)
        }

        fun goWhy() {
            val it = Intent(hostActivity, IntroduceSmartActivity::class.java)
            startActivity(it)
        }
    }

    /**
     * Builds a fresh SmartMattressOrder and MqttConnector on every call, starts the connection,
     * then pushes the current mode. It runs on each show, so everything it assigns lasts only for
     * that visit.
     */
    fun startMqtt() {
        // A new instance is created rather than taken from SmartMattressOrder.getOrder(), and it
        // replaces the one that openOrCloseSmart and save send through.
        smartMattressOrder = SmartMattressOrder()
        mqttConnector = null

        // Of the listener callbacks below, only onMattressInfoArrived leads to view changes, and
        // it reaches them through changeUi, which posts to the UI thread.
        mqttConnector = MqttConnector.Builder(
            BaseApp.getInstance(), PhoneUtils.getPseudo1(), DeviceCacheUtil.getBedSign(),
            "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"
        )
            .setCooperateName("kk") //合作方名称
            .setCmdCountMax(5) //指令发送失败 重试次数
            .setMattressDataRateMillisecond(1000) //透传数据 刷新频率
            .setOnMqttMsgArrivedListener(object : OnSmartMattressMsgArrivedListener {
                // Breath data, raw bed bytes and WLAN messages arrive here but are left empty.
                // This screen reacts only to connect codes, command replies and mattress info.
                override fun onBreathDataArrived(data_left: IntArray?, data_right: IntArray?) {
                }

                override fun onBreathDataArrived(
                    data_left: IntArray?, data_right: IntArray?,
                    data_double: IntArray?
                ) {
                }

                // Connect codes 200, 202, 204, 400 and 404 are logged to both Log and QLog with
                // the text shown. Only 404 has a further effect, which is starting timerOnline.
                // Any other code is ignored.
                override fun onConnectInfoMsgArrived(conn: Int) {
                    when (conn) {
                        202 -> {
                            Log.d(TAG, "onConnectInfoMsgArrived: client Full")
                            QLog.e(TAG, "onConnectInfoMsgArrived: client Full")
                        }
                        200 -> {
                            Log.d(TAG, "onConnectInfoMsgArrived: connected")
                            QLog.e(TAG, "onConnectInfoMsgArrived: connected")
                        }
                        204 -> {
                            Log.d(TAG, "onConnectInfoMsgArrived: connecting")
                            QLog.e(TAG, "onConnectInfoMsgArrived: connecting")
                        }
                        404 -> {
                            timerOnline.start()
                            Log.d(TAG, "onConnectInfoMsgArrived: connect ERR")
                            QLog.e(TAG, "onConnectInfoMsgArrived: connect ERR")
                        }
                        400 -> {
                            Log.d(TAG, "onConnectInfoMsgArrived: disconnected")
                            QLog.e(TAG, "onConnectInfoMsgArrived: disconnected")
                        }
                    }
                }

                // Command replies are only logged. The logged label does not always match the enum
                // case: ModeRegulate logs as GetSleepReport and GetAiSetting logs as
                // CloseAiSetting, so search logs by the text written here.
                override fun onCmdReceiveMsgArrived(msgType: MsgType, msg: String) {
                    when (msgType) {
                        MsgType.GearRegulate -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GearRegulate $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GearRegulate $msg")
                        }
                        MsgType.ModeRegulate -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GetSleepReport $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GetSleepReport $msg")
                        }
                        MsgType.GetSleepReport -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GetSleepReport $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GetSleepReport $msg")
                        }
                        MsgType.GetAiSetting -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: CloseAiSetting $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: CloseAiSetting $msg")
                        }
                        MsgType.GetClockSetting -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GetClockSetting $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GetClockSetting $msg")
                        }
                        MsgType.GetInitSetting -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GetInitSetting $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GetInitSetting $msg")
                        }
                        MsgType.GetPressureDefend -> {
                            Log.d(TAG, "onCmdReceiveMsgArrived: GetPressureDefend $msg")
                            QLog.e(TAG, "onCmdReceiveMsgArrived: GetPressureDefend $msg")
                        }
                        else -> {
                        }
                    }
                }

                override fun onBedDataArrived(b: ByteArray) {}
                // Both status strings are parsed as JSON objects, and their BP fields are parsed
                // again as SleepUserBean arrays. A status that is not JSON, or that has no BP
                // field, makes the parse throw inside this callback before anything is logged.
                override fun onMattressInfoArrived(mattressInfo: MattressInfo) {
                    val json0 = mattressInfo.status_0
                    val json1 = mattressInfo.status_1

                    val firstStatus = org.json.JSONObject(json0)
                    val secondStatus = org.json.JSONObject(json1)

                    sleepUserBean0 = JSONObject.parseArray(
                        firstStatus["BP"].toString(),
                        SleepUserBean::class.java
                    )
                    sleepUserBean1 = JSONObject.parseArray(
                        secondStatus["BP"].toString(),
                        SleepUserBean::class.java
                    )

                    // For each left-side entry, the AI code picks the status text. Codes 1 and 3
                    // show 正在智适应... and codes 2 and 4 show 智适应结束, but only while isSmart is 1.
                    // Code 25 locks and code 26 unlocks the manual controls, but only while
                    // isSmart is 0. Code 0 and unlisted codes change nothing.
                    for (sleepUserBean in sleepUserBean0) {
                        when (sleepUserBean.AI) {
                            3 -> if (isSmart == 1) changeUi("正在智适应...", 3)
                            4 -> if (isSmart == 1) changeUi("智适应结束", 4)

                            25 ->
                                if (isSmart == 0) changeUi("正在档位调节...", 25)

                            26 -> {
                                if (isSmart == 0) changeUi("档位调节完成", 26)
                            }
                            1 -> if (isSmart == 1) changeUi("正在智适应...", 1)
                            2 -> if (isSmart == 1) changeUi("智适应结束", 2)
                            0 -> {
                            }
                        }

                        // These reads use element 0 of both lists, not the loop variable, so every
                        // pass writes the same values and the loop has the effect of a single
                        // pass. They run only when sleepUserBean0 is non-empty, and then
                        // sleepUserBean1 must have an element 0.
                        val P1 = sleepUserBean0[0].p1
                        // Converts gear 1 to 5 into the slider stop (gear − 1) × 25: 1 gives 0, 3
                        // gives 50 and 5 gives 100, the inverse of the gear mapping in the slider
                        // listener. A value outside 1 to 5 leaves p1L at its previous value, which
                        // is 99 before any valid status.
                        when (P1) {
                            1 -> p1L = 0
                            2 -> p1L = 25
                            3 -> p1L = 50
                            4 -> p1L = 75
                            5 -> p1L = 100

                        }
                        val P2 = sleepUserBean0[0].p2
                        when (P2) {
                            1 -> p2L = 0
                            2 -> p2L = 25
                            3 -> p2L = 50
                            4 -> p2L = 75
                            5 -> p2L = 100

                        }
                        val P3 = sleepUserBean0[0].p3
                        when (P3) {
                            1 -> p3L = 0
                            2 -> p3L = 25
                            3 -> p3L = 50
                            4 -> p3L = 75
                            5 -> p3L = 100
                        }

                        // Despite the L in P1L, P2L and P3L, these locals read sleepUserBean1 and
                        // write p1R, p2R and p3R.
                        val P1L = sleepUserBean1[0].p1
                        when (P1L) {
                            1 -> p1R = 0
                            2 -> p1R = 25
                            3 -> p1R = 50
                            4 -> p1R = 75
                            5 -> p1R = 100
                        }
                        val P2L = sleepUserBean1[0].p2
                        when (P2L) {
                            1 -> p2R = 0
                            2 -> p2R = 25
                            3 -> p2R = 50
                            4 -> p2R = 75
                            5 -> p2R = 100
                        }
                        val P3L = sleepUserBean1[0].p3
                        when (P3L) {
                            1 -> p3R = 0
                            2 -> p3R = 25
                            3 -> p3R = 50
                            4 -> p3R = 75
                            5 -> p3R = 100
                        }
                    }

                    // Right-side entries drive changeUi with the same code table but do not touch
                    // the slider stops.
                    for (sleepUserBean in sleepUserBean1) {
                        when (sleepUserBean.AI) {
                            3 -> if (isSmart == 1) changeUi("正在智适应...", 3)
                            4 -> if (isSmart == 1) changeUi("智适应结束", 4)

                            25 ->
                                if (isSmart == 0) changeUi("正在档位调节...", 25)

                            26 -> {
                                if (isSmart == 0) changeUi("档位调节完成", 26)
                            }
                            1 -> if (isSmart == 1) changeUi("正在智适应...", 1)
                            2 -> if (isSmart == 1) changeUi("智适应结束", 2)
                            0 -> {
                            }
                        }
                    }

                    Log.d(TAG, "json0 = $json0")
                    Log.d(TAG, "json1 = $json1")

                    QLog.e("ControlFragment---------透传数据json0 = $json0")
                    QLog.e("ControlFragment---------透传数据json1 = $json1")
                }

                override fun onWlanListArrived(msg: String) {}
                override fun onWlanSettingChanged(status: Int, msg: String) {}
            })
            .build()
        mqttConnector!!.startMqt()
        // After every connect, both sides are switched to the mode isSmart holds (smart-adapt on
        // first show) and the flag is set to auto. The caller then corrects isSmart if the switch
        // is off.
        openOrCloseSmart(isSmart)
        isSmart = 1
    }

    /**
     * onResume, onPause and onStop only log. Connecting and disconnecting follow
     * setUserVisibleHint and onDestroy instead.
     */
    override fun onResume() {
        super.onResume()
        Log.e("ControlFragment", "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.e("ControlFragment", "onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.e("ControlFragment", "onStop")
    }

}
