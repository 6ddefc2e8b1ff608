/*
 * Lets the user pick an hour and minute on two cyclic wheels and save it as the sleep diary
 * reminder time. On start the wheels default to 08:30 and the CBT-I display status is requested;
 * when it arrives, the wheels move to the saved remind time. The confirm button stays disabled
 * while the chosen hour and minute equal the saved ones, and both wheel listeners and the status
 * observer recheck this. Confirming sends the time as "hour:minute" through setDiaryTime, and a
 * successful reply closes the screen.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivitySleepDiaryRemindBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel

class SleepDiaryRemindActivity :
    BaseVmDbActivity<UserSettingVM, ActivitySleepDiaryRemindBinding>() {
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun layoutId(): Int = R.layout.activity_sleep_diary_remind


    /**
     * Activity-scoped view models: requestMineModel saves the reminder time, and requestTrainModel
     * supplies the currently saved one.
     */
    private val requestMineModel: RequestMineModel by viewModels()
    private val requestTrainModel: RequestTrainModel by viewModels()

    /**选择时间*/
    lateinit var hours: Array<String>

    /**minutes*/
    lateinit var minutes: Array<String>

    /**当前选中的时、分*/
    var hoursText: String? = null
    /**
     * Track the wheels' current selection and start as "08" and "30" in initView, so confirming
     * without touching a wheel sends those defaults.
     */
    var minutesText: String? = null

    /**已保存的提醒时间的时、分*/
    var hoursTextOld: String? = null
    /**
     * Stay null until the status reply carries a remind time, so until then any selection compares
     * unequal and enables the button.
     */
    var minutesTextOld: String? = null

    lateinit var hoursView: WheelView

    lateinit var minutesView: WheelView

    /**
     * Bound to the layout through data binding; back closes the screen and sure submits the
     * selection.
     */
    inner class ProxyClick {

        /** 关闭*/
        fun back() {
            finish()
        }

        fun sure() {
            // For example, hoursText "08" and minutesText "30" give "08:30", the value passed to
            // setDiaryTime.
            val hoursTimeMinutes = "$hoursText:$minutesText"
            requestMineModel.setDiaryTime(hoursTimeMinutes)
        }

        fun about() {
        }

        fun notice() {
        }

        fun loginOut() {

        }

        fun clear() {
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // The reply is handled in obCbtiState, which may move the wheels after initSelectTime has
        // placed them at the defaults.
        requestTrainModel.getCbtiDisaply()
        hoursText = "08"
        minutesText = "30"
        hours = resources.getStringArray(R.array.array_sleep_note_hours)
        minutes = resources.getStringArray(R.array.array_sleep_note_minutes)

        // The default strings are looked up in the resource arrays to find the wheels' starting
        // positions.
        val hoursIndexOf = hours.toList().indexOf(hoursText!!)


        val minutesIndexOf = minutes.toList().indexOf(minutesText!!)


        initSelectTime(hoursIndexOf, minutesIndexOf)
        // The button starts disabled and is re-enabled only by a wheel change or a status reply
        // that differs from the saved time.
        mDatabind.next.apply {
            setBackgroundResource(R.drawable.btn_style_222222)
            isEnabled = false
        }
    }

    /**
     * Both observers are registered with this activity as lifecycle owner, so replies are
     * delivered only while it is active.
     */
    override fun createObserver() {
        obSetDiaryTime()
        obCbtiState()
    }

    /**
     * 初始化时间筛选
     * hourIndex 小时滚轮起始位置
     * minutesIndex 分钟滚轮起始位置
     */
    fun initSelectTime(hourIndex: Int, minutesIndex: Int) {
        mDatabind.wvHours.apply {
            setDividerColor(R.color.color_222222)

        }

        mDatabind.wvMinutes.apply {
            setDividerColor(R.color.color_222222)
        }

        mDatabind.wvHours.apply {
            adapter = ArrayWheelAdapter(hours.toList())
            currentItem = hourIndex
            setGravity(Gravity.CENTER)
            setTextColorCenter(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.white))
            setTextColorCenter(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.white))
            setDividerColor(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.color_222222))
            mDatabind.wvMinutes.setDividerColor(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.color_222222))
            setTextColorOut(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.dialog_text_color))

            setTextSize(16f)
            setLabel("")
            setLineSpacingMultiplier(2.5f)
            setCyclic(true)
            // Stores the selected string, not the index, so the comparison with the saved time and
            // the submitted value use the array text.
            setOnItemSelectedListener { index ->
                hoursText = hours[index]
                // The button is enabled only while the chosen time differs from the saved time.
                if (hoursText != hoursTextOld || minutesText != minutesTextOld) {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                        isEnabled = true
                    }
                } else {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_style_222222)
                        isEnabled = false
                    }
                }

            }

        }
        mDatabind.wvMinutes.apply {
            adapter = ArrayWheelAdapter(minutes.toList())
            currentItem = minutesIndex
            setGravity(Gravity.CENTER)
            setTextColorCenter(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.white))
            mDatabind.wvHours.setDividerColor(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.color_222222))
            setTextColorOut(ContextCompat.getColor(this@SleepDiaryRemindActivity, R.color.dialog_text_color))
            setTextSize(16f)
            setLabel("")
            setLineSpacingMultiplier(2.5f)
            setCyclic(true)
            // Mirrors the hour listener, so changing either wheel re-evaluates the same condition.
            setOnItemSelectedListener { index ->
                minutesText = minutes[index]
                // The button is enabled only while the chosen time differs from the saved time.
                if (minutesText != minutesTextOld || hoursText != hoursTextOld) {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                        isEnabled = true
                    }
                } else {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_style_222222)
                        isEnabled = false
                    }
                }
            }
        }

    }

    private fun obCbtiState() {
        requestTrainModel.cbtiDisplayStatus.observe(this) {
            parseState(it, { cbtiDisplayInfo ->
                cbtiDisplayInfo?.isCompleteRemindTime?.let { completeRemindTime ->
                    if (completeRemindTime.isNullOrEmpty()) return@let
                    // Expects a time shaped like "22:15": substring(0, 2) gives "22" and
                    // substring(3, 5) gives "15", skipping the separator.
                    hoursTextOld = completeRemindTime.substring(0, 2)
                    minutesTextOld = completeRemindTime.substring(3, 5)
                    // Copying the saved values into the current selection makes the check below
                    // find them equal, so the button is disabled until the user changes a wheel.
                    hoursText = hoursTextOld
                    minutesText = minutesTextOld
                    mDatabind.wvHours.currentItem = hours.indexOf(hoursTextOld)
                    mDatabind.wvMinutes.currentItem = minutes.indexOf(minutesTextOld)
                }
                // Runs even when no remind time came back; then the old values may still be null,
                // and "08" compared with null enables the button.
                if (minutesText == minutesTextOld && hoursText == hoursTextOld) {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_style_222222)
                        isEnabled = false
                    }
                } else {
                    mDatabind.next.apply {
                        setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                        isEnabled = true
                    }
                }
            })
        }

    }

    /**
     * Only a successful save is handled, and it closes the screen.
     */
    private fun obSetDiaryTime() {
        requestMineModel.sleepDiaryTime.observe(this) {
            parseState(it, {
                finish()
            })
        }

    }
}
