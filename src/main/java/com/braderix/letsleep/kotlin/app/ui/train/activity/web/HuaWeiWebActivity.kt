/*
 * Hosts a web page in a WebView and exposes this activity to the page's JavaScript under the name
 * android, so the page can start purchases, open other screens and log analytics events. initView
 * wires the back and help buttons, then initWebView sets up the view and its two clients, and only
 * then does initWebData read the intent extras, report task status and load the URL with a token
 * header. While the page runs, the chrome client feeds load progress into the view model, and the
 * view client decides on each navigation whether the bridge stays attached and whether a
 * custom-scheme link is handed to another app.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.braderix.letsleep.R
import com.braderix.letsleep.activity.mine.VIPExchangeActivity
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityWebHuaweiBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.db.DBManager.getToken
import com.braderix.letsleep.db.DBManager.getUserId
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestLoseSleepModel
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * The view model's titleBar, titleText, progressVisible and progressValue fields are bound to the
 * layout through mDatabind.webVM, so the methods here change the UI only by setting those fields.
 */
class HuaWeiWebActivity : BaseVmDbActivity<NewWebVM,ActivityWebHuaweiBinding>() {

    private val requestTrainModel: RequestTrainModel by viewModels()

    /**
     * Used only by saveTaskStatus, which posts the user and plan ids when the page is opened.
     */
    private val request: RequestLoseSleepModel by viewModels()
    /**
     * Read from the Id extra in initWebData and defaults to 0 when that extra is absent.
     */
    var planId: Int = 0 // 计划id

    var mWebView:WebView?=null

    /**
     * Holds the NO_TITLE extra; the value 1 hides the title bar, and onPageStarted reads it again
     * so the progress bar stays hidden on every later page.
     */
    var titleBar = 0
    /**
     * The first URL loaded; shouldOverrideUrlLoading parses it on every http navigation to decide
     * which hosts keep the JavaScript bridge.
     */
    var url: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_web_huawei
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.webVM = mViewModel
        // The back button first asks the page to run its appConfirm function and then closes the
        // activity at once, without waiting for any answer from the page.
        mDatabind.back.setOnClickListener {
            clear()
            finish()
        }
        mDatabind.imgWhy.setOnClickListener {
            startActivity(Intent(this,NewWebActivity2::class.java).putExtra(WEB_URL,"https://app.vendor.example/hwDescription/"))
        }
        // TITLE is also the key "title", so the value "hw" selects a styled title bar with its
        // text hidden, and initWebData then blanks the title text for the same case.
        if (intent.getStringExtra("title") == "hw") {
            mDatabind.titlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg_navi_two))
            mDatabind.title.visibility = View.GONE
        }
        // initWebView must run first, because initWebData loads into mWebView, and the safe call
        // there would skip the load if the view were not yet assigned.
        initWebView()
        initWebData()
    }

    fun initWebView() {
        mWebView = mDatabind.webView
        // Attaches the bridge before the first load so the starting page can call these methods;
        // shouldOverrideUrlLoading later adds or removes it for each http navigation.
        mWebView!!.addJavascriptInterface(this, "android")
        mWebView!!.setWebChromeClient(webChromeClient)
        mWebView!!.setWebViewClient(webViewClient)
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A transparent background lets the layout behind the WebView show through until the page
        // paints.
        mWebView!!.setBackgroundColor(Color.TRANSPARENT)
        val webSettings = mWebView!!.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some insecure subresources such as images
            // while other insecure content is still blocked.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 设置出现缩放工具
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView!!.removeJavascriptInterface("AndroidNative")
        }
    }

    fun initWebData(){
        // The plan id has to be read before saveTaskStatus, which sends it.
        planId = intent.getIntExtra(Id, 0)
        // Prefers the WEB_URL extra and falls back to the "url" extra when WEB_URL is null or
        // empty.
        url  = if (intent.getStringExtra(WEB_URL).isNullOrEmpty()) {
            intent.getStringExtra("url")
        } else {
            intent.getStringExtra(WEB_URL)
        }
        saveTaskStatus()
        titleBar = intent.getIntExtra(NO_TITLE, 0)
        if (titleBar == 1) {
            mViewModel.titleBar.set(1)
            mViewModel.progressVisible.set(0)
        }
        if (intent.getStringExtra("title") == "hw") {
            mViewModel.titleText.set("")
        } else {
            // When no title is given, the "name" extra is shown instead.
            mViewModel.titleText.set(if (intent.getStringExtra(TITLE).isNullOrEmpty()) {
                intent.getStringExtra("name")
            } else {
                intent.getStringExtra(TITLE)
            })
        }
        if (url.indexOf("-") != -1) {
            url.replace("-", "%2d")
        }
        val map = HashMap<String, String>()
        // The token goes out as an extra HTTP header on this first request only; pages that need
        // it later carry it in their own URLs, as toSleepLimit and unClockCbti do.
        val token = getToken()
        map["token"] = token
        mWebView?.loadUrl(url, map)
    }

    override fun createObserver() {
        obStartTrain()
    }

    /**
     * JavaScript calls these bridge methods on a WebView background thread, so clear posts loadUrl
     * to the UI thread; the back button also calls it directly from the UI thread.
     */
    @JavascriptInterface
    fun clear(){
        runOnUiThread { mWebView?.loadUrl("javascript:appConfirm()") }
    }

    @JavascriptInterface
    fun openUrl(url: String){
        AppLogUtil.addEventV3("cbti_intro_buy_ring")
        val intent = Intent()
        if (DeviceUitls.checkAppInstalled(this, "com.tmall.wireless")) {
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse("tmall://tmallclient/?{\"action\":\"item:id=" + getUrlParam(url, "id") + "\"}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else if (DeviceUitls.checkAppInstalled(this, "com.taobao.taobao")) {
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            val content = Intent(this, NewWebActivity::class.java)
            content.putExtra(WEB_URL, "https://m.tb.cn/h.fljfgKR")
            content.putExtra(TITLE, "解锁方案")
            toActivity(content)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun buyStandardCbti(json: String){
        // getString throws JSONException for a missing key and toInt throws NumberFormatException
        // for a non-numeric id, so a malformed payload starts no activity.
        val jsonObject = JSONObject(json)
        val orderBean = OrderBean()
        orderBean.finalAmount = jsonObject.getString("finalAmount")
        // Both the order amount and the final amount take finalAmount, so this order carries no
        // discount.
        orderBean.orderAmount = jsonObject.getString("finalAmount")
        orderBean.productName = jsonObject.getString("typeName")
        val cycleTypeId = jsonObject.getString("id")
        orderBean.orderTypeId = cycleTypeId.toInt()
        val intent = Intent(this, CBTIPayActivity::class.java)
        intent.putExtra("order", orderBean)
        intent.putExtra("tag", 0)
        startActivity(intent)
        Log.e("购买参数==", json)
        Log.e("orderBuy==", orderBean.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun buyVIP(json: String){
        val jsonObject = JSONObject(json)
        val orderBean = OrderBean()
        // Here the price comes from typeAmount, and the order goes to the WeChat pay preparation
        // screen tagged with a String rather than the Int tag used for the CBTI order.
        orderBean.finalAmount = jsonObject.getString("typeAmount")
        orderBean.orderAmount = jsonObject.getString("typeAmount")
        orderBean.productName = jsonObject.getString("typeName")
        val cycleTypeId = jsonObject.getString("id")
        orderBean.orderTypeId = cycleTypeId.toInt()
        val intent = Intent(this, WXPayEntryPrepareActivity::class.java)
        intent.putExtra("order", orderBean)
        intent.putExtra("tag", "VIPCenterActivity")
        startActivity(intent)
        Log.e("购买参数==", json)
        Log.e("orderBuy==", orderBean.toString())
        AppLogUtil.addEventV3("VIP_page_buy")
    }

    /**
     * Returns null when the parameter is absent; for example, for ...?id=42, the name "id" returns
     * "42".
     */
    fun getUrlParam(url: String?, name: String?): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }

    @JavascriptInterface
    fun closeWeekCard(){
        finish()
    }

    @JavascriptInterface
    fun exchangeVIP(){
        toActivity(VIPExchangeActivity::class.java)
        AppLogUtil.addEventV3("VIP_page_exchange")
    }

    @JavascriptInterface
    fun backAppHome(){
        finish()
    }

    @JavascriptInterface
    fun toSleepLimit(){
        val intent = Intent(this, NewWebActivity::class.java)
        // The token, installation id and user id are put into the query string, and this activity
        // closes once the new page is started.
        val url = String.format("https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s", DBManager.getToken(), Installation.id(BaseApp.getInstance()), DBManager.getUserId(), "android")
        intent.putExtra(WEB_URL, url)
        intent.putExtra(TITLE, "")
        toActivity(intent)
        finish()
    }

    @JavascriptInterface
    fun setReminder(){
        toActivity(SleepDiaryRemindActivity::class.java)
    }

    @JavascriptInterface
    fun unClockCbti(){
        // Reopens this same activity on the purchase page with the token appended as the last path
        // segment; the current instance stays open underneath.
        val url = String.format("https://app.vendor.example/webview/buyCBTI/" + DBManager.getToken())
        val intent = Intent(this, HuaWeiWebActivity::class.java)
        intent.putExtra(WEB_URL, url)
        intent.putExtra(TITLE, "解锁方案")
        startActivity(intent)
    }

    /**
     * 点击表格H5开始训练
     */
    @JavascriptInterface
    fun openTrain() {
        // Records that the guide has been completed and then asks the train model to store a start
        // time of 0, which obStartTrain observes.
        CacheUtil.setUserGuide(1)
        requestTrainModel.setTrainStartTime(0)
    }

    /**
     * 打开量表
     * @param num 1:失眠量表 2:睡眠感觉状况 3：焦虑量表 4：抑郁量表
     */
    @JavascriptInterface
    fun gauge(num: Int) {
        // Numbers outside 1 to 4 log nothing.
        when (num) {
            1 -> AppLogUtil.addEventV3("Insomnia_Scale_1")
            2 -> AppLogUtil.addEventV3("Anxiety_scale_2")
            3 -> AppLogUtil.addEventV3("Anxiety_scale_3")
            4 -> AppLogUtil.addEventV3("Depression_scale_4")
        }
    }

    /**
     * to单次售卖联系人电话的介绍页面
     */
    @JavascriptInterface
    fun toSingleTelConsultation() {
        AppLogUtil.addEventV3("home_function_Button_Click3") //home_function_Button_Click3 电话单次视频流点击量
        toActivity(PhoneIntroduceCommonActivity::class.java)
    }

    /**
     * 量表完成
     * @param num 1:失眠量表完成 2:睡眠感觉状况完成 3：焦虑量表完成 4：抑郁量表完成
     */
    @JavascriptInterface
    fun gauge1Complete(num: Int) {
        when (num) {
            1 -> AppLogUtil.addEventV3("Insomnia_scale_completed1")
            2 -> AppLogUtil.addEventV3("Sleep_scale_completed2")
            3 -> AppLogUtil.addEventV3("Anxiety_scale_completed3")
            4 -> AppLogUtil.addEventV3("Anxiety_scale_completed4")
        }
    }

    /**
     * 周卡礼包领取点击
     * @param num 第几周
     */
    @JavascriptInterface
    fun weekGet(num: Int) {
        // Only weeks 1 to 6 have events; any other number is ignored.
        when (num) {
            1 -> AppLogUtil.addEventV3("Week_1_Get")
            2 -> AppLogUtil.addEventV3("Week_2_Get")
            3 -> AppLogUtil.addEventV3("Week_3_Get")
            4 -> AppLogUtil.addEventV3("Week_4_Get")
            5 -> AppLogUtil.addEventV3("Week_5_Get")
            6 -> AppLogUtil.addEventV3("Week_6_Get")
        }
    }

    /**
     * 周卡礼包关闭点击
     * @param num 第几周
     */
    @JavascriptInterface
    fun weekClose(num: Int) {
        when (num) {
            1 -> AppLogUtil.addEventV3("Week_1_close")
            2 -> AppLogUtil.addEventV3("Week_2_close")
            3 -> AppLogUtil.addEventV3("Week_3_close")
            4 -> AppLogUtil.addEventV3("Week_4_close")
            5 -> AppLogUtil.addEventV3("Week_5_close")
            6 -> AppLogUtil.addEventV3("Week_6_close")
        }
    }

    @JavascriptInterface
    fun toTray(startOrWhy: String) {
        // Any other string is ignored.
        when (startOrWhy) {
            "StartTrain" -> AppLogUtil.addEventV3("Start_training")
            "CBTIInfo" -> AppLogUtil.addEventV3("Introduction_to_CBTI")
        }

    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onJsAlert(
            webView: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Shows the page's alert as a native dialog; returning true tells the WebView that the
            // alert has been handled.
            val localBuilder = AlertDialog.Builder(webView.context)
            localBuilder.setMessage(message).setPositiveButton("确定", null)
            localBuilder.setCancelable(false)
            localBuilder.create().show()
            // Confirming at once lets the page's alert call return without waiting for the user to
            // tap the button.
            result.confirm()
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("webtag", "网页标题:$title")
        }

        //加载进度回调
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // newProgress runs from 0 to 100 and is written straight into the bound progress
            // value.
            mViewModel.progressValue.set(newProgress)
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Hides the progress bar whenever a page finishes, whatever titleBar is.
            mViewModel.progressVisible.set(0)
            if (url.contains("serv")) {
                Log.e("h5地址～～", url)
            }
            Log.e("h5地址结束加载～～", url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Log.e("开始加载h5地址～～", url)
            if (titleBar == 1) {
                mViewModel.progressVisible.set(0)
            } else {
                mViewModel.progressVisible.set(1)
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Returning true here stops the WebView from loading this exact URL.
            if (url == "http://www.google.com/") {
                return true
            } else {
                Log.v("onPageStarted", "url-------$url")
                // 华为授权要在本页走完，别的站点照常打开，但 android 桥只留给打开时的页面与授权后跳回的页面所在的站点
                if (url.startsWith("http")) {
                    val start = Uri.parse(this@HuaWeiWebActivity.url)
                    val host = Uri.parse(url).host
                    if (host == start.host || host == Uri.parse(start.getQueryParameter("redirect_uri") ?: "").host) view.addJavascriptInterface(this@HuaWeiWebActivity, "android") else view.removeJavascriptInterface("android")
                }
                // For the three shopping-app schemes, the link is handed to the system only when
                // the matching package is installed, and this activity then closes.
                if (url.startsWith("tbopen") && DeviceUitls.checkAppInstalled(
                        this@HuaWeiWebActivity,
                        "com.taobao.taobao"
                    )
                ) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("tmall") && DeviceUitls.checkAppInstalled(
                        this@HuaWeiWebActivity,
                        "com.tmall.wireless"
                    )
                ) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("openapp.jdmobile") && DeviceUitls.checkAppInstalled(
                        this@HuaWeiWebActivity,
                        "com.jingdong.app.mall"
                    )
                ) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("tbopen") || url.startsWith("tmall") || url.startsWith("openapp.jdmobile")) {
                    return true
                } else if (url.startsWith("zhihu")) {
                    // These schemes follow the same pattern as the shopping schemes: if the
                    // package is missing the link is dropped, and otherwise it is opened outside
                    // and this activity closes.
                    if (!DeviceUitls.checkAppInstalled(
                            this@HuaWeiWebActivity,
                            "com.zhihu.android"
                        )
                    ) {
                        return true
                    }
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("xhsdiscover")) {
                    if (!DeviceUitls.checkAppInstalled(
                            this@HuaWeiWebActivity,
                            "com.xingin.xhs"
                        )
                    ) {
                        return true
                    }
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("douban")) {
                    if (!DeviceUitls.checkAppInstalled(
                            this@HuaWeiWebActivity,
                            "com.douban.frodo"
                        )
                    ) {
                        return true
                    }
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("pinduoduo")) {
                    if (!DeviceUitls.checkAppInstalled(
                            this@HuaWeiWebActivity,
                            "com.xunmeng.pinduoduo"
                        )
                    ) {
                        return true
                    }
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                    finish()
                } else if (url.startsWith("weixin")) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // This branch checks for any activity that can handle the URI instead of a
                    // fixed package, and the activity closes whether or not the link could be
                    // opened.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtil.show(this@HuaWeiWebActivity, "请安装微信客户端")
                        finish()
                    }
                }
            }
            // Every other case, including links that were just handed to another app, falls
            // through to the default result, which lets the WebView load the URL itself.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Both loading callbacks are empty, so calls from the base class show no dialog here; the
     * bound progress bar is the only load indicator.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    private fun saveTaskStatus() {
        val map = HashMap<String, Any>()
        // planId is filled in initWebData before this runs, so it holds the extra's value or 0.
        val userId = getUserId()
        map["userId"] = userId
        map["planId"] = planId // 计划id
        request.saveTaskStatus(map)
    }

    fun obStartTrain() {
        // The observer is tied to this activity's lifecycle and does nothing with the value that
        // openTrain stores.
        requestTrainModel.mTrainStartTime.observe(this) {
        }
    }

    companion object{
        /**
         * These are the intent extra keys that callers use to open this activity and
         * NewWebActivity.
         */
        const val WEB_URL="web_url"
        const val NO_TITLE="no_title"
        const val TITLE="title"
        const val Id="id"
    }

}
