/*
 * Hosts a WebView that loads a page URL taken from the launch intent or from a notification
 * payload, sends the login token as a header, and exposes this activity to page scripts under the
 * name android so web pages can open native screens, start purchases and log analytics events.
 * initView fixes the call order: the WeChat handler and the notification payload are read first,
 * then the WebView is configured, then initWebData reads the remaining extras and loads the page.
 * Bridge methods that need a server round trip only start a request on a ViewModel; the results
 * come back through the LiveData observers registered in createObserver and are handled by
 * separate handler classes. Payments branch into a WeChat or AliPay order, and the WeChat outcome
 * returns through onResp, either via PayCallBackImp or via onNewIntent. The WebViewClient decides
 * which links stay inside the view, which are handed to installed apps and which go to the
 * external browser.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONArray
import com.bytedance.applog.AppLog
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.huawei.hihealthkit.data.store.HiHealthDataStore
import com.huawei.wearengine.HiWear
import com.huawei.wearengine.device.Device
import com.huawei.wearengine.device.DeviceClient
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.cbti.OpenCBTICourseActivity
import com.braderix.letsleep.activity.dream.TestResultActivity
import com.braderix.letsleep.activity.mine.VIPExchangeActivity
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityWebKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.eventbus.Media
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.bean.JpushMessageBean
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity
import com.braderix.letsleep.kotlin.app.ui.login.LoginApiService
import com.braderix.letsleep.kotlin.app.ui.login.activity.EasyLoginActivity
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.main.request.MainAcRequest
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity
import com.braderix.letsleep.kotlin.app.ui.train.bean.SleepDiary
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestLoseSleepModel
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.TipsActivity
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.web.WebActivity
import com.braderix.letsleep.wxapi.PayCallBack
import com.braderix.letsleep.wxapi.PayCallBackImp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class NewWebActivity : BaseVmDbActivity<NewWebVM, ActivityWebKBinding>(), IWXAPIEventHandler {
    /**
     * Intent extra keys read in initWebData. Several call sites in this class pass the same keys
     * as literals ("web_url", "title"), so renaming a constant does not rename those.
     */
    companion object {
        const val WEB_URL = "web_url"
        const val NO_TITLE = "no_title"
        const val IS_SHOW_BACK = "is_show_back"
        const val TITLE = "title"
        const val TITLE_BAR_BG_COLOR = "title_bar_bg_color"
        const val Id="id"
    }

    var sleepDiary: List<SleepDiary>? = null
    /**
     * The request ViewModels are created lazily on first access through ViewModelLazy, each with
     * its own store and factory provider. requestTrainModel drives the train-start and sleep-diary
     * requests observed in obStartTrain and obWriteSleepDiary.
     */
    private val requestTrainModel: RequestTrainModel by ViewModelLazy(RequestTrainModel::class, StoreProvider2(this), FactoryProvider1(this))
    /**
     * Used only by saveTaskStatus during initWebData.
     */
    private val request: RequestLoseSleepModel by ViewModelLazy(RequestLoseSleepModel::class, StoreProvider4(this), FactoryProvider3(this))
    /**
     * Owns the one-click login, order and order-status LiveData that the login and payment
     * observers listen to.
     */
    private val mainAcRequestVM: MainAcRequest by ViewModelLazy(MainAcRequest::class, StoreProvider6(this), FactoryProvider5(this))
    /**
     * Its tokenToUser request is started by showPhoneConsultPage and observed in obTokenToUser.
     */
    val cbtiRequest: RequestCbtiModel by ViewModelLazy(RequestCbtiModel::class, StoreProvider8(this), FactoryProvider7(this))
    val TAG = "NewWebActivity"
    /**
     * Created in initView before any callback can arrive; onNewIntent and getOrderFormPay
     * dereference it with !!.
     */
    var api: IWXAPI? = null
     /**
      * Main page URL. handleOpenClick fills it from a notification payload first, and initWebData
      * then replaces it when the WEB_URL extra is not blank. onResume, backAppHome and the host
      * check in shouldOverrideUrlLoading all compare against this value.
      */
     var url = ""
    var titleText=""
    /**
     * Copy of the NO_TITLE extra; 1 hides the title bar and keeps the progress bar hidden on every
     * page start.
     */
    var titleBar = 0
    /**
     * Payment chooser popup, kept so payPop does not open a second one while it is still showing.
     */
    var mPopupWindow: PopupWindow? = null
    var dialog: TrainCommonDialog? = null
    /**
     * Plan id from the Id extra, 0 when absent; saveTaskStatus sends it.
     */
    var planId = 0
    var titleBarColor: String? = null
    var isShowBack = 0
    /**
     * Read by onResp to query the payment status; when it is still null at a WeChat success, no
     * query is sent.
     */
    var order: OrderBean? = null
    /**
     * Assigned only by telConsultModel. Reading it before that call, as the
     * single_call_introduce_order analytics branch does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderBuy: OrderBean
    /**
     * HiHealthDataStore API level; stays at 99 unless getApiLevel succeeds, and a value below 15
     * brings up the update dialog.
     */
    var apiLevel: Int = 99
    /**
     * Held as a plain object and used only for its one-key login helpers in goLogin; it is never
     * started as an activity.
     */
    val easyLoginActivity = EasyLoginActivity()
    //start 选择本地图片-------------------------------------------------------------------------
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that ties the image picker result back to the file chooser callbacks.
     */
    var FILE_CHOOSER_RESULT_CODE: Int = 12345
    /**
     * Single-Uri callback stored by the openFileChooser overloads that older WebViews call.
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    //end 选择本地图片-------------------------------------------------------------------------
    var mWebView: WebView? = null
    override fun layoutId(): Int {
        return R.layout.activity_web_k
    }

    /**
     * Order matters here. handleOpenClick must run before initWebData so that a WEB_URL extra can
     * override the notification URL. The title check at the end runs after initWebData, so it
     * replaces the text taken from the TITLE extra. For example, a title extra of home first sets
     * titleText to home in initWebData, and then the phone-consultation label here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.webVM = mViewModel
        // Walks back through the WebView history first and closes the screen only when there is no
        // earlier page.
        mDatabind.back.setOnClickListener {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
            } else {
                finish()
            }
        }
        mDatabind.imgWhy.setOnClickListener {
            val intent = Intent(this, NewWebActivity2::class.java)
            intent.putExtra(
                "web_url",
                "https://app.vendor.example/hwDescription/"
            )
            startActivity(intent)
        }
        // url is still empty at this point because handleOpenClick and initWebData run later, so
        // only the WEB_URL extra decides whether the help icon is shown.
        if (url.contains("health") || intent.getStringExtra(WEB_URL)?.contains("health") == true) {
            mDatabind.imgWhy.visibility = View.VISIBLE
        } else {
            mDatabind.imgWhy.visibility = View.GONE
        }

        // handleIntent lets a launch intent that carries a WeChat response reach onReq or onResp
        // straight away.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api!!.handleIntent(intent, this)
        handleOpenClick()
        // Registers payCallBack so payment results forwarded through PayCallBackImp reach this
        // activity; onDestroy removes it again.
        PayCallBackImp.getInstance().setPayCallBack(payCallBack)
        initWebView()
        initWebData()

        if (intent.getStringExtra("title") == "home") {
            mViewModel.titleText.set("电话咨询")
        } else if (intent.getStringExtra("title") == "train") {
            mViewModel.titleText.set("电话咨询")
        }
    }
    /**
     * Reads the JMessageExtra string of a notification. It is parsed as JSON, its n_extras field
     * is parsed again as JSON, and that object's obj field is turned into a JpushMessageBean by
     * Gson. The bean's link then gets the user's token and flag=3 appended. A parse failure or a
     * missing key leaves url unchanged, because the exception is swallowed.
     */
    fun handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知")
        var extra = ""
        //获取富媒体自定义的数据
        if (intent.extras != null) {
            val bundle = intent.extras
            extra = bundle!!.getString("JMessageExtra", "")
        }
        //获取自定义参数的json
        if (extra == null || extra.isEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(extra)
            //网页链接的二层extra
            val n_extras_Json = jsonObject.getString("n_extras")
            val obJson = JSONObject(n_extras_Json).getString("obj")
            val linkUrlBean = Gson().fromJson(JsonParser().parse(obJson).asJsonObject, JpushMessageBean::class.java)
            // Example: a linkUrl of /page with token abc becomes /page?token=abc&flag=3.
            url = linkUrlBean.linkUrl + "?token=${DBManager.getUser().token}&flag=3"
        } catch (e: Exception) {
        }
    }
    @SuppressLint("AddJavascriptInterface", "JavascriptInterface")
    fun initWebView() {
        mWebView = mDatabind.webView
        mWebView!!.addJavascriptInterface(this, "android")
        mWebView!!.webChromeClient = webChromeClient
        mWebView!!.webViewClient = webViewClient
        //启动硬件加速
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //设置背景颜色 透明
        mWebView!!.setBackgroundColor(Color.TRANSPARENT)
        // A title extra of hw gives the title bar its own background color; initWebData can still
        // override it when TITLE_BAR_BG_COLOR is passed.
        if (intent.getStringExtra("title") == "hw"){
            mDatabind.titlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg_navi_two))
        }
        val webSettings = mWebView!!.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //启用javascript 支持js:可能发生安全问题
        webSettings.javaScriptEnabled = true
        //启用DOM存储
        webSettings.domStorageEnabled = true
        //支持viewport
        webSettings.useWideViewPort = true
        //是否支持缩放
        webSettings.setSupportZoom(true)
        //设置内部缩放显示的倍数
        webSettings.textZoom = 100
        //显示内部缩放
        webSettings.builtInZoomControls = false
        //是否显示用于缩放的overlay
        webSettings.displayZoomControls = false
        //4.2 js 暴露于方法
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView!!.removeJavascriptInterface("AndroidNative")
        }
    }
    /**
     * Reads the remaining launch extras into fields and view-model flags, reports the plan to the
     * server and then loads url. The feedback pages receive the user's profile as a form POST;
     * every other page goes through Tracker.loadUrl with the token header.
     */
    fun initWebData() {
        //web_url
        val intent = intent
        // planId has to be read before saveTaskStatus, which sends it.
        planId = intent.getIntExtra(Id, 0)
        titleBarColor = intent.getStringExtra(TITLE_BAR_BG_COLOR)
        if (!intent.getStringExtra(WEB_URL).isNullOrBlank()) {
            url = intent.getStringExtra(WEB_URL)!!
        }
        if (!intent.getStringExtra(TITLE).isNullOrBlank()) {
            titleText = intent.getStringExtra(TITLE)!!
        }
        isShowBack = intent.getIntExtra(IS_SHOW_BACK, 0)


        if (titleBarColor != null) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised color string,
            // which would abort initView.
            mDatabind.titlebar.setBackgroundColor(Color.parseColor(titleBarColor));
        }
        mViewModel.back.set(isShowBack)
        saveTaskStatus()
        //隐藏title
        titleBar = intent.getIntExtra(NO_TITLE, 0)
        if (titleBar == 1) {
            mViewModel.titleBar.set(1)
            mViewModel.progressVisible.set(0)
        }
        // Any URL containing awake hides the title bar and sets back to 1, regardless of the
        // NO_TITLE and IS_SHOW_BACK extras.
        if(url.contains("awake")){
            mViewModel.titleBar.set(1)
            mViewModel.back.set(1)
        }

        // A title of hw only selects the title-bar color in initWebView, so the bar shows no title
        // text.
        if(titleText=="hw"){
            mViewModel.titleText.set("")
        }else{
            mViewModel.titleText.set(titleText)
        }

        // Opening the page with the sleep report title logs one analytics event.
        if ("睡眠报告" == titleText) {
            AppLogUtil.addEventV3("Daily_report_events")
        }
        if (url.contains("-")) {
            url.replace("-", "%2d")
        }

        val extraHeaders = HashMap<String, String>()
        // When no token can be read, the exception is swallowed and the page loads without the
        // token header.
        try {
            val token = DBManager.getToken()
            extraHeaders["token"] = token
        } catch (e: Exception) {
        }

        // Users without an avatar are sent a fixed default image URL instead.
        val avatarTemp =
            if (DBManager.getUser().avatar.isNullOrBlank())  "https://img.vendor.example/img/default_avatar_20220125.png" else DBManager.getUser().avatar
        // Form body for the feedback pages. Nickname and avatar are URL-encoded as UTF-8 and the
        // user id is appended unencoded. For example, a nickname of sleep cat becomes
        // nickname=sleep+cat.
        val sTemp = "nickname=" + URLEncoder.encode("${DBManager.getUser().nickName}", "UTF-8") + "&avatar=" + URLEncoder.encode(avatarTemp, "UTF-8") + "&openid=" + DBManager.getUser().id
        // The analytics bridge is set up before the first load, so it is already in place when the
        // first page runs.
        AppLog.initWebViewBridge(mWebView, url)
        // The two feedback addresses are the only ones loaded by POST; shouldOverrideUrlLoading
        // repeats the same check for links followed later.
        if (url == "https://support.qq.com/product/423297" || url == "https://support.qq.com/embed/phone/423297") {
            mWebView!!.postUrl(url, sTemp.toByteArray())
        } else {
            mWebView?.let { Tracker.loadUrl(it, url, extraHeaders) }
        }
    }

    /**
     * Opens the system picker limited to openable images; the chosen item comes back in
     * onActivityResult under FILE_CHOOSER_RESULT_CODE.
     */
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "选择图片"), FILE_CHOOSER_RESULT_CODE)
    }

    @Suppress("UNCHECKED_CAST")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri?>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    val count = clipData.itemCount
                    for (i in 0 until count) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is cleared right after it is answered, since the WebView accepts only one
        // answer per chooser request.
        mUploadCallbackAboveL!!.onReceiveValue(results as Array<Uri>?)
        mUploadCallbackAboveL = null
        return
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback the picker was not opened by the page, so the result is
            // dropped.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return
            }
            var result: Uri? = null
            if (null != intent) {
                if (Activity.RESULT_OK == resultCode) {
                    result = intent.data
                }
            }
            if (null != mUploadCallbackAboveL) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (null != mUploadMessage) {
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
        }
    }

    /**
     * For users with userMode 1 on a trainingCBTI page, reloads the training page with the current
     * user id and token. It also runs right after the first creation, so such a page is requested
     * a second time then. Exceptions from DBManager are swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (DBManager.getUser().userMode == 1) {
                if (url.contains("trainingCBTI")) {
                    val urls = String.format(
                        "https://app.vendor.example/trainingCBTI?uid=%s&token=%s&source=%s",
                        DBManager.getUserId(), DBManager.getToken(), "android"
                    )
                    Tracker.loadUrl(mDatabind.webView, urls)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Registers every LiveData observer of the request ViewModels. The bridge methods only start
     * requests, so without these registrations their results would never be handled.
     */
    override fun createObserver() {
        obStartTrain()
        oneClickLoginResult()
        obTokenToUser()
        obWeChatGetOrder()
        obAliPayGetOrder()
        obOrderStatus()
        obAliPayGetCycleOrder()
        obWriteSleepDiary()
    }
     /**
      * Called when a healthkit/result page finishes loading. It runs two independent asynchronous
      * checks: the API level reported by HiHealthDataStore, and a capability query on the
      * connected wearable. Either check can show a warning dialog.
      */
     fun healthKitCheck(){
        HiHealthDataStore.getApiLevel(this) { errorCode, apiLevel ->
            if (errorCode == 0) {
                Log.i("deviceFragment", "getApiLevel success");
                if (apiLevel is Int) {
                    this.apiLevel = apiLevel
                    // Posted to the main looper because the dialog must be built on the UI thread.
                    // Example: a level of 12 shows the update dialog, while 15 or above shows
                    // nothing.
                    Handler(Looper.getMainLooper()).post {
                        if (this.apiLevel < 15) {
                            showDialog("检测到手机中未下载'华为运动健康'APP或'华为运动健康'版本过低，可能导致数据无法正常获取，立即更新至最新版本。")
                        }
                    }
                    Log.e("deviceFragment", " apiLevel:" + apiLevel);
                }
            }
        }
         //查看连接开关状态
         val deviceList: ArrayList<Device> = ArrayList()
         val deviceClient: DeviceClient = HiWear.getDeviceClient(this)
         val task = deviceClient.getBondedDevices()
         task.addOnSuccessListener{ devices: List<Device> ->
             deviceList.addAll(devices) //添加到下方列表
             var connectedDevice: Device? = null
             // If several bonded devices are connected, the last one in the list wins; if none is
             // connected, connectedDevice stays null and is still passed to the query.
             if (!deviceList.isEmpty()) {
                 for (device: Device in deviceList) {
                     if (device.isConnected()) {
                         connectedDevice = device
                         Log.e("connectedDevice",device.toString()+"")
                     }
                 }
             }
             val queryDeviceCapabilityTask = deviceClient.queryDeviceCapability(connectedDevice, 128)
             queryDeviceCapabilityTask
                 .addOnSuccessListener({ integer ->
                     if (integer != null && integer == 1) {
                         // A result of 1 shows the unsupported-hardware dialog. A failed
                         // capability query shows the same dialog, and so does a failure to list
                         // the bonded devices.
                         showDialog1("检测到华为账号所绑定的硬件不支持CBT-I睡眠检测能力，将无法正常获取数据，请前往'华为运动健康'APP中升级硬件设备的固件版本后，再次进行尝试")
                     }
                     Log.e("queryDeviceCapability", "" + integer);
                 })
                 .addOnFailureListener({ e ->
                     Log.e("addOnFailureListener", "" + e);
                         showDialog1("检测到华为账号所绑定的硬件不支持CBT-I睡眠检测能力，将无法正常获取数据，请前往'华为运动健康'APP中升级硬件设备的固件版本后，再次进行尝试");
                 })
             Log.e("deviceList", "" + deviceList);
         }.addOnFailureListener { e: Exception ->
             Log.e("addOnFailureDevice", "" + e);
             showDialog1("检测到华为账号所绑定的硬件不支持CBT-I睡眠检测能力，将无法正常获取数据，请前往'华为运动健康'APP中升级硬件设备的固件版本后，再次进行尝试");
         }
    }
    /**
     * Builds a one-button warning dialog over a screenshot from PxUtils.cutSreenPic. The left
     * button is hidden and only touching outside is disabled, so Back still closes it. The click
     * listener is attached after show.
     */
    fun showDialog(content: String) {
        val dailog = NormalDailog(this, PxUtils.cutSreenPic(this));
        dailog.setCanceledOnTouchOutside(false);
        dailog.setTitleText("检测异常");
        dailog.setContentText(content);
        dailog.setRightText("好的");
        dailog.setContentTextSize(14f);
        dailog.hideBtnLeft(true)
        dailog.setCancelable(true)
        dailog.show();
        dailog.setOnClickBottomListener_2(ShowDialogListener(dailog))
    }

    /**
     * Same dialog as showDialog, differing only in the listener class attached to the bottom
     * button.
     */
    fun showDialog1(content: String) {
        val dailog = NormalDailog(this, PxUtils.cutSreenPic(this));
        dailog.setCanceledOnTouchOutside(false);
        dailog.setTitleText("检测异常");
        dailog.setContentText(content);
        dailog.setRightText("好的");
        dailog.setContentTextSize(14f);
        dailog.hideBtnLeft(true)
        dailog.setCancelable(true)
        dailog.show();
        dailog.setOnClickBottomListener_2(ShowDialog1Listener(dailog))
    }
    /**
     * The result of getTokenToUser_2, started from showPhoneConsultPage, is handled by
     * TokenToUserHandler with this activity.
     */
    fun obTokenToUser() {
        cbtiRequest.tokenToUser.observe(this) {
            parseState(it, TokenToUserHandler(this))
        }
    }
    //调用网页的appConfirm方法
    @JavascriptInterface
    fun clear() {
        // Bridge calls arrive off the UI thread, so the page's appConfirm is invoked through a
        // javascript: URL posted to the UI thread, where WebView calls must happen.
        runOnUiThread { mWebView?.let { Tracker.loadUrl(it, "javascript:appConfirm()") } }
    }
    /**
     * 显示咨询页面
     */
    @JavascriptInterface
    fun showPhoneConsultPage() {
        // Logs the click and only starts the request; any navigation happens in TokenToUserHandler
        // once tokenToUser emits.
        AppLogUtil.addEventV3("report_page_consult_click")
        cbtiRequest.getTokenToUser_2()
    }
    /**
     * 单点报告返回首页
     */
    @JavascriptInterface
    fun singleTelBack() {
        // finish only schedules the close, so the event after it is still logged.
        finish()
        AppLogUtil.addEventV3("all_Single_evaluated2")
    }

    /**
     * Returns the decoded value of the first parameter called name, or null when it is absent.
     * Example: a URL ending in ?id=77&x=1 with name id gives 77.
     */
    fun getUrlParam(url: String?, name: String?): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }

    /**
     * Sends userId and planId through RequestLoseSleepModel. If DBManager cannot supply a user id,
     * the map goes out with planId only.
     */
    private fun saveTaskStatus() {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        try {
            map.put("userId", DBManager.getUserId())
        } catch (e: java.lang.Exception) {
        }
        map.put("planId", planId)
        request.saveTaskStatus(map)
    }
    //开始训练 结束训练
    fun obStartTrain() {
        // Any emission of mTrainStartTime closes this screen; openTrain triggers one by setting
        // the start time to 0.
        requestTrainModel.mTrainStartTime.observe(this) { f ->
            finish()
        }
    }
    fun oneClickLoginResult() {
        mainAcRequestVM.oneClickLoginResult.observe(this) {
            // One-click login results, requested from goLogin, go to OneClickLoginSuccess on
            // success and to OneClickLoginError otherwise.
            parseState(it, OneClickLoginSuccess(this), OneClickLoginError)
        }
    }
    /**
     * Does nothing unless the stored user has userMode 0. It then starts the one-key login flow. A
     * token returned by the SDK is exchanged through oneClickLogin with the argument 4, and a
     * cancel only logs an event.
     */
    fun goLogin() {
        if (DBManager.getUser().userMode == 0) {
            easyLoginActivity.sdkInit(LoginApiService.AUTH_SECRET, this)
            easyLoginActivity.oneKeyLogin()
            easyLoginActivity.setLoginCallBack(object : EasyLoginActivity.LoginCallBack {
                override fun loginCancel() {
                    easyLoginActivity.setShowing(false)
                    AppLogUtil.addEventV3("tourist_1")
                }

                override fun getTokenSuccess(token: String) {
                    mainAcRequestVM.oneClickLogin(token, "4")
                    easyLoginActivity.setShowing(false)
                    AppLogUtil.addEventV3("One_login_1")
                    return
                }
            })
            return
        }
    }
//js交互
    @SuppressLint("JavascriptInterface", "NewApi")
    @JavascriptInterface
    fun exchangeVIP() {
        // Opens the VIP exchange screen and logs the exchange event.
        toActivity(VIPExchangeActivity::class.java)
        AppLogUtil.addEventV3("VIP_page_exchange")
    }
    @SuppressLint("JavascriptInterface", "NewApi")
    @JavascriptInterface
    fun toGetOptions() {
    }

    /**
     * 单点咨询模块js交互
     */
    @SuppressLint("JavascriptInterface", "NewApi")
    @JavascriptInterface
    fun telConsultModel(obj: String) {
        // Parses the page's JSON into orderBuy, which the umengBuriedPoint analytics read later,
        // and passes it to the order screen with a tag naming the introduction screen. Invalid
        // JSON makes Gson throw on the bridge thread.
        orderBuy = Gson().fromJson(obj, OrderBean::class.java)
        val intent = Intent(this, PhonePlaceOrderActivity::class.java)
        intent.putExtra("order", orderBuy)
        intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
        startActivity(intent)
    }

    @JavascriptInterface
    fun backAppHome() {
        // Closes the page, then opens TipsActivity only when two conditions hold. url must equal
        // the sleep-limit home address rebuilt with the current token, installation id and user
        // id, and the cbti_guide_key flag in guide_file_name must not yet be 1. Any change to the
        // token since the page was opened makes the strings differ, so no tips are shown.
        // DBManager errors are swallowed.
        finish()
        try {
            if (url == String.format(
                    "https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s",
                    DBManager.getToken(), Installation.id(BaseApp.getInstance()), DBManager.getUserId(), "android"
                ) && "1" != SPUtils.getStringOneSBysp(this, "guide_file_name", "cbti_guide_key")
            ) {
                toActivity(TipsActivity::class.java)
            }
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun backAppLogin(isDelete: String?) {
        // A null argument throws at the !! check. Any non-blank text, for example 1, starts
        // goLogin; a blank or empty string closes the page.
        if (isDelete!!.isNotBlank() && isDelete.isNotEmpty()) {
            goLogin()
        } else {
            finish()
        }
    }

    @JavascriptInterface
    fun openUrl(url: String){
        // Tries two shop apps in turn by package name and falls back to NewWebActivity2 showing
        // the same link. The first app gets its own deep link built from the id query parameter of
        // the link. The second app gets the original link opened in its detail screen. The
        // parameter url shadows the field of the same name.
        AppLogUtil.addEventV3("cbti_intro_buy_ring")
        val intent = Intent()
        if (DeviceUitls.checkAppInstalled(this, "com.tmall.wireless")) {
            intent.setAction("android.intent.action.VIEW")
            val appUrl = "tmall://tmallclient/?{\"action\":\"item:id=" + getUrlParam(url, "id") + "\"}"
            intent.setData(Uri.parse(appUrl))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else if (DeviceUitls.checkAppInstalled(this, "com.taobao.taobao")) {
            intent.setAction("android.intent.action.VIEW")
            val appUrl = url
            intent.setData(Uri.parse(appUrl))
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            //未安装手机淘宝或天猫，使用H5
            val intent1 = Intent(this, NewWebActivity2::class.java)
            intent1.putExtra("web_url", url)
            intent1.putExtra("title", "解锁方案")
            toActivity(intent1)
        }
    }
    //购买标准版CBTI
    @JavascriptInterface
    fun buyStandardCbti(json: String){
        // Builds the order from the page JSON, using finalAmount for both the final and the order
        // amount, and opens CBTIPayActivity with tag 0. A missing key throws JSONException and a
        // non-numeric id throws NumberFormatException, both before the pay screen opens. Example:
        // {"finalAmount":"199","typeName":"x","id":"7"} gives order type 7 at 199.
        val orderJson = JSONObject(json)
        val orderBean= OrderBean()
        orderBean.setFinalAmount(orderJson.getString("finalAmount"))
        orderBean.setOrderAmount(orderJson.getString("finalAmount"))
        orderBean.setProductName(orderJson.getString("typeName"))
        val id: Int = Integer.parseInt(orderJson.getString("id"))
        orderBean.setOrderTypeId(id)

        val intent = Intent(this, CBTIPayActivity::class.java)
        intent.putExtra("order", orderBean)
        intent.putExtra("tag", 0)
        startActivity(intent)

        Log.e("购买参数==",json)
        Log.e("orderBuy==",orderBean.toString())
        AppLogUtil.addEventV3("cbti_intro_buy_normal")
    }
    //购买VIP
    @JavascriptInterface
    fun buyVIP(json: String){
        // typeIdent 2 opens the local pay-method popup, and 5 goes straight to a recurring AliPay
        // order behind a progress dialog. Other values start no payment but still log the plan
        // event. The second when logs one event per known orderTypeId, for example 4 for the
        // quarter recharge, and nothing for other ids.
        AppLogUtil.addEventV3("VIP_page_buy")
        val payTypeInfo = JSONObject(json)
        //typeIdent:支付类型   2:选择支付方式弹框  5:支付宝连续包年包月
        //typeAmount:金额
        //typeName:商品名称  id:商品id
        val orderBean= OrderBean()
        orderBean.setFinalAmount(payTypeInfo.getString("typeAmount"))
        orderBean.setOrderAmount(payTypeInfo.getString("typeAmount"))
        orderBean.setProductName(payTypeInfo.getString("typeName"))
        val id: Int = Integer.parseInt(payTypeInfo.getString("id"))
        orderBean.setOrderTypeId(id)
        when(payTypeInfo.getString("typeIdent")){
            "2"->{
                payPop(orderBean)
            }
            "5"->{
                RequestProgress.showProgress(this, getString(R.string.waiting))
                mainAcRequestVM.getOrderCycleAliPay(orderBean.orderTypeId.toString())
            }
        }
        when(orderBean.orderTypeId){
            3->{AppLogUtil.addEventV3("VIP_page_recharge_month")}
            4->{AppLogUtil.addEventV3("VIP_page_recharge_quarter")}
            5->{AppLogUtil.addEventV3("VIP_page_recharge_year")}
            14->{AppLogUtil.addEventV3("VIP_page_charge_month")}
            15->{AppLogUtil.addEventV3("VIP_page_charge_quarter")}
            16->{AppLogUtil.addEventV3("VIP_page_charge_year")}
        }
    }

    @JavascriptInterface
    fun closeWeekCard() {
        finish()
    }

    @JavascriptInterface
    fun toRabbitHome() {
        // Opens the feedback address in NewWebActivity2 with its own title.
        val intent = Intent(this, NewWebActivity2::class.java)
        val webUrl = String.format("https://support.qq.com/product/423297")
        intent.putExtra("web_url", webUrl)
        intent.putExtra("title", "意见反馈")
        startActivity(intent)
    }

    /**
     * 睡眠报告界面js交互
     */
    @JavascriptInterface
    fun WebEventTracking(key:String){
        // Expects a JSON string with an id and a list array of key/value objects; the outer object
        // is read with org.json and the list with fastjson. morning_saver_player_reach needs at
        // least two list entries and morning_saver_setting_success at least one, otherwise
        // getJSONObject throws. Other ids are parsed and then ignored.
        Log.e("WebEventTracking",key)
        val json = JSONObject(key)
        var list = JSONArray.parseArray(json.getString("list"))
        when(json.getString("id")){
            "morning_saver_player_reach"->{
                var jsonObject1 = list.getJSONObject(0)
                var jsonObject2 = list.getJSONObject(1)
                Log.e(jsonObject1.getString("key"),jsonObject1.getString("value"))
                Log.e(jsonObject2.getString("key"),jsonObject2.getString("value"))
                // Each entry is wrapped in a Ref.ObjectRef before it is handed to the event
                // parameter class.
                AppLogUtil.addEventV3("morning_saver_player_reach", WebEventTrackingPutPair(Ref.ObjectRef<com.alibaba.fastjson.JSONObject>().apply { element = jsonObject1 }, Ref.ObjectRef<com.alibaba.fastjson.JSONObject>().apply { element = jsonObject2 }))
            }
            "morning_saver_setting_success"->{
                var jsonObject1 = list.getJSONObject(0)
                Log.e(jsonObject1.getString("key"),jsonObject1.getString("value"))
                AppLogUtil.addEventV3("morning_saver_setting_success", WebEventTrackingPutSingle(Ref.ObjectRef<com.alibaba.fastjson.JSONObject>().apply { element = jsonObject1 }))
            }
        }

    }
    /**
     * 睡眠报告界面js交互
     */
    @JavascriptInterface
    fun umengBuriedPoint(key: String) {
        // Maps a short key from the page to an analytics event name; unknown keys log nothing.
        when (key) {
            "clickFill" -> {
                AppLogUtil.addEventV3("Click_fill")
            }
            "scheduleConfirm" -> {
                AppLogUtil.addEventV3("Sleep_schedule_confirmation")
            }
            "scheduleSucceeded" -> {
                AppLogUtil.addEventV3("Sleep_schedule_confirmation_succeeded")
            }
            "executeWwork" -> {
                AppLogUtil.addEventV3("Click_Execute_work")
            }
            "morning_saver_setting_page_reach" -> {
                AppLogUtil.addEventV3("morning_saver_setting_page_reach")
            }
            "modifyConfirm" -> {
                AppLogUtil.addEventV3("Sleep_schedule_modify_confirmation")
            }
            "morning_saver_learn_more_reach" -> {
                AppLogUtil.addEventV3("morning_saver_learn_more_reach")
            }
            "wakeUpTimeSetting" -> {
                AppLogUtil.addEventV3("Wake_up_time_setting")
            }
            "clickReview" -> {
                AppLogUtil.addEventV3("Click_review")
            }
            "morning_saver_tools" -> {
                AppLogUtil.addEventV3("morning_saver_tools")
            }
            "question1" -> {
                AppLogUtil.addEventV3("Sleep_diary_question1")
            }
            "question2" -> {
                AppLogUtil.addEventV3("Sleep_diary_question2")
            }
            "question3" -> {
                AppLogUtil.addEventV3("Sleep_diary_question3")
            }
            "question4" -> {
                AppLogUtil.addEventV3("Sleep_diary_question4")
            }
            "question5" -> {
                AppLogUtil.addEventV3("Sleep_diary_question5")
            }
            "question6" -> {
                AppLogUtil.addEventV3("Sleep_diary_question6")
            }
            "question7" -> {
                AppLogUtil.addEventV3("Sleep_diary_question7")
            }
            "single_call_introduce_order" -> {
                // Needs telConsultModel to have set orderBuy first. Order type 13 logs order_type
                // 13. Any other type logs is_unlock 1 or 0 according to isUnlock, and any other
                // isUnlock value logs nothing.
                when(orderBuy.orderTypeId){
                    13->{AppLogUtil.addEventV3("single_call_introduce_order") { it.put("order_type", 13) }}
                    else->{
                        when(orderBuy.isUnlock){
                            1->{AppLogUtil.addEventV3("single_call_introduce_order") { it.put("is_unlock", 1) }}
                            0->{
                                if (orderBuy.orderTypeId != 13) {
                                    AppLogUtil.addEventV3("single_call_introduce_order") { it.put("is_unlock", 0) }
                                }
                            }
                        }
                    }
                }

            }
            "single_call_introduce_reach" -> {
                // Reads the current intent's title extra, which onNewIntent may have replaced;
                // titles other than home or train log nothing.
                if (intent.getStringExtra("title") == "home") {
                    AppLogUtil.addEventV3("single_call_introduce_reach") { it.put("source", "home") }
                } else if (intent.getStringExtra("title") == "train") {
                    AppLogUtil.addEventV3("single_call_introduce_reach") { it.put("source", "train") }
                }
            }

            "home_training_Click_Evaluate" -> {
                AppLogUtil.addEventV3("home_training_Click_Evaluate")
            }

        }

    }


    @JavascriptInterface
    fun backPage(str: String?) {
        // The argument is ignored; the page is simply closed.
        finish()
    }

    @JavascriptInterface
    fun handleUnlock(isOpen: Boolean) {
        // isOpen is ignored. The course screen opens with request code 1, which onActivityResult
        // leaves to the base class.
        startActivityForResult(Intent(this, OpenCBTICourseActivity::class.java), 1)
    }

    @JavascriptInterface
    fun assessReport() {
        // Opens WebActivity for a re-test. scaleUrl is the questionnaire start page and url is the
        // transfer page, and both carry the user id and source=android.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("reTest", 1)
        intent.putExtra(
            "scaleUrl", String.format(
                "https://app.vendor.example/q-b/introducer?%s",
                "uid=" + DBManager.getUser().id + "&source=android"
            )
        )
        intent.putExtra("scaleName", "智能评估")
        intent.putExtra(
            "url", String.format(
                "https://app.vendor.example/q-b/transfer?%s",
                "uid=" + DBManager.getUser().id + "&source=android"
            )
        )
        intent.putExtra("title", "智能评估结果")
        startActivity(intent)
    }

    /**
     * 睡眠量表
     */
    @JavascriptInterface
    fun gauge(num: Int) {
        // Logs one event for scale numbers 1 to 4; any other number logs nothing.
        when (num) {
            1 -> {
                AppLogUtil.addEventV3("Insomnia_Scale_1")
            }
            2 -> {
                AppLogUtil.addEventV3("Anxiety_scale_2")
            }
            3 -> {
                AppLogUtil.addEventV3("Anxiety_scale_3")
            }
            4 -> {
                AppLogUtil.addEventV3("Depression_scale_4")
            }
        }
    }

    /**
     * 量表完成量表 完成 1 失眠 2 睡眠 3 焦虑 4 抑郁
     */
    @JavascriptInterface
    fun gauge1Complete(num: Int) {
        // Completion counterpart of gauge, again only for numbers 1 to 4.
        when (num) {
            1 -> {
                AppLogUtil.addEventV3("Insomnia_scale_completed1")
            }
            2 -> {
                AppLogUtil.addEventV3("Sleep_scale_completed2")
            }
            3 -> {
                AppLogUtil.addEventV3("Anxiety_scale_completed3")
            }
            4 -> {
                AppLogUtil.addEventV3("Anxiety_scale_completed4")
            }
        }
    }

    //气泡事件
    @JavascriptInterface
    fun weekGet(num: Int) {
        // Numbers 1 to 6 each log their own week event; 0, negatives and 7 or above log nothing.
        when (num) {
            1 -> {
                AppLogUtil.addEventV3("Week_1_Get")
            }
            2 -> {
                AppLogUtil.addEventV3("Week_2_Get")
            }
            3 -> {
                AppLogUtil.addEventV3("Week_3_Get")
            }
            4 -> {
                AppLogUtil.addEventV3("Week_4_Get")
            }
            5 -> {
                AppLogUtil.addEventV3("Week_5_Get")
            }
            6 -> {
                AppLogUtil.addEventV3("Week_6_Get")
            }
        }
    }

    @JavascriptInterface
    fun weekClose(num: Int) {
        // Close counterpart of weekGet with the same 1 to 6 range.
        when (num) {
            1 -> {
                AppLogUtil.addEventV3("Week_1_close")
            }
            2 -> {
                AppLogUtil.addEventV3("Week_2_close")
            }
            3 -> {
                AppLogUtil.addEventV3("Week_3_close")
            }
            4 -> {
                AppLogUtil.addEventV3("Week_4_close")
            }
            5 -> {
                AppLogUtil.addEventV3("Week_5_close")
            }
            6 -> {
                AppLogUtil.addEventV3("Week_6_close")
            }
        }
    }

    //CBTI介绍页开始治疗
    @JavascriptInterface
    fun toTray(startOrWhy: String) {
        // Only the two exact, case-sensitive strings log events.
        if (startOrWhy == "StartTrain") {
            AppLogUtil.addEventV3("Start_training")
        } else if (startOrWhy == "CBTIInfo") {
            AppLogUtil.addEventV3("Introduction_to_CBTI")
        }
    }
    /**
     * 睡眠日记提醒设置
     */
    @JavascriptInterface
    fun setReminder() {
        toActivity(SleepDiaryRemindActivity::class.java)
    }

    /**
     * 提醒跳转授权页
     */
    @JavascriptInterface
    fun setNotificationPermission() {
        // Opens the settings screen through DeviceUitls so the user can change the notification
        // permission.
        DeviceUitls.toSetting(this)
    }

    /**
     * 未解锁CBTI解锁CBTI
     */
    @JavascriptInterface
    fun unClockCbti() {
        // Logs the intro event with UnClockCbtiEntrance, then opens the purchase page with the
        // token as the last path segment.
        AppLogUtil.addEventV3("cbti_intro_reach", UnClockCbtiEntrance)
        val intent = Intent(this, NewWebActivity2::class.java)
        intent.putExtra("web_url", String.format("https://app.vendor.example/webview/buyCBTI/" + DBManager.getToken()))
        intent.putExtra("title", "解锁方案")
        startActivity(intent)
    }
    /**
     * 打开训练页面
     */
    @JavascriptInterface
    fun openTrain() {
        //训练时长置空
        CacheUtil.setUserGuide(1)
        // Setting the start time emits on mTrainStartTime, which obStartTrain observes and answers
        // by closing this screen.
        requestTrainModel.setTrainStartTime(0)
    }

    @JavascriptInterface
    fun buyCBTIVideo() {
        AppLogUtil.addEventV3("Buy_page_video")
    }

    @JavascriptInterface
    fun buyCBTIHref() {
        AppLogUtil.addEventV3("Buy_page_introduce")
    }

    /**
     * 切换首页tab后回到首页
     */
    @JavascriptInterface
    fun showTrainItemPage() {
        // Stores the tab value 1 and then opens MainActivity; goLetSlepp does the same with 2 and
        // an EventBus post.
        CacheUtil.setStopTab(1)
        toActivity(MainActivity::class.java)
    }

    @JavascriptInterface
    fun toSingleTelConsultation() {
        AppLogUtil.addEventV3("home_function_Button_Click3")
        toActivity(PhoneIntroduceCommonActivity::class.java)
    }

    /**
     * 量表跳转评估结果
     */
    @JavascriptInterface
    fun getResult(str: String?) {
        // A null result is only logged. Otherwise the raw string goes to TestResultActivity under
        // request code 1 with a fade transition, which has to be set right after startActivity to
        // take effect.
        if (str == null) {
            Log.d("showResult", "value is null");
        } else {
            val intent = Intent(this, TestResultActivity::class.java)
            intent.putExtra("result", str)
            startActivityForResult(intent, 1)
            overridePendingTransition(com.braderix.letsleep.R.anim.fade_in, R.anim.fade_out)
        }
    }
    /**
     * 解锁跳转CBTI课程介绍
     */
    @JavascriptInterface
    fun showCBTIInfoPage() {
        toActivity(OpenCBTICourseActivity::class.java)
    }

    @JavascriptInterface
    fun toSleepdiaryTask() {
        // Replaces this screen with the first sleep-diary step; unlike toSleepdiary, it also
        // passes taskId=1. Calling finish after startActivity removes this page from the back
        // stack.
        val intent = Intent(this, NewWebActivity2::class.java)
        intent.putExtra("web_url", String.format(
            "https://app.vendor.example/sleepdiary/#/step1?userId=%s&taskId=1&source=%s&token=%s&limit=1",
            DBManager.getUserId(), "android", DBManager.getToken()
        ))
        intent.putExtra("title", "")
        startActivity(intent)
        finish()
    }
    @JavascriptInterface
    fun toSleepdiary() {
        // Same as toSleepdiaryTask without taskId, so the diary page opens without a task.
        val intent = Intent(this, NewWebActivity2::class.java)
        intent.putExtra("web_url", String.format(
            "https://app.vendor.example/sleepdiary/#/step1?userId=%s&token=%s&source=%s&limit=1",
            DBManager.getUserId(), DBManager.getToken(), "android"
        ))
        intent.putExtra("title", "")
        startActivity(intent)
        finish()
    }
    @JavascriptInterface
    fun toSleepResultOrWrite() {
        // Asks the server about yesterday's diary; the outcome is handled by
        // WriteSleepDiaryHandler through obWriteSleepDiary, not here.
        requestTrainModel.wriDiaryToday(DateUitls.getYesterday(),"0")
    }
    fun obWriteSleepDiary(){
        requestTrainModel.writeDiaryToday.observe(this) {
            parseState(it, WriteSleepDiaryHandler(this))
        }
    }
    @JavascriptInterface
    fun goLetSlepp() {
        // Opens MainActivity, stores tab 2 and also posts MainTabChange(2) on the default EventBus
        // for any subscriber.
        toActivity(MainActivity::class.java)
        CacheUtil.setStopTab(2)
        EventBus.getDefault().post(MainTabChange(2))
    }
    //刷新
    @JavascriptInterface
    fun toSleepLimit() {
        // Reloads the current page from inside its own script context; it is posted to the UI
        // thread because bridge calls arrive off it.
        runOnUiThread { Tracker.loadUrl(mDatabind.webView, "javascript:window.location.reload(true)") }
    }
    //量表评估结果
    @JavascriptInterface
    fun gaugeResult(str: String?) {
        // Expects id;uid, for example 12;345, which loads the result page with id=12 and uid=345
        // and shows the re-test button. A string with fewer than two parts fails when split[1] is
        // read.
        runOnUiThread {
            val split = StringUitls.strSplit(str, ";")
            mViewModel.titleText.set("评估结果")
            Tracker.loadUrl(
                mWebView!!,
                String.format(
                    "https://app.vendor.example/testresult?id=%s&uid=%s",
                    split[0], split[1]
                )
            )
            mDatabind.reTest.visibility = View.VISIBLE
        }
    }
    //查看报告
    @JavascriptInterface
    fun viewReport(str: String?) {
        // Same handling as gaugeResult under the separate bridge name viewReport.
        runOnUiThread {
            val split = StringUitls.strSplit(str, ";")
            mViewModel.titleText.set("评估结果")
            Tracker.loadUrl(
                mWebView!!,
                String.format(
                    "https://app.vendor.example/testresult?id=%s&uid=%s",
                    split[0], split[1]
                )
            )
            mDatabind.reTest.visibility = View.VISIBLE
        }
    }

    /**
     * eventbus 播放音频
     */
    @JavascriptInterface
    fun meditation(str: String?) {
        // Posts Media with type 0 and the page's string on the default EventBus; this screen stays
        // open.
        EventBus.getDefault().post(Media(0, str))
    }
    @JavascriptInterface
    fun sleepMusic(str: String?) {
        // Posts Media with type 1 and then closes this screen, unlike meditation.
        EventBus.getDefault().post(Media(1, str))
        finish()
    }

    /**
     * 支付方式选择弹框
     */
    fun payPop(orderBean: OrderBean) {
        // Opens a bottom popup for choosing AliPay or WeChat, with AliPay preselected. The
        // isShowing check skips a second popup while one is up. The popup is built on the UI
        // thread because buyVIP calls this method from the bridge thread.
        if (mPopupWindow == null || !mPopupWindow!!.isShowing) {//支付弹框未显示的时候
            runOnUiThread(Runnable {
                val contentView = LayoutInflater.from(this).inflate(R.layout.pop_zhifubao_weixin, null, false)
                mPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                val close = contentView.findViewById<ImageView>(R.id.close)
                val tvPrice = contentView.findViewById<TextView>(R.id.tv_price)
                // The amount string is followed by .00, so a finalAmount of 68 shows as ¥68.00.
                tvPrice.text = "\u00A5" + orderBean.finalAmount + ".00"
                val iv_zhifubao = contentView.findViewById<ImageView>(R.id.iv_zhifubao)
                iv_zhifubao.isSelected = true
                val iv_weixin = contentView.findViewById<ImageView>(R.id.iv_weixin)
                val pay_btn = contentView.findViewById<TextView>(R.id.pay_btn)
                val layout_zhifubao = contentView.findViewById<View>(R.id.layout_zhifubao)
                val layout_weixin = contentView.findViewById<View>(R.id.layout_weixin)
                close.setOnClickListener { v ->
                    mPopupWindow!!.dismiss()
                }
                // The row and its icon both toggle the pair, so exactly one method stays selected.
                layout_zhifubao.setOnClickListener {
                    iv_zhifubao.isSelected = true
                    iv_weixin.isSelected = false
                }
                iv_zhifubao.setOnClickListener {
                    iv_zhifubao.isSelected = true
                    iv_weixin.isSelected = false
                }
                layout_weixin.setOnClickListener {
                    iv_weixin.isSelected = true
                    iv_zhifubao.isSelected = false
                }
                iv_weixin.setOnClickListener {
                    iv_weixin.isSelected = true
                    iv_zhifubao.isSelected = false
                }

                pay_btn.setOnClickListener {
                    // Passes 1 for WeChat when AliPay is not selected, and 0 for AliPay otherwise.
                    getOrderFormPay(if (!iv_zhifubao.isSelected) 1 else 0, orderBean)
                }
                mPopupWindow!!.setAnimationStyle(R.style.anim_time_select)
                // A freshly inflated copy of the activity layout serves only as the anchor view
                // for showAtLocation.
                mPopupWindow!!.showAtLocation(LayoutInflater.from(this).inflate(layoutId(), null), Gravity.BOTTOM, 0, 0)
            })
        }
    }

    /**
     * Dismisses the popup, shows progress and starts the order request for the chosen method; the
     * order data comes back through obAliPayGetOrder or obWeChatGetOrder. It expects payType 0 or
     * 1 and an existing mPopupWindow.
     */
    fun getOrderFormPay(payType: Int, orderBean: OrderBean) {
        mPopupWindow!!.dismiss()
        RequestProgress.showProgress(this, getString(R.string.waiting))
        when (payType) {
            0 -> {
                mainAcRequestVM.getOrderFromAliPay(orderBean.finalAmount!!, orderBean.productName, null, 2, orderBean.orderTypeId!!)
            }
            1 -> {
                // Without WeChat installed, only the toast is shown and no order request is sent.
                if (!api!!.isWXAppInstalled) {
                    ToastUtil.show(this, "您还没有安装微信app")
                    return
                }
                mainAcRequestVM.getOrder(orderBean.finalAmount, orderBean.productName, "0", 1, orderBean.orderTypeId!!)
            }
        }
    }

    //微信支付下单
    fun obWeChatGetOrder() {
        // WeChat order results go to WeChatOrderResultHandler and failures to
        // WeChatOrderErrorHandler.
        mainAcRequestVM.orderData.observe(this) {
            parseState(it, WeChatOrderResultHandler(this), WeChatOrderErrorHandler)
        }
    }

    //支付宝支付下单
    fun obAliPayGetOrder() {
        // AliPay order results go to AliPayOrderResultHandler and failures to
        // AliPayOrderErrorHandler.
        mainAcRequestVM.orderDataFromAliPay.observe(this) {
            parseState(it, AliPayOrderResultHandler(this), AliPayOrderErrorHandler)
        }
    }
    //支付宝支付连续包月下单
    fun obAliPayGetCycleOrder() {
        // Result of the recurring AliPay order started by buyVIP with typeIdent 5.
        mainAcRequestVM.orderDataCycleAliPay.observe(this) {
            parseState(it, AliPayCycleOrderResultHandler(this), AliPayCycleOrderErrorHandler)
        }
    }
//支付回调
    override fun onNewIntent(intent: Intent) {
        // setIntent makes later reads of intent use the new one, and handleIntent passes any
        // WeChat response it carries on to onReq or onResp.
        super.onNewIntent(intent)
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {

    }

    fun obOrderStatus() {
        // Status results of the query started in onResp go to OrderStatusResultHandler, and
        // failures to OrderStatusErrorHandler.
        mainAcRequestVM.orderStatusData.observe(this) {
            parseState(it, OrderStatusResultHandler(this), OrderStatusErrorHandler)
        }
    }

    /**
     * Only a successful WeChat result does anything: it shows progress, waits two seconds and then
     * asks the server for the status of order. Cancel and error codes are only logged, and a null
     * response throws at the first !!.
     */
    override fun onResp(p0: BaseResp?) {
        Log.d(
            TAG, "onPayFinish, errCode = ${p0!!.errCode}"
        )
        when (p0.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                RequestProgress.showProgress(this, getString(R.string.waiting))
                Handler().postDelayed(Runnable {
                    order?.let { it1 -> mainAcRequestVM.getOrderStatus(it1.orderNo) }
                }, 2000)
            }
        }

    }

    /**
     * 从url的查询参数中取出name对应的值，没有则返回空串
     */
    fun getValueByName(url: String, name: String): String {
        // Splits everything after the first ? on & and returns the first parameter whose text
        // contains name, with name= removed. Example: a?x=1&y=2 with name y gives 2. Values are
        // not URL-decoded, and a URL without ? is split from its start.
        val params = url.substring(url.indexOf("?") + 1).split(Regex("&")).toTypedArray()
        for (param in params) {
            if (param.contains(name)) {
                return param.replace("$name=", "")
            }
        }
        return ""
    }

    /**
     * Both loading hooks of the base class are left empty here; the payment flows show
     * RequestProgress directly instead.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /***
     * 声明WebChromeClient
     */

    private val webChromeClient = object : WebChromeClient() {

        //网页标题
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("ansen", "网页标题:$title")
        }
        //监听进度
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Forwards the progress to Tracker and to the bound progressValue.
            Tracker.onProgressChanged(this, view, newProgress)
            mViewModel.progressValue.set(newProgress)
        }
        //重写alert
        override fun onJsAlert(webView: WebView, url: String, message: String, result: JsResult): Boolean {
            // Shows the page's alert as a native dialog that only its button closes. The JsResult
            // is confirmed at once, so the script continues without waiting for the tap.
            val builder = AlertDialog.Builder(webView.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            //禁用返回关闭
            builder.setCancelable(false)
            builder.create().show()
            result.confirm()
            return true
        }
        //start 选择本地图片-------------------------------------------------------------------------
        //For Android API >= 21
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // Returning true tells the WebView that the callback will be answered later, in
            // onActivityResultAboveL.
            mUploadCallbackAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }

        //For Android API >= 11
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Suppress("VIRTUAL_MEMBER_HIDDEN")
        fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            // These openFileChooser overloads are not overrides. They match methods that older
            // WebViews call by name, and both store the single-Uri callback.
            mUploadMessage = valueCallback
            openImageChooserActivity()
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            mUploadMessage = valueCallback
            openImageChooserActivity()
        }
        //end 选择本地图片-------------------------------------------------------------------------
    }

    /***
     * 声明WebViewClient
     */
    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(webView: WebView, url: String) {
            // Hides the progress bar on every finished page. A healthkit/result page also starts
            // the device checks, so reloading it repeats them.
            mViewModel.progressVisible.set(0)
            if (url.contains("healthkit/result")){
                healthKitCheck()
            }
            Log.v("onPageFinished", "url-------" + url.substringBefore("?"))
        }

        // Checks a link in this order: one blocked address, app schemes opened in their app when
        // the matching package is installed, WeChat links, the feedback pages posted with the
        // profile body, and http links to another host, which open in the external browser.
        // Returning true stops the WebView from loading the link. The branches that start an app
        // also close this screen and then reach the default handling at the end.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val avatarTemp =
                if (DBManager.getUser().avatar.isNullOrBlank())  "https://img.vendor.example/img/default_avatar_20220125.png" else DBManager.getUser().avatar
            // Profile form body, built on every call but used only by the feedback branch.
            val s = "nickname=" + URLEncoder.encode("${DBManager.getUser().nickName}", "UTF-8") + "&avatar=" + URLEncoder.encode(avatarTemp, "UTF-8") + "&openid=" + DBManager.getUser().id
            if (url.equals("http://www.google.com/")) { // 阻止重定向到 www.google.com
                return true
            }
            Log.v("onPageStarted", "url-------" + url.substringBefore("?"))
            //判断是否是taobao和tmall协议
            if (url.startsWith("tbopen") && DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.taobao.taobao")) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                startActivity(intent)
                finish()
            } else if (url.startsWith("tmall") && DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.tmall.wireless")) {

                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                startActivity(intent)
                finish()
            } else if (url.startsWith("openapp.jdmobile") && DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.jingdong.app.mall")) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                startActivity(intent)
                finish()
            } else if (url.startsWith("tbopen") || url.startsWith("tmall") || url.startsWith("openapp.jdmobile")) {
                return true
            } else if (url.startsWith("zhihu")) {
                if (DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.zhihu.android")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(intent)
                    finish()
                } else {
                    return true
                }
            } else if (url.startsWith("xhsdiscover")) {
                if (DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.xingin.xhs")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(intent)
                    finish()
                } else {
                    return true
                }
            } else if (url.startsWith("douban")) {
                if (DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.douban.frodo")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(intent)
                    finish()
                } else {
                    return true
                }
            } else if (url.startsWith("pinduoduo")) {
                if (DeviceUitls.checkAppInstalled(this@NewWebActivity, "com.xunmeng.pinduoduo")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(intent)
                    finish()
                } else {
                    return true
                }
            } else if (url.startsWith("weixin")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // A WeChat link closes this screen whether or not an app can handle it; when none
                // can, only a toast is shown first.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent);
                    finish()
                } else {
                    //未安装微信
                    ToastUtil.show(this@NewWebActivity, "请安装微信客户端")
                    finish()
                }
            } else if (url == "https://support.qq.com/product/423297" || url == "https://support.qq.com/embed/phone/423297") {
                // Posting here instead of returning false keeps the profile body on the request.
                mWebView!!.postUrl(url, s.toByteArray())
                return true
            } else if (url.startsWith("http") && Uri.parse(url).host != Uri.parse(this@NewWebActivity.url).host) {
                //别的站点的页面不进带 android 桥的 WebView，交给浏览器打开
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // The host is compared with the field url, the page first opened, not with the
                // current page. Links on that same host, and non-http schemes not caught above, go
                // to default loading inside the view.
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            // Shows the progress bar on each page start unless NO_TITLE was 1.
            if(titleBar==1){
                mViewModel.progressVisible.set(0)
            }else{
                mViewModel.progressVisible.set(1)
            }
            Log.v("onPageStarted", "url-------" + url.substringBefore("?"))
        }

        override fun shouldInterceptRequest(webview: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
            return super.shouldInterceptRequest(webview, webResourceRequest)
        }
    }

    override fun onDestroy() {
        // Unregisters payCallBack before the base teardown so PayCallBackImp no longer holds this
        // activity.
        PayCallBackImp.getInstance().removePayCallBack(payCallBack)
        super.onDestroy()
    }

    /**
     * 支付接口监听
     */
    var payCallBack: PayCallBack = object : PayCallBack {
        // Forwards both SDK callbacks to the activity's own handlers, so results arriving through
        // PayCallBackImp and through onNewIntent end in the same onResp.
        override fun onReq(req: BaseReq) {
            this@NewWebActivity.onReq(req)
        }

        override fun onResp(resp: BaseResp) {
            this@NewWebActivity.onResp(resp)
        }
    }

}
