/*
 * Puts a mattress onto Wi-Fi by sending the network name and password over Bluetooth, then shows
 * the result. initView builds the BleConnector and its listener. Each onResume prefills the name
 * and password from the phone's current connection and the cache, and warns about unsuitable
 * networks in a dialog. goPairNetwork sends the credentials and locks the inputs. The listener's
 * status callback then switches to a success or failure layout. On success it asks
 * RequestDeviceModel for the bed SN, which the observer set up in createObserver stores and which
 * experienceNow passes on.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityNetWorkContentBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.bean.WifiListBean
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.NetWorkContentVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.MyWiFiManager
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import fm.jiecao.jcvideoplayer_lib.JCUtils
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import mirivia.cn.smartbedsdk.BleConnector
import mirivia.cn.smartbedsdk.MqttConnector
import mirivia.cn.smartbedsdk.NetConfigureInfo
import mirivia.cn.smartbedsdk.OnBleArrivedListener
import mirivia.cn.smartbedsdk.ble.BleConnBean

///“正在配网”   NetWorkContentActivity
/**
 * App通过蓝牙连接床垫,然后发送wifi参数,使床垫联网
 */


class NetWorkContentActivity :
    BaseVmDbActivity<NetWorkContentVM, ActivityNetWorkContentBinding>() {


    lateinit var wifiListBean: WifiListBean
    var mScanResultList: List<ScanResult?>? = mutableListOf<ScanResult?>() //创建联网wifi信息

    lateinit var mqttConnector: MqttConnector//连接mqtt
    /**
     * Built once in initView and used by goPairNetwork for configWlan. onStop releases it only
     * when the activity is finishing, and onDestroy releases it in every case.
     */
    lateinit var bleConnector: BleConnector//配网类 蓝牙
    val myWifiManager: MyWiFiManager? = null//创建手机wifi信息
    val wifiListBeanList: MutableList<WifiListBean> = mutableListOf() //新建wifi设备列表

    val TAG = "NetWorkContentActivity"
    /**
     * Set only in onCmdReceiveMsgArrived. The status-165 branch reads it, so that callback must
     * have delivered an address before configuration reports success.
     */
    lateinit var bedMac: String //创建床垫mac地址
    lateinit var trainCommonDialog: TrainCommonDialog //用于显示wifi提示的对话框
    /**
     * This ViewModel is scoped to this activity, so the bedSn LiveData observed in obGetBedSn is
     * the same one that getBedSn fills.
     */
    private val requestDeviceModel: RequestDeviceModel by viewModels()//这里是一个 ViewModel，用于处理设备请求
    /**
     * Assigned only inside the success lambda of obGetBedSn. experienceNow checks isInitialized
     * before reading it.
     */
    lateinit var bedSn: String // 创建床垫sn码




    override fun layoutId(): Int {
        //指定要使用的布局文件就是这个配网页面文件
        return R.layout.activity_net_work_content
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置数据绑定类的网络视图模型为 MVVM 框架中的视图模型
        mDatabind.network = mViewModel
        //设置点击事件的代理对象，这里使用 ProxyClick() 代理类来处理点击事件，这个类在下面有实现
        mDatabind.click = ProxyClick()
        //执行 notContent() 函数，这个函数在下面有实现，功能是切换到未配网的初始页面
        notContent()
        //通过Builder创建bleConnector,用来连接蓝牙

        bleConnector = BleConnector.Builder(this)
            //设置回调函数,包括连接状态、拿到bedmac、拿到配网结果等回调
            .setOnBleArrivedListener(object : OnBleArrivedListener {
                // Only logs the link state. Neither a connect nor a disconnect changes the layout
                // or the input state.
                override fun onConnectInfoMsgArrived(connInfo: Int) {
                    //当手机与床垫连接状态变化时,就会触发这个方法，这里的入参是connInfo，就是手机与床垫连接状态
                    QLog.e("NetWorkContentActivity，onConnectInfoMsgArrived------$connInfo")
                    if (connInfo == BleConnBean.STATUS_CONN) {
                        QLog.e("NetWorkContentActivity------蓝牙连接成功")

                        Log.i(TAG, "onConnectInfoMsgArrived: connected")
                    } else if (connInfo == BleConnBean.STATUS_DISSCONN) {
                        QLog.e("NetWorkContentActivity------蓝牙连接失败")
                        //蓝牙断开连接时执行的操作
                        Log.w(TAG, "onConnectInfoMsgArrived: disConnected")
                    }
                }

                // This callback is the only source of bedMac, and each arrival overwrites the
                // previous address.
                override fun onCmdReceiveMsgArrived(bleConnBean: BleConnBean) {
                    // 获取床垫MAC地址，并存储到bedMac变量中
                    bedMac = bleConnBean.address
                    QLog.e("NetWorkContentActivity------获取床垫mac地址$bedMac")
                    Log.i(TAG, "bleConnBean.getAddress(): " + bleConnBean.address)
                }

                override fun onBluetoothFound(bluetoothDevice: BluetoothDevice) {
                    //获取name与address字符串
                    val name = bluetoothDevice.name
                    val address = bluetoothDevice.address

                    if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(address)) {
                    }
                }

                // Routes the configuration status. 164 only logs. 162 and 163 both lead to
                // alreadyContentFailed. 165 requests the SN and shows the success page. Both page
                // switches wrap their view work in runOnUiThread, so this callback can call them
                // directly.
                override fun onWlanConfigurationStatus(netConfigureInfo: NetConfigureInfo) {
                    if (netConfigureInfo.status == 164) {
                        //状态正在检查中
                        Log.i(TAG, "onWlanConfigurationStatus: checking")
                        QLog.e(TAG, "onWlanConfigurationStatus: checking")

                    } else if (netConfigureInfo.status == 160) {
                    } else if (netConfigureInfo.status == 162) {// 超时 失败
                        Log.i(TAG, "onWlanConfigurationStatus: timeout failed")
                        QLog.e(TAG, "onWlanConfigurationStatus: timeout failed")
                        alreadyContentFailed()
                    } else if (netConfigureInfo.status == 163) { //失败
                        Log.i(TAG, "onWlanConfigurationStatus: failed")
                        QLog.e(TAG, "onWlanConfigurationStatus: failed")
                        alreadyContentFailed()
                    } else if (netConfigureInfo.status == 165) { //mqtt可连接
                        Log.i(TAG, "onWlanConfigurationStatus: RESULT_MQTT_CONNECTABLE")
                        QLog.e(TAG, "onWlanConfigurationStatus: RESULT_MQTT_CONNECTABLE")
                        // The SN comes back asynchronously through requestDeviceModel.bedSn, and
                        // obGetBedSn caches it. The success page is shown without waiting for that
                        // result.
                        requestDeviceModel.getBedSn(bedMac)//根据床垫mac地址获取床垫sn码
                        alreadyContent()
                    }

                }
            })
            .build()

    }


    /**
     * Runs on every onResume. It fills etName with the current SSID and fills etPwd only when the
     * cache has a password for that SSID. It then shows a dialog if there is no Wi-Fi, if the
     * frequency is above 4000 MHz, or if the SSID contains Chinese characters.
     */
    fun isContentWifi() {
        val wifiManager =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager//传进一个常量，表示获取WifiManager服务。
        //获取当前连接的wifi信息
        var wifiInfo = wifiManager.connectionInfo


        // WifiManager returns the SSID wrapped in double quotes, so substring(1, length - 1)
        // strips them. For example, "\"HomeNet\"" becomes HomeNet.
        getMDatabind().etName.setText(wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1))
        var s: String = wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1)
        //缓存中有这个wifi的密码时才填入
        if (!StringUitls.isBlank(CacheUtil.getWifiPwd(s))) {
            getMDatabind().etPwd.setText(CacheUtil.getWifiPwd(wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1)))
        }
        Log.d("wifiInfo", wifiInfo.toString())
        Log.d("SSID", wifiInfo.ssid)

        // The thread does nothing except post to the UI thread, so all dialog work runs on the
        // main thread. A new TrainCommonDialog replaces the field on each call.
        Thread({
            runOnUiThread(Runnable {
                trainCommonDialog = TrainCommonDialog(this, PxUtils.cutSreenPic(this))
                // The frequency is in MHz. A network at 5180 MHz takes this branch even when Wi-Fi
                // is connected, and so does a phone with no Wi-Fi connection at all.
                if (!JCUtils.isWifiConnected(this) || wifiInfo.frequency > 4000) {//没有wifi连接或频率高于4000MHz
                    trainCommonDialog.show()
                    trainCommonDialog.setShowCancle(false)
                    trainCommonDialog.setDialogIcon(R.mipmap.wifi_not_content_icon_k)  //设置
                    trainCommonDialog.setDialogTitleText(getString(R.string.wifi_content_not))
                    trainCommonDialog.setDialogBtnText(getString(R.string.wifi_go_content))
                    trainCommonDialog.setDialogBtn1Text(getString(R.string.wifi_wait))
                    trainCommonDialog.showCloseIcon(false)//不显示叉号

                    trainCommonDialog.setDialogContentText(getString(R.string.wifi_content_not_content))

                    trainCommonDialog.setOnClickBottomListener(object :
                        TrainCommonDialog.OnClickBottomListener1 {
                        // Closes the dialog and opens the system Wi-Fi settings. When the user
                        // returns, onResume runs isContentWifi again and re-evaluates the network.
                        override fun onYes() {

                            trainCommonDialog.dismiss()
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))


                        }

                        // The second button has no action, so the dialog stays open after it is
                        // pressed.
                        override fun onNo() {

                        }
                    })


                } else {
                    if (!checkSsid(wifiInfo.ssid) && wifiInfo.frequency > 5000 && JCUtils.isWifiConnected(
                            this
                        )
                    ) {
                        getMDatabind().etName.setText(wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1))

                        if (trainCommonDialog.isShowing) {
                            trainCommonDialog.dismiss()
                        }
                    } else if (checkSsid(wifiInfo.ssid)) {
                        trainCommonDialog.show()
                        trainCommonDialog.setShowCancle(false)
                        trainCommonDialog.setDialogIcon(R.mipmap.wifi_not_content_icon_k)
                        trainCommonDialog.setDialogTitleText(getString(R.string.wifi_china_content))
                        trainCommonDialog.setDialogBtnText(getString(R.string.wifi_china_change))
                        trainCommonDialog.setDialogBtn1Text(getString(R.string.wifi_wait))


                        trainCommonDialog.setDialogContentText(getString(R.string.wifi_china))



                        trainCommonDialog.setOnClickBottomListener(object :
                            TrainCommonDialog.OnClickBottomListener1 {
                            override fun onYes() {
                                trainCommonDialog.dismiss()
                                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))


                            }

                            override fun onNo() {

                            }

                        })


                    }
                }

            })


        }, "netWorkUi").start()
    }


    /**
     * The base class calls this hook to register LiveData observers. Here the only observer is the
     * bed-SN one.
     */
    override fun createObserver() {
        obGetBedSn()
    }

    fun obGetBedSn() {
        // Observing with this activity as owner ties the subscription to its lifecycle. parseState
        // is given only a success handler, so a failed SN request leaves bedSn unset.
        requestDeviceModel.bedSn.observe(this) {
            parseState(it, { bedSign ->
                //创建本地床垫标识
                bedSn = bedSign

                //存储bedSn
                DeviceCacheUtil.setBedSign(bedSn)
                QLog.i("获取bedSn成功$bedSn")
            })
        }
    }


    /**
     * Left empty, so any loading request routed through the base class shows nothing on this
     * screen.
     */
    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    /**
     * super.onResume runs first, then the Wi-Fi check. Coming back from the settings screen
     * refreshes the fields and the dialog.
     */
    override fun onResume() {

        super.onResume()
        isContentWifi()
    }

    /**
     * 检查 SSID（网络名称）中是否包含中文，如果包含则返回 true，否则返回 false。
     *
     * @param ssid 网络名称
     * @return 如果 SSID 中包含中文，则返回 true；否则返回 false
     */
    fun checkSsid(ssid: String?): Boolean {
        // 编译正则表达式，用来匹配中文字符
        val pattern = Pattern.compile("[\u4e00-\u9fa5]")
        // 在 SSID 中查找是否匹配正则表达式中的中文字符
        val matcher = pattern.matcher(ssid)
        // 返回是否匹配成功的布尔值
        return matcher.find()
    }


    /**
     * Bound to the layout through mDatabind.click in initView, so these methods run from the
     * layout's click bindings.
     */
    inner class ProxyClick {
        //返回
        fun back() {
            finish()  //关闭此Activity
            QLog.i("配网点击返回")
        }

        // 这里点击配置网络后发送配网指令
        fun goPairNetwork() {
            // The credentials are read from the EditTexts at tap time. The result arrives later in
            // onWlanConfigurationStatus, not as a return value.
            bleConnector.configWlan(
                findViewById<EditText>(R.id.et_name).text.toString(),//获取用户输入的 WI-FI 名称
                findViewById<EditText>(R.id.et_pwd).text.toString()//获取用户输入的 WI-FI 密码
            )
            val wifiName: Editable? = findViewById<EditText>(R.id.et_name).text
            QLog.i("发送配网命令-------wifiName:${wifiName}")
            //设置进度条可见，表示正在配置网络
            getMDatabind().pr.visibility = View.VISIBLE
            // This is always true right after the line above sets it. The three inputs stay
            // disabled until alreadyContent, alreadyContentFailed or notContent enables them
            // again.
            if (getMDatabind().pr.visibility == View.VISIBLE) {
                getMDatabind().etName.isEnabled = false
                getMDatabind().etPwd.isEnabled = false
                getMDatabind().reconnect.isEnabled = false
            }

        }

        /**
         * Starts MainActivity with the stored tab set to 2 and posts MainTabChange(2) for
         * listeners already running. It then resets this page to its initial layout.
         */
        fun resContent() {
            QLog.i("点击重新配置网络")
            toActivity(this@NetWorkContentActivity, MainActivity::class.java)
            //设置当前激活的主页 Tab 为第二个 Tab（索引从 0 开始）
            CacheUtil.setStopTab(2)
            //创建一个包含主页 Tab 索引信息的 MainTabChange 事件对象。 这里表示切换到第二个 Tab
            EventBus.getDefault().post(MainTabChange(2))
            notContent()
        }

        //去体验
        fun experienceNow() {
            QLog.i("点击立即体验")
            val intent = Intent(
                this@NetWorkContentActivity,
                OpenSmartActivity::class.java
            )
            // bedSn is lateinit and only a successful getBedSn result sets it. Tapping this before
            // that result arrives does nothing.
            if (!this@NetWorkContentActivity::bedSn.isInitialized) {
                return
            }
            // The SN cached by obGetBedSn is passed under the key "bedSn". This activity finishes
            // right after the start, so the back button does not return to it.
            intent.putExtra("bedSn",bedSn)
            toActivity(intent)
            finish()
        }
    }

    //切换到未配网的初始页面
    fun notContent() {
        // Restores the layout to its pre-configuration state: the result views are hidden, the
        // content text is shown, and the inputs are enabled again.
        with(getMDatabind()) {
            topLayout.visibility = View.GONE//顶部布局，此行代码将其隐藏
            tvNow.visibility = View.GONE//配网成功时显示
            tvRes.visibility = View.GONE//配网失败时显示
            clHintFailed.visibility = View.GONE //这是failed 所以暂时隐藏
            clContentTv.visibility = View.VISIBLE
            //这些代码的作用是重新启用之前禁用的控件，以便用户可以进行配置。
            etName.isEnabled = true//wifi名称输入框
            etPwd.isEnabled = true
            reconnect.isEnabled = true;

        }
    }

    //配置网络成功后，切换到成功页面并缓存wifi信息
    fun alreadyContent() {
        // This posts to the UI thread because onWlanConfigurationStatus calls it.
        runOnUiThread {
            ToastUtil.show(this, getString(R.string.network_success));
            val viewBind = getMDatabind()
            // 将输入框和按钮设置为可编辑状态。
            viewBind.etName.setEnabled(true)
            viewBind.etPwd.setEnabled(true)
            viewBind.reconnect.setEnabled(true)
            //  同时将所有不再需要的视图元素隐藏起来，这包括：
            viewBind.clContentTv.setVisibility(View.GONE)
            viewBind.iconTpye.setVisibility(View.GONE)
            viewBind.iconTpyeFailed.setVisibility(View.GONE)
            viewBind.pr.setVisibility(View.GONE)
            viewBind.clHintFailed.setVisibility(View.GONE)
            //启用,切换页面
            viewBind.iconTpyeSuccess.setVisibility(View.VISIBLE)
            viewBind.topLayout.setVisibility(View.VISIBLE)
            viewBind.tvNow.setVisibility(View.VISIBLE)

            val wifiName = viewBind.etName.text.toString().trim()
            val wifiKey = viewBind.etPwd.text.toString().trim()

            // The trimmed name and password are saved only after a reported success, so a failed
            // attempt caches nothing.
            CacheUtil.setWifi(wifiName, wifiKey)
        }
    }


    /**
     * Shows the failure layout and re-enables the inputs. It then also starts MainActivity on tab
     * 2, the same way resContent does, without finishing this activity.
     */
    fun alreadyContentFailed() {
        runOnUiThread {
            ToastUtil.show(this, getString(R.string.network_failed))
            val viewBind = getMDatabind()
            viewBind.etName.setEnabled(true)
            viewBind.etPwd.setEnabled(true)
            viewBind.reconnect.setEnabled(true)


            //切换页面
            viewBind.apply {

                tvNow.visibility = View.GONE
                iconTpye.visibility = View.GONE
                pr.visibility = View.GONE

                iconTpyeSuccess.visibility = View.GONE
                clContentTv.visibility = View.GONE

                iconTpyeFailed.visibility = View.VISIBLE
                tvRes.visibility = View.VISIBLE
                clHintFailed.visibility = View.VISIBLE
                topLayout.visibility = View.VISIBLE
            }

            // Tab 2 is stored in CacheUtil and also broadcast through EventBus, which covers both
            // a MainActivity that reads the cache and one that is already listening.
            toActivity(this, MainActivity::class.java);
            //返回设备页面
            CacheUtil.setStopTab(2)//代表设备tab
            EventBus.getDefault().post(MainTabChange(2));//通知主页切换到设备tab

        }
    }

    override fun onStop() {
        super.onStop()
        //释放蓝牙连接
        if (bleConnector != null && isFinishing) {
            // Opening Wi-Fi settings from the dialog stops this activity but keeps the BLE
            // session. On a normal close finishBle runs again in onDestroy.
            bleConnector.finishBle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a normal close finishBle has already run in onStop, so this call repeats the release.
        if (bleConnector != null) {
            bleConnector.finishBle()
        }
    }
}
