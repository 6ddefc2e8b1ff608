/*
 * Scans for nearby Bluetooth devices through BleConnector, lists each distinct one for the user to
 * pick, and connects to the tapped device. searchBle empties the shared bleDeviceBeans list and
 * arms a 20-second result timer. It also builds a connector whose listener appends new devices and
 * rebuilds the adapter through initData. The listener built by searchBle opens
 * NetWorkContentActivity on connect, while the one built by mattressConnect only flips success and
 * failure icons; row taps go through whichever was built last. Two Handlers loop three-dot
 * animations while isConnecting or isSearching is true, until onDestroy clears both flags and
 * queues.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivitySmartMattressConBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.adapter.MattressBleAdapter
import com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

import java.util.Timer

import mirivia.cn.smartbedsdk.BleConnector
import mirivia.cn.smartbedsdk.NetConfigureInfo
import mirivia.cn.smartbedsdk.OnBleArrivedListener
import mirivia.cn.smartbedsdk.ble.BleConnBean
import mirivia.cn.smartbedsdk.ble.BleDeviceBean

/**
 * Reads mViewModel and mDatabind from the base class in nearly every method, and layoutId names
 * the layout those bindings come from.
 */
class SmartMattressConActivity
    : BaseVmDbActivity<SmartMattressVM, ActivitySmartMattressConBinding>() {

    // Shared device list: searchBle empties it, the found callbacks append to it, and the row
    // click handler indexes into it by position, so its order must match what the adapter shows.
    val bleDeviceBeans = ArrayList<BleDeviceBean>()
    lateinit var mattressBleAdapter: MattressBleAdapter<BleDeviceBean>
    lateinit var bleConnector: BleConnector
    lateinit var bleDevice: BleDeviceBean
    var timer: Timer? = null
    // Created with no explicit looper while the activity is constructed, so its delayed result
    // check runs on that thread and may update views directly.
    private val searchTimeHandler = Handler()

    // Holds the latest connect or disconnect report from whichever listener is attached.
    var bleConn = false
    val TAG = "SmartMattressConActivity"
    // While true, setPointBg keeps queueing its next step, so the large-dot animation runs until
    // onDestroy sets it false.
    var isConnecting:Boolean = false
    // Plays the same role for the small-dot loop in setThreePointBg; searchBle sets it before
    // mattressConnect sends the first step.
    var isSearching:Boolean = false
    var selected = false

    // The message's what value is the animation step, 0 to 3; setPointBg applies it and queues the
    // following step.
    var connectHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val arg = msg.what
            setPointBg(arg)
            super.handleMessage(msg)
        }
    }

    // Uses the same step protocol as connectHandler, but the steps change the small dots'
    // visibility instead.
    var connectHandlerWhite: Handler = object: Handler() {
        override fun handleMessage(msg: Message) {
            val arg = msg.what
            setThreePointBg(arg)
            super.handleMessage(msg)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Each row needs three dots, because both step methods cast children 0, 1 and 2 to
        // TextView, and mattressConnect starts them 10 ms after this.
        addPoint(3)
        addWhitePoint(3)
        mViewModel.run {
            iconTpye.set(1)
            mDatabind.run {
                smartVm = mViewModel
                click = ProxyClick()
                // These controls stay hidden until the startTime check decides, from the list
                // size, which of them to show.
                pr.visibility = View.GONE
                tvContentNo.visibility = View.GONE
                imgRefresh.visibility = View.GONE
                reconnect.visibility = View.GONE
                btn.visibility = View.GONE
                searchLayout.visibility = View.VISIBLE

            }
        }
        mattressConnect()
    }


    // Slides the search panel in with the bottom-to-top animation and switches the view model to
    // the search layout state.
    fun initSearchLayout() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.view_btm_to_top)
        mDatabind.searchLayout.startAnimation(animation)
        mViewModel.searchLayout.set(1)
        mViewModel.connectStatusLayout.set(0)

    }

    // Starts a scan and both dot animations together. searchBle runs first and builds its own
    // connector, then this method builds and assigns a second one, so later row taps connect
    // through this listener.
    fun mattressConnect() {
        searchBle()
        mViewModel.iconTpye.set(1)
        mViewModel.iconTpyeSuccess.set(0)
        mViewModel.iconTpyeFailed.set(0)
        mViewModel.reconnect.set(0)
        mViewModel.connectStatusLayout.set(1)
        mViewModel.searchLayout.set(1)
        mDatabind.connectStatus.text = getString(R.string.searching)
        mDatabind.connectStatusTips.text = getString(R.string.near_phone)
        isConnecting = true
        mViewModel.pointView.set(1)
        // Clearing both queues before sending step 0 keeps a repeat call from running two
        // interleaved loops that would each advance the dots every 200 ms.
        connectHandler.removeCallbacksAndMessages(null)
        connectHandlerWhite.removeCallbacksAndMessages(null)
        connectHandler!!.sendEmptyMessageDelayed(0,10)
        connectHandlerWhite!!.sendEmptyMessageDelayed(0,10)
        bleConnector = BleConnector.Builder(this)
                .setOnBleArrivedListener(object : OnBleArrivedListener {
                    override fun onCmdReceiveMsgArrived(bleConnBean: BleConnBean) {

                    }

                    override fun onWlanConfigurationStatus(netConfigureInfo: NetConfigureInfo) {
                        // Every branch only logs the status code; none of them changes the UI.
                        if (netConfigureInfo.status == 164) {
                            Log.i(TAG, "onWlanConfigurationStatus: checking")
                        } else if (netConfigureInfo.status == 160) {
                            Log.i(TAG, "onWlanConfigurationStatus: success")

                        } else if (netConfigureInfo.status == 162) {
                            Log.i(TAG, "onWlanConfigurationStatus: timeout failed")

                        } else if (netConfigureInfo.status == 163) {
                            Log.i(TAG, "onWlanConfigurationStatus: failed")
                        }
                    }

                    // Skips devices with an empty name or address and dedupes by address, so a
                    // device reported repeatedly is listed once.
                    override fun onBluetoothFound(bluetoothDevice: BluetoothDevice) {
                        var deviceName = bluetoothDevice.name
                        var deviceAddress = bluetoothDevice.address
                        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceAddress)) {
                            var isContain = false
                            // With an empty list the range is 0..-1, so the body never runs and
                            // the first device found is always added.
                            for (i in 0..(bleDeviceBeans.size - 1)) {
                                val bleDeviceBean = bleDeviceBeans.get(i)
                                if (bleDeviceBean.address == deviceAddress) isContain = true
                            }

                            // Each new device rebuilds the whole adapter through initData; for
                            // example, three distinct devices cause three rebuilds.
                            if (!isContain) {
                                bleDeviceBeans.add(BleDeviceBean(deviceName, deviceAddress))
                                initData(bleDeviceBeans)
                            }
                        }
                    }

                    // Only updates the view model icons and bleConn; unlike the searchBle listener
                    // it stays on this screen after a connect.
                    override fun onConnectInfoMsgArrived(conn: Int) {
                        if (conn == BleConnBean.STATUS_CONN) {
                            Log.i(TAG, "onConnectInfoMsgArrived: connected")
                            mViewModel.iconTpyeSuccess.set(1)
                            mViewModel.iconTpyeFailed.set(0)
                            bleConn = true

                        } else if (conn == BleConnBean.STATUS_DISSCONN) {
                            Log.w(TAG, "onConnectInfoMsgArrived: disConnected")
                            mViewModel.iconTpyeSuccess.set(0)
                            mViewModel.iconTpyeFailed.set(1)
                            bleConn = false
                        }
                    }


                }).build()
        bleConnector.scanDevice()
    }


    // Restarts discovery: rearms the result timer, shows an empty list, then replaces bleConnector
    // with one whose connected callback leaves this screen.
    fun searchBle() {
        startTime()
        isSearching = true
        // Clearing and then calling initData shows an empty list at once, before any device is
        // reported.
        bleDeviceBeans.clear()
        initData(bleDeviceBeans)
        bleConnector = BleConnector.Builder(this)
                .setOnBleArrivedListener(object : OnBleArrivedListener {
                    override fun onCmdReceiveMsgArrived(bleConnBean: BleConnBean) {

                    }

                    override fun onWlanConfigurationStatus(netConfigureInfo: NetConfigureInfo) {
                        if (netConfigureInfo.status == 164) {
                            Log.i(TAG, "onWlanConfigurationStatus: checking")
                        } else if (netConfigureInfo.status == 160) {
                            Log.i(TAG, "onWlanConfigurationStatus: success")

                        } else if (netConfigureInfo.status == 162) {
                            Log.i(TAG, "onWlanConfigurationStatus: timeout failed")

                        } else if (netConfigureInfo.status == 163) {
                            Log.i(TAG, "onWlanConfigurationStatus: failed")
                        }
                    }

                    override fun onBluetoothFound(bluetoothDevice: BluetoothDevice) {
                        var deviceName = bluetoothDevice.name
                        var deviceAddress = bluetoothDevice.address
                        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceAddress)) {
                            var isContain = false
                            for (i in 0..(bleDeviceBeans.size - 1)) {
                                val bleDeviceBean = bleDeviceBeans.get(i)
                                if (bleDeviceBean.address == deviceAddress) isContain = true
                            }

                            if (!isContain) {
                                bleDeviceBeans.add(BleDeviceBean(deviceName, deviceAddress))
                                initData(bleDeviceBeans)
                            }
                        }
                    }

                    // On connect this listener opens NetWorkContentActivity and finishes, and
                    // onDestroy then stops both dot loops.
                    override fun onConnectInfoMsgArrived(conn: Int) {
                        if (conn == BleConnBean.STATUS_CONN) {
                            Log.i(TAG, "onConnectInfoMsgArrived: connected")
                            bleConn = true
                            toActivity(this@SmartMattressConActivity, NetWorkContentActivity::class.java)
                            finish()
                        } else if (conn == BleConnBean.STATUS_DISSCONN) {
                            Log.w(TAG, "onConnectInfoMsgArrived: disConnected")
                            bleConn = false
                        }
                    }


                }).build()
        bleConnector.scanDevice()
    }

    // Resets the view model flags to the list state, builds a fresh layout manager and adapter on
    // every call, loads deviceList and wires the row click.
    fun initData(deviceList: List<BleDeviceBean>) {
        mViewModel.iconTpye.set(1)
        mViewModel.iconTpyeRing.set(0)
        mViewModel.iconTpyeSuccess.set(0)
        mViewModel.reconnect.set(0)
        mViewModel.connectStatusLayout.set(0)
        mViewModel.searchLayout.set(1)
        mViewModel.pointView.set(0)

        //将deviceList赋值到adapter上，21 为数据绑定变量 id
        mattressBleAdapter = MattressBleAdapter(R.layout.item_mattress_ble_layout, 21)
        mDatabind.listDevices.layoutManager = LinearLayoutManager(this)
        mDatabind.listDevices.adapter = mattressBleAdapter
        mattressBleAdapter.refreshData(deviceList)
        mattressBleAdapter.onItemClickListener = object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Position indexes into the same list object the callbacks append to, so a tap
                // picks the device at that position when the tap happens.
                bleDevice = deviceList!![position]
                if (bleConnector != null) {
                    // The connection goes through whichever connector searchBle or mattressConnect
                    // assigned last, and its listener decides what happens on connect.
                    bleConnector.connBleDevice(bleDevice)
                }
                val tv: TextView = view.findViewById(R.id.tv_content)
                tv.visibility = View.VISIBLE
                mattressBleAdapter.notifyDataSetChanged()
            }

        }

    }

    /**
     * 连接设备时界面指示圆点
     */
    fun addPoint(size: Int) {
        // Old dots are removed first, so calling again with 3 replaces the row instead of
        // appending; a size of zero or less leaves the row empty.
        if (mDatabind.pointViews.childCount > 0) mDatabind.pointViews.removeAllViews()
        if (size > 0) {
            for (i in 0 until size) {
                val imageView = TextView(this)
                val lp = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.common_6),
                        resources.getDimensionPixelSize(R.dimen.common_6))
                lp.gravity = Gravity.CENTER
                lp.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.common_8), 0)
                imageView.layoutParams = lp

                // The selector background lets setPointBg light a dot just by toggling isSelected.
                imageView.background = ContextCompat.getDrawable(this, R.drawable.point_bg_selector)
                mDatabind.pointViews.addView(imageView, lp)
            }
        }
    }

    // Builds the smaller dot row the same way with the common_2 size and common_4 right margin;
    // setThreePointBg animates it by visibility, not selection.
    fun addWhitePoint(size: Int) {
        if (mDatabind.pointViewsThree.childCount > 0) mDatabind.pointViewsThree.removeAllViews()
        if (size > 0) {
            for (i in 0 until size) {
                val imageView = TextView(this)
                val lp = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.common_2),
                        resources.getDimensionPixelSize(R.dimen.common_2))
                lp.gravity = Gravity.CENTER
                lp.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.common_4), 0)
                imageView.layoutParams = lp

                imageView.background = ContextCompat.getDrawable(this, R.drawable.point_bg_selector)
                mDatabind.pointViewsThree!!.addView(imageView, lp)
            }
        }
    }

    // Step 0 shows one dot, step 1 shows two, step 2 shows three and step 3 shows none; any other
    // value leaves them unchanged.
    private fun setThreePointBg(arg: Int){
        val count = mDatabind.pointViewsThree.childCount
        val point1: TextView = mDatabind.pointViewsThree.getChildAt(0) as TextView
        val point2: TextView = mDatabind.pointViewsThree.getChildAt(1) as TextView
        val point3: TextView = mDatabind.pointViewsThree.getChildAt(2) as TextView

        when(arg){
            0 -> {
                point1.visibility = View.VISIBLE
                point2.visibility = View.GONE
                point3.visibility = View.GONE
            }
            1 -> {
                point1.visibility = View.VISIBLE
                point2.visibility = View.VISIBLE
                point3.visibility = View.GONE
            }
            2 -> {
                point1.visibility = View.VISIBLE
                point2.visibility = View.VISIBLE
                point3.visibility = View.VISIBLE
            }
            3 -> {
                point1.visibility = View.GONE
                point2.visibility = View.GONE
                point3.visibility = View.GONE
            }

        }
        // The next step is arg + 1, wrapping after 3: 2 queues 3 and 3 queues 0, so a four-step
        // cycle takes about 800 ms.
        if (isSearching){
            val msg = arg + 1
            if (msg <= 3) connectHandlerWhite.sendEmptyMessageDelayed(msg, 200) else connectHandlerWhite.sendEmptyMessageDelayed(0, 200)
        }

    }

    // Runs the same four steps as setThreePointBg but keeps all three dots visible and lights them
    // through isSelected.
    private fun setPointBg(arg: Int) {
        val count = mDatabind.pointViews.childCount
        val point1: TextView = mDatabind.pointViews.getChildAt(0) as TextView
        val point2: TextView = mDatabind.pointViews.getChildAt(1) as TextView
        val point3: TextView = mDatabind.pointViews.getChildAt(2) as TextView
        when (arg) {
            0 -> {
                point1.isSelected = true
                point2.isSelected = false
                point3.isSelected = false
            }
            1 -> {
                point1.isSelected = true
                point2.isSelected = true
                point3.isSelected = false

            }
            2 -> {
                point1.isSelected = true
                point2.isSelected = true
                point3.isSelected = true
            }
            3 -> {
                point1.isSelected = false
                point2.isSelected = false
                point3.isSelected = false
            }
        }
        // Stopping the loop needs both clearing isConnecting and removing queued messages, as
        // onDestroy does; clearing only the flag lets one queued step still run.
        if (isConnecting) {
            val msg = arg + 1
            if (msg <= 3) connectHandler!!.sendEmptyMessageDelayed(msg, 200) else connectHandler!!.sendEmptyMessageDelayed(0, 200)
        }
    }

    // Each searchBle call cancels the pending check and schedules a new one 20000 ms later. An
    // empty result hides the searching dots and shows the retry
    // button.
    fun startTime() {
        searchTimeHandler.removeCallbacksAndMessages(null)
        searchTimeHandler.postDelayed(Runnable {
            // Decides by the list size when the timer fires, not when the search started.
            if (bleDeviceBeans.size > 0){
                findViewById<TextView>(R.id.text_search).text = "搜索已完成"
                mDatabind.centerTipsTitle.text = "请选择你要配对的设备"
                mDatabind.imgRefresh.visibility = View.VISIBLE
                mDatabind.tvContentNo.visibility = View.GONE
                mDatabind.btn.visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.text_search).text = "搜索已完成"
                mDatabind.centerTipsTitle.text = "请确保床垫在手机蓝牙可搜索范围内"
                mDatabind.imgRefresh.visibility = View.GONE
                mDatabind.tvContentNo.visibility = View.VISIBLE
                mDatabind.pointViewsThree.visibility = View.GONE
                mDatabind.btn.visibility = View.VISIBLE
            }
        }, 20000)
    }


    // Clearing the flags and both queues stops the dot loops, so no queued step touches the views
    // after destruction.
    override fun onDestroy() {
        isConnecting = false
        isSearching = false
        connectHandler.removeCallbacksAndMessages(null)
        connectHandlerWhite.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_smart_mattress_con
    }


    // These handlers reach the layout through the click variable that initView sets on the
    // binding.
    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Restores the small dots and hides the empty-result controls that the startTime check
         * showed, then starts a new search, which replaces bleConnector again.
         */
        fun refreshBl() {
            mDatabind.run {
                pointViewsThree.visibility = View.VISIBLE
                tvContentNo.visibility = View.GONE
                btn.visibility = View.GONE
                findViewById<TextView>(R.id.text_search).text = "正在搜索设备中"
                centerTipsTitle.text = "请确保床垫在手机蓝牙可搜索范围内"
                searchBle()
            }


        }

        fun goPair() {
            // Chooses the action from the reconnect view's current label text; only the first
            // label calls mattressConnect, and the other three labels do nothing.
            when (mDatabind.reconnect.text.toString()) {
                "重新配对" -> {
                    mattressConnect()
                }
                "马上体验" -> {

                }
                "取消配对" -> {

                }
                "开始体验" -> {

                }
            }

        }

        fun goWifi() {
            toActivity(this@SmartMattressConActivity, NetWorkContentActivity::class.java)
            finish()
        }

        /**
         * Branches on the button label: if it contains the stop text, shows the result for the
         * current list and relabels the button; otherwise it restarts the search.
         */
        fun stopSearch() {
            val btnStop = mDatabind.btn.text
            if (btnStop.contains("停止")) {
                // With zero devices the list is hidden and a no-device message is shown; with one
                // or more, the list is shown and the message hidden.
                when(bleDeviceBeans.size){
                    0 -> {
                        mDatabind.centerTipsTitle.text = "请确保床垫在手机蓝牙可搜索范围内"
                        mDatabind.centerTipsContent.text = "未搜索到可用设备"
                        mDatabind.centerTipsContent.visibility = View.VISIBLE
                        mDatabind.listDevices.visibility = View.GONE
                    }
                    else -> {
                        mDatabind.centerTipsTitle.text = "请选择你要配对的设备"
                        mDatabind.centerTipsContent.visibility = View.GONE
                        mDatabind.listDevices.visibility = View.VISIBLE
                    }
                }

                mDatabind.textSearch.text = "搜索已完成"
                mDatabind.btn.text = "重新搜索"
            } else {
                searchBle()
                mDatabind.textSearch.text = "正在搜索设备中..."
            }
        }
    }

}
