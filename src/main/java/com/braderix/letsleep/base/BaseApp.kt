/*
 * Application base class that sets up the BLE manager, the WeChat API, MMKV and StrictMode on
 * every start. Push, IM and crash reporting start only when a stored authorization flag is "1". It
 * is also its own ViewModelStoreOwner: a store and a factory kept in the companion object back
 * appViewModelProvider, so every provider it hands out resolves to the same application-scoped
 * ViewModels. The instance returned by getInstance is stored in onCreate.
 */
package com.braderix.letsleep.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.SPUtils
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.uuzuche.lib_zxing.activity.ZXingLibrary

open class BaseApp : Application(), ViewModelStoreOwner {
    /**
     * Builds a new provider on each read, but the owner's store is static, so get() for the same
     * class returns the same ViewModel every time.
     */
    val appViewModelProvider: ViewModelProvider
    get(){
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * Creates the AndroidViewModelFactory on first use and caches it in the companion for later
     * calls.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
       if (mFactory==null){
           mFactory=ViewModelProvider.AndroidViewModelFactory.getInstance(this)
       }
        return mFactory!!
    }
    companion object {
         @JvmField
         var LETSLEEP_400:String? = null
         @JvmField
         var ringDebugEnable:Boolean = false
        private var sBaseApp: BaseApp? = null
        private var mFactory: ViewModelProvider.Factory? = null
        private val mAppViewModelStore: ViewModelStore = ViewModelStore()

        /**
         * Throws NullPointerException if called before onCreate has stored the instance.
         */
        @JvmStatic
        fun getInstance():BaseApp{
            return sBaseApp!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        //初始化蓝牙
        bleInit()

        // Assigned after bleInit, so the BLE setup cannot rely on getInstance.
        sBaseApp = this
        MobSDK.init(this)
        ZXingLibrary.initDisplayOpinion(this)
        initGallerFinal()
        // setVmPolicy replaces the whole process VM policy; on API 18 and up the new policy
        // detects file URI exposure, and below that it detects nothing.
        val builder = StrictMode.VmPolicy.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            builder.detectFileUriExposure()
        StrictMode.setVmPolicy(builder.build())
        //微信分享注册
        val appID = "YOUR_WECHAT_APP_ID"

        WXAPIFactory.createWXAPI(this, appID, false).registerApp(appID)

        MMKV.initialize(this.filesDir.toString() + filesDir.absolutePath + "/mmkv")
        // Push, IM and crash reporting start only when the user_info value service_authorization
        // equals "1"; otherwise none of the three is initialized in this process.
        if(SPUtils.getStringOneSBysp(baseContext,"user_info","service_authorization")=="1"){
            JPushInterface.init(this)//極光推送初始化
            JPushInterface.setDebugMode(true)
            JPushInterface.setDebugMode(false)
            initIm()//環信初始化

            // The crash reporter is given a fixed channel, this app's version name and its package
            // name before it is initialized.
            var strategy= CrashReport.UserStrategy(getApplicationContext())
            strategy.setAppChannel("Tencent")
            strategy.setAppVersion(DeviceUitls.versionName(this))
            strategy.setAppPackageName("com.braderix.letsleep")
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true,strategy)

        }

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
    private fun initIm(){
        val processAppName = getAppName(android.os.Process.myPid())
        // 如果APP启用了远程的service，此application:onCreate会被调用2次
        // 为了防止环信SDK被初始化2次，加此判断会保证SDK被初始化1次
        // 默认的APP会在以包名为默认的process name下运行，如果查到的process name不是APP的process name就立即返回

        if (processAppName == null || !processAppName.equals(packageName, ignoreCase = true)) {

            return
        }

        // 初始化环信SDK,一定要先调用init()
        val options = EMOptions()
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.acceptInvitationAlways = false

        options.setAutoTransferMessageAttachments(true)
        options.setAutoDownloadThumbnail(true)
        EMClient.getInstance().init(this, options)
        // 关闭debug模式
        EMClient.getInstance().setDebugMode(false)
    }

    /**
     * Walks the running app processes and returns the name of the one whose pid matches, or null
     * when none matches; an exception on one entry is swallowed and the scan goes on.
     */
    fun getAppName(pID: Int): String? {
        var processName: String? = null
        val am = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val l = am.getRunningAppProcesses()
        val i = l.iterator()
        val pm = this.getPackageManager()
        while (i.hasNext()) {
            val info = i.next()
            try {
                if (info.pid == pID) {
                    processName = info.processName
                    return processName
                }
            } catch (e: Exception) {
            }

        }
        return processName
    }


    private fun initGallerFinal() {
    }
    private fun bleInit() {
        BleManager.getInstance().init(this)
        BleManager.getInstance()
            .enableLog(false) //是否开启日志
            .setReConnectCount(1, 5000) // 连接被断开后的重连策略
            .setSplitWriteNum(20) //以20数据为单位发送数据
            .setConnectOverTime(5000) //连接超时时间
            .setOperateTimeout(5000) //操作超时时间
        // Scans keep devices whose names partly match either listed name, do not auto-connect, and
        // stop after 5000 ms.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setDeviceName(true, "GoodNite", "Ring")
            .setAutoConnect(false)
            .setScanTimeOut(5000)
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
    }



    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * Returns the companion's single store, which is shared by every provider that
     * appViewModelProvider creates.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }
}
