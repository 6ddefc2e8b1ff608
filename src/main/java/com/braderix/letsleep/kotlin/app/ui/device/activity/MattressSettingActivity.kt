/*
 * Mattress settings page. It resolves the bed serial, keeps an MQTT connection to that mattress
 * while open, and dispatches the layout's buttons through ProxyClick. Reset and unbind first pass
 * through confirm. Reset sends an order whose SetInitSetting reply is shown as a toast. Unbind and
 * log upload go through requestDeviceModel, and their results come back in the observers
 * registered in createObserver. Log upload shares the files array with the upLoadLog observer:
 * each request carries the file's index in that array as its flag, and the observer deletes the
 * file at the returned index.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityMattressSettingBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ext.util.PhoneUtils
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.MattressSettingVM
import com.braderix.letsleep.kotlin.app.ui.device.util.CommonDialog
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil
import java.io.File
import mirivia.cn.smartbedsdk.MattressInfo
import mirivia.cn.smartbedsdk.MqttConnector
import mirivia.cn.smartbedsdk.MsgType
import mirivia.cn.smartbedsdk.OnSmartMattressMsgArrivedListener
import mirivia.cn.smartbedsdk.RegulateParm
import mirivia.cn.smartbedsdk.SmartMattressOrder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 床垫设置：网络配置、恢复初始设置、联系我们、常见问题、关于床垫、上传日志、解除绑定
 */
class MattressSettingActivity : BaseVmDbActivity<MattressSettingVM, ActivityMattressSettingBinding>() {

    val TAG = "MattressSettingActivity"
    private val requestDeviceModel: RequestDeviceModel by viewModels()
    val smartMattressOrder = SmartMattressOrder()
    var mqttConnector: MqttConnector? = null
    /**
     * Set in initView before startMqtt reads it. A missing, empty or literal "null" extra falls
     * back to the cached bed sign.
     */
    lateinit var bedSn: String
    /**
     * Grows with each upload round and is never shrunk, so indices already handed out as flags
     * keep pointing at the same files.
     */
    var files: Array<File>? = null

    override fun layoutId(): Int = R.layout.activity_mattress_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val sn = intent.getStringExtra("bedSn")
        bedSn = if (sn.isNullOrEmpty() || sn == "null") DeviceCacheUtil.getBedSign() else sn
        mDatabind.deviceSn.text = "SN：$bedSn"
        startMqtt()
    }

    override fun createObserver() {
        // After a successful unbind, the cached bed sign is set to "err" and the main page is
        // opened on tab 2. Tab 2 is set both in the cache and by an event. Then this page closes.
        requestDeviceModel.unBound.observe(this) {
            parseState(it, {
                QLog.i("解除绑定床垫成功----bedSn=$bedSn")
                DeviceCacheUtil.setBedSign("err")
                toActivity(this, MainActivity::class.java)
                CacheUtil.setStopTab(2)
                EventBus.getDefault().post(MainTabChange(2))
                finish()
            }, {
                ToastUtil.showShort(it.errorMsg)
            })
        }
        // Each successful upload deletes its own log file on disk. Its slot in files stays in
        // place.
        requestDeviceModel.upLoadLog.observe(this) {
            parseState(it, { flag ->
                // 服务端返回上传时的 flag，即本地文件的下标
                files!![flag.toInt()].delete()
                QLog.i("床垫日志上传成功：$flag")
                ToastUtil.showShort("日志上传成功")
            }, {
                ToastUtil.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Connects to bedSn rather than the cached sign, so it must run after bedSn is set.
     */
    fun startMqtt() {
        mqttConnector = MqttConnector.Builder(
            BaseApp.getInstance(), PhoneUtils.getPseudo1(), bedSn,
            "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"
        )
            .setCooperateName("kk")
            .setCmdCountMax(5)
            .setMattressDataRateMillisecond(1000)
            .setOnMqttMsgArrivedListener(object : OnSmartMattressMsgArrivedListener {
                override fun onCmdReceiveMsgArrived(type: MsgType, msg: String) {
                    QLog.e(TAG, "onCmdReceiveMsgArrived: $type $msg")
                    // Only the reset reply is handled. Success is judged by the reply text
                    // containing 200; any other text shows the failure toast.
                    if (type == MsgType.SetInitSetting) {
                        ToastUtil.showShort(if (msg.contains("200")) "床垫已恢复初始设置" else "恢复初始设置失败")
                    }
                }

                override fun onConnectInfoMsgArrived(type: Int) {
                    QLog.e(TAG, "onConnectInfoMsgArrived: $type")
                }

                override fun onMattressInfoArrived(msg: MattressInfo) {}
                override fun onBedDataArrived(bedData: ByteArray) {}
                override fun onWlanSettingChanged(type: Int, msg: String) {}
                override fun onWlanListArrived(msg: String) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?, data2: IntArray?) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?) {}
            })
            .build()
        mqttConnector!!.startMqt()
    }

    /** 两个按钮的确认弹窗，确认后执行 action */
    fun confirm(title: String, content: String, action: () -> Unit) {
        val dialog = TrainCommonDialog(this, PxUtils.cutSreenPic(this))
        // Texts and the listener are set after show(). action runs only from onYes; onNo does
        // nothing.
        dialog.show()
        dialog.setShowCancle(false)
        dialog.setDialogTitleText(title)
        dialog.setDialogContentText(content)
        dialog.setDialogBtnText("确认")
        dialog.setDialogBtn1Text("取消")
        dialog.setShowBtn1(true)
        dialog.setOnClickBottomListener(object : TrainCommonDialog.OnClickBottomListener1 {
            override fun onYes() {
                action()
            }

            override fun onNo() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the connection, so no reset reply reaches this page after it is destroyed.
        mqttConnector?.finishMqt()
        mqttConnector = null
    }

    inner class ProxyClick {
        /** 重新配置床垫网络 */
        fun goNet() {
            QLog.i("床垫设置：重新配网")
            toActivity(this@MattressSettingActivity, StMsConOrReportsActivity::class.java)
        }

        fun reset() {
            confirm("恢复初始设置", "床垫将恢复初始设置，是否继续？") {
                QLog.i("床垫设置：恢复初始设置")
                // The result arrives later in onCmdReceiveMsgArrived as MsgType.SetInitSetting.
                smartMattressOrder.setInitSetting(RegulateParm.SWITCH_STATUS.SWITCH_ON)
            }
        }

        fun contentUs() {
            toActivity(this@MattressSettingActivity, ContactUsActivity::class.java)
        }

        fun problem() {
            CommonDialog.showDialog(this@MattressSettingActivity)
        }

        fun aboutMattress() {
            toActivity(this@MattressSettingActivity, AboutMattressActivity::class.java)
        }

        /** 上传床垫日志，每个文件一次请求，flag 为文件下标 */
        fun mattressLog() {
            val logs = QLog.logFiles()
            if (logs.isEmpty()) {
                ToastUtil.showShort("暂无日志")
                return
            }
            // New logs are appended after the existing entries, and start is their first index.
            // Example: a second round of 3 logs after 2 earlier ones uses flags 2, 3 and 4.
            val start = files?.size ?: 0
            files = (files ?: arrayOf()) + logs
            logs.forEachIndexed { i, file ->
                val body = MultipartBody.Part.createFormData(
                    "file", "filename",
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                )
                // One request per file. The remote name joins bedSn and the local file name, and
                // the flag is the index into files that the upLoadLog observer uses.
                requestDeviceModel.upLoadMattressLog(body, "${bedSn}_${file.name}", (start + i).toString())
            }
        }

        fun back() {
            finish()
        }

        fun clearMattress() {
            // Unbinding is requested only after confirmation. Its result is handled by the unBound
            // observer.
            confirm("解除绑定", "解除绑定后将无法控制床垫，请确定是否解除？") {
                requestDeviceModel.clear()
            }
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
