/*
 * Runs the ring pairing screen: it scans for Bluetooth devices whose name contains "Ring",
 * connects to one, passes a token to it, and on success saves the ring's MAC address, SN and token
 * to shared preferences. The path runs from searchRing through the scan callback and
 * pickConnectionRing to the mega client, whose callbacks (onStart, onTokenReceived, onIdle,
 * onConnectionStateChange) update the view. The view model's matchingStatus is the shared state:
 * -1 and 4 keep the three-dot animation in connectHandler looping, while 1 (paired), 2 (connection
 * failed) and 3 (no ring found) stop it. The bottom button's label, set by those callbacks,
 * decides what ProxyClick.botBtnClick does next.
 */
package com.braderix.letsleep.kotlin.app.ui.device.ring.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.device.SleepReportActivity
import com.braderix.letsleep.activity.device.ring.MyMegaBleCallBack
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.AIDevice
import com.braderix.letsleep.databinding.ActivityRingBindBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingBindVM
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls

import io.mega.megablelib.MegaAdvParse
import io.mega.megablelib.MegaBleClient
import io.mega.megablelib.model.MegaBleDevice
import io.mega.megablelib.model.bean.MegaAdvOnly
import io.mega.megablelib.model.bean.MegaBleHeartBeat
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor
import io.mega.megablelib.model.bean.MegaV2LiveSport
import io.mega.megablelib.model.bean.MegaV2Mode
import io.mega.megablelib.model.bean.MegaV2PeriodSetting

import java.util.Collections

class RingBindActivity : BaseVmDbActivity<RingBindVM, ActivityRingBindBinding>() {

    /**
     * Filtered scan hits for the current search; searchRing clears it and onScanFinished reads it.
     */
    private val devices: MutableList<BleDevice> = ArrayList()
    private var mAIDevice: AIDevice? = null
    private var mMegaBleClient: MegaBleClient? = null
    /**
     * Parsed from the scan record of the ring chosen in pickConnectionRing; onStart and onIdle
     * dereference it with !!, so those callbacks rely on a connect having started first.
     */
    private var megaAdvOnly: MegaAdvOnly? = null
    override fun layoutId(): Int {
        return R.layout.activity_ring_bind
    }

    /**
     * The dot views must exist before searchRing posts its first animation tick, and the callback
     * is registered before the scan, so connection events reach this screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ringBind = mViewModel
        mDatabind.click = ProxyClick()
        // Required later: onIdle and onTokenReceived use it with !!, and it is passed on to
        // SleepReportActivity.
        mAIDevice = intent.getParcelableExtra("device")
        initPoint()
        mMegaBleClient = MyMegaBleClient.getInstance(this)
        mMegaBleClient!!.setDebugEnable(BaseApp.ringDebugEnable)
        MyMegaBleCallBack.getInstance().setOnMegaBleCallBack(mMegaBleCallback)
        searchRing()
    }

    var bleScanCallback: BleScanCallback = object : BleScanCallback() {

        override fun onScanStarted(success: Boolean) {

        }

        override fun onScanning(result: BleDevice) {
            // Only devices with a non-blank name containing "Ring" (case-sensitive) are kept, and
            // contains() stops a device reported several times during the scan from being added
            // twice.
            if (!StringUitls.isBlank(result.name) && result.name.contains("Ring") && devices != null) {
                if (!devices.contains(result)) {
                    devices.add(result)
                }
            }
        }

        // The library's scanResultList is ignored; the choice is made only from the filtered
        // devices list.
        override fun onScanFinished(scanResultList: List<BleDevice>?) {
            if (devices == null || devices.size == 0) {
                showRingNotFound()
            } else {
                pickConnectionRing(devices)
            }
        }
    }

    /**
     * Setting matchingStatus to -1 keeps setPointBg rescheduling itself; the first tick fires
     * after 10 ms with dot index 0.
     */
    fun searchRing() {
        devices.clear()
        mViewModel.matchingStatus.set(-1)
        connectHandler.sendEmptyMessageDelayed(0, 10)
        BleManager.getInstance().scan(bleScanCallback)
    }

    /**
     * The message's what field carries the index of the dot to highlight next.
     */
    var connectHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            setPointBg(msg.what)
            super.handleMessage(msg)
        }
    }

    /*
        *
        * 选择保存的绑定手环
        * */
    fun pickConnectionRing(devices: List<BleDevice>) {
        var device: BleDevice? = null
        // A MAC address saved by an earlier successful pairing in onIdle takes priority over
        // signal strength.
        val device_mac_afp = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_mac_address_ring");
        if (StringUitls.isBlank(device_mac_afp)) {
            //蓝牙mac地址为空,选择信号最好的
            Collections.sort(devices, Comparator<BleDevice> { o1, o2 -> o1.getRssi() - o2.getRssi() })
            device = devices[devices.size - 1]
        } else {
            //手环mac地址不为空优先连接
            for (item in devices) {
                if (device_mac_afp.equals(item.mac)) {
                    device = item;
                }
            }
        }
        // The scan record is parsed right after connect is called so that megaAdvOnly holds the SN
        // before onStart shows it.
        if (device != null && mMegaBleClient != null) {
            mMegaBleClient!!.connect(device.mac, device.name)//连接蓝牙
            megaAdvOnly = MegaAdvParse.parse(device.scanRecord)//扫描记录转成对象
        } else if (device == null) {
            showRingNotFound()
        }

    }

    /**
     * Status 3 ends the dot loop, and the "reconnect" label makes the bottom button start a new
     * search.
     */
    private fun showRingNotFound() {
        mViewModel.matchingStatus.set(3)
        mDatabind.connectStatus.text = getString(R.string.not_find_ring)
        mDatabind.connectStatusTips.text = ""
        mDatabind.reconnect.text=getString(R.string.reconnect)
        try {
            Glide.with(this@RingBindActivity).load(R.mipmap.icon_ring_no_find).into(mDatabind.iconTpye)
        } catch (e: Exception) {
        }
    }

    /**
     * 手环回调
     */
    var mMegaBleCallback: MyMegaBleCallBack.OnMegaBleCallBack? = object : MyMegaBleCallBack.OnMegaBleCallBack {
        override fun onConnectionStateChange(connected: Boolean, device: MegaBleDevice?) {
            // Library callbacks may arrive off the main thread, so the view changes are posted to
            // the UI thread.
            runOnUiThread {
                Log.d("onConnectionStateChange", "connected:-----" + connected)
                if (connected) {
                    MyMegaBleClient.setMegaBleDevice(device)
                } else {
                    MyMegaBleClient.setMegaBleDevice(null)
                    // On disconnect the stored device is cleared and status 2 stops the animation;
                    // the "reconnect" label again routes the bottom button to searchRing.
                    mDatabind.connectStatus.text = getString(R.string.pick_fail)
                    mDatabind.connectStatusTips.text = getString(R.string.connect_fail)
                    mDatabind.reconnect.text=getString(R.string.reconnect)
                    try {
                        Glide.with(this@RingBindActivity).load(R.mipmap.icon_bluetooth_connect_fail).into(mDatabind.iconTpye)
                    } catch (e: Exception) {
                    }
                    mViewModel.matchingStatus.set(2)
                }
            }
        }

        override fun onBatteryChanged(value: Int, status: Int) {
        }

        override fun onKnockDevice() {
        }

        override fun onEnsureBindWhenTokenNotMatch() {
        }

        // Status 4 keeps the dots animating while the ring is being started; the "cancel" label
        // lets the user disconnect and leave.
        override fun onStart() {
            runOnUiThread {
                Glide.with(this@RingBindActivity).load(R.mipmap.icon_search_ring).into(mDatabind.iconTpyeRing)
                mDatabind.connectStatus.text = "附近搜索到指环\nSN："+megaAdvOnly!!.megaSN
                mDatabind.reconnect.text=getString(R.string.pick_cancel)
                mDatabind.connectStatusTips.text = getString(R.string.ring_connect_tips)
                mViewModel.matchingStatus.set(4)
                val mega_ring_token = SPUtils.getStringOneSBysp(this@RingBindActivity, "user_first_band_device", "ring_token")
                // With no stored token the fixed string "0,0,0,0,0,0" is sent; otherwise the token
                // saved by onTokenReceived is reused. The user id is converted by strTo16 with 24
                // in both cases.
                if (StringUitls.isBlank(mega_ring_token)) {
                    mMegaBleClient!!.startWithToken(StringUitls.strTo16(DBManager.getUserId(), 24), "0,0,0,0,0,0")

                } else {
                    mMegaBleClient!!.startWithToken(StringUitls.strTo16(DBManager.getUserId(), 24), mega_ring_token!!)

                }
            }
        }

        override fun onError(code: Int) {
            Log.d("RingBindActivity", "onError:-----" + code)
        }

        // Reached after a successful start: live mode is switched on, the MAC and SN are saved for
        // the next pickConnectionRing, and status 1 stops the dot loop.
        override fun onIdle() {
            runOnUiThread {
                mAIDevice!!.isConnect = true
                mMegaBleClient!!.toggleLive(true)
                SPUtils.addStringOneToSp(this@RingBindActivity, "user_first_band_device", "device_mac_address_ring", MyMegaBleClient.getMegaBleDevice().mac)
                SPUtils.addStringOneToSp(this@RingBindActivity, "user_first_band_device", "device_mac_sn_ring", megaAdvOnly!!.megaSN)
                Glide.with(this@RingBindActivity).load(R.mipmap.icon_bluetooth_connect_success).into(mDatabind.iconTpye)
                mDatabind.connectStatus.text = getString(R.string.pick_suc)
                mDatabind.connectStatusTips.text = getString(R.string.pick_suc_tips)
                // This label makes the next bottom-button tap open SleepReportActivity.
                mDatabind.reconnect.text = getString(R.string.start_travl)
                mViewModel.matchingStatus.set(1)
            }
        }

        override fun onOperationStatus(p0: Int, p1: Int) {
        }

        override fun onSyncingDataProgress(p0: Int) {
        }

        override fun onSyncNoDataOfDaily() {
        }

        override fun onSyncDailyDataComplete(p0: ByteArray?) {
        }

        override fun onSyncNoDataOfMonitor() {
        }

        override fun onSyncMonitorDataComplete(p0: ByteArray?, p1: Int, p2: Int, p3: String?, p4: Int) {
        }

        override fun onRawdataParsed(p0: Array<out IntArray>?) {
        }

        override fun onRawdataPath(p0: String?) {
        }

        override fun onRawdataCount(p0: Int, p1: Int, p2: Int, p3: Int) {
        }

        override fun onRssiReceived(p0: Int) {
        }

        override fun onHeartBeatReceived(p0: MegaBleHeartBeat?) {
        }

        override fun onDfuBleConnectionChange(p0: Boolean, p1: MegaBleDevice?) {
        }

        override fun onDeviceInfoReceived(p0: MegaBleDevice?) {
        }

        override fun onSetUserInfo() {
            // The same fixed byte values are sent for every user, and this call is not posted to
            // the UI thread.
            mMegaBleClient!!.setUserInfo(25.toByte(), 1.toByte(), 170.toByte(), 60.toByte(), 0.toByte())
        }

        override fun onTokenReceived(token: String?) {
            runOnUiThread {
                mAIDevice!!.isBind = true
                // Stored under "ring_token", which onStart reads to pass to startWithToken on the
                // next pairing.
                SPUtils.addStringOneToSp(this@RingBindActivity, "user_first_band_device", "ring_token", token)
            }
        }

        override fun onV2ModeReceived(p0: MegaV2Mode?) {
        }

        override fun onV2PeriodSettingReceived(p0: MegaV2PeriodSetting?) {
        }

        override fun onV2LiveSport(p0: MegaV2LiveSport?) {
        }

        override fun onV2LiveSpoLive(p0: MegaV2LiveSpoLive?) {
        }

        override fun onV2LiveSpoMonitor(p0: MegaV2LiveSpoMonitor?) {
        }

        override fun onReadSn(p0: ByteArray?) {
        }

        override fun onReadyToDfu() {
        }

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    /**
     * Builds three dot views of size common_5 with a common_8 right margin; any existing children
     * are removed first so repeated calls never add more than three.
     */
    fun initPoint() {
        if (mDatabind.pointViews.childCount > 0) {
            mDatabind.pointViews.removeAllViews()
        }
        for (position in 0..2) {
            val view: TextView = TextView(this)
            var iamgelayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.common_5),
                    resources.getDimensionPixelSize(R.dimen.common_5))
            iamgelayoutParams.gravity = Gravity.CENTER
            iamgelayoutParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.common_8), 0)
            view.layoutParams = iamgelayoutParams
            view.background = ContextCompat.getDrawable(this, R.drawable.point_bg_selector)
            mDatabind.pointViews.addView(view, iamgelayoutParams)
        }
    }

    /**
     * Selects every dot whose index is at most position; for example, position 1 selects dots 0
     * and 1 and leaves dot 2 unselected.
     */
    private fun setPointBg(position: Int) {
        val count = mDatabind.pointViews.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val view: View = mDatabind.pointViews.getChildAt(i)
                view.isSelected = i < position || i == position
            }
        }
        if (mViewModel.matchingStatus.get() == -1 || mViewModel.matchingStatus.get() == 0 || mViewModel.matchingStatus.get() == 4) {
            // The next index is scheduled 200 ms later and wraps after 2, giving the sequence 0,
            // 1, 2, 0, 1 and so on, only while the status is -1, 0 or 4.
            connectHandler.sendEmptyMessageDelayed(if (position + 1 > 2) 0 else position + 1, 200)
        }
    }

    /**
     * Bound to the layout as its click handler in initView.
     */
    inner class ProxyClick {
        fun closeActivity() {
            mMegaBleClient!!.disConnect()
            mMegaBleClient = null
            mMegaBleCallback = null
            finish()
        }

        /**
         * The action is chosen by comparing the button's current text with string resources, so
         * every callback that changes that text also changes what a tap does.
         */
        fun botBtnClick() {
            val nameStr: String = mDatabind.reconnect.text.toString()
            if (nameStr == getString(R.string.reconnect)) {
                mDatabind.connectStatus.text = getString(R.string.searching)
                mDatabind.connectStatusTips.text = getString(R.string.near_phone)
                try {
                    Glide.with(this@RingBindActivity).load(R.mipmap.icon_bluetooth).into(mDatabind.iconTpye)
                } catch (e: Exception) {
                }
                searchRing()
            } else if (nameStr == getString(R.string.start_travl)) {
                // The button is disabled before navigating so it cannot fire again while the
                // activity is finishing.
                mDatabind.reconnect.isEnabled=false
                var intent = Intent(this@RingBindActivity, SleepReportActivity::class.java)
                intent.putExtra("device", mAIDevice)
                this@RingBindActivity.toActivity(intent)
                finish()
            }else if (nameStr == getString(R.string.pick_cancel)){
                // Same teardown as closeActivity: disconnect, drop the client and callback fields,
                // then finish.
                mMegaBleClient!!.disConnect()
                mMegaBleClient = null
                mMegaBleCallback = null
                finish()
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled with the same disconnect and teardown before finish, and the key event
        // is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mMegaBleClient!!.disConnect()
            mMegaBleClient = null
            mMegaBleCallback = null
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Removes any pending dot-animation messages so the handler does not touch this activity's
        // views after it is destroyed.
        connectHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
