/*
 * Shows a web page in a WebView and lets that page call native code through a JavaScript bridge
 * named "android". initView binds the view model, configures the WebView, then initWebData reads
 * the intent extras, saves task status and loads the page, either as a POST carrying user profile
 * fields or as a GET with a token header. Bridge methods open payment, membership, reminder and
 * other web screens, or log analytics events. The two client objects update the progress state
 * while pages load, and send custom schemes and links to other hosts out of the WebView. The
 * clients read the url and titleBar fields that initWebData sets before it starts the load.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.annotation.SuppressLint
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
import com.braderix.letsleep.databinding.ActivityWebK2Binding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestLoseSleepModel
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil.addEventV3
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity

import java.net.URLEncoder
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class NewWebActivity2 : BaseVmDbActivity<NewWebVM, ActivityWebK2Binding>() {

    private val requestTrainModel: RequestTrainModel by viewModels()
    private val request: RequestLoseSleepModel by viewModels()

    /**
     * Null until initWebView assigns the bound view; later code dereferences it with !!, so
     * initWebView must run before initWebData.
     */
    var mWebView: WebView? = null
    /**
     * The page address chosen in initWebData; shouldOverrideUrlLoading compares each link's host
     * against this value.
     */
    var url = ""

    /**
     * Taken from the "id" extra with a default of 0, and sent by saveTaskStatus.
     */
    var planId = 0
    /**
     * Set to 1 only when the NO_TITLE extra is 1; onPageStarted reads it to keep the progress
     * indicator hidden.
     */
    var titleBar = 0

    override fun layoutId(): Int = R.layout.activity_web_k2
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.webVM = mViewModel

        // Calls clear first so the page's appConfirm script is loaded before the activity
        // finishes; runOnUiThread runs the block at once because the click arrives on the UI
        // thread.
        mDatabind.back.setOnClickListener {
            clear()
            finish()
        }

        // The "hw" title value switches the bar to the alternate navigation color and hides the
        // title view; initWebData also blanks the title text for the same value.
        if (intent.getStringExtra(TITLE) == "hw") {
            mDatabind.titlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg_navi_two))
            mDatabind.title.visibility = View.GONE
        }

        initWebView()
        initWebData()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun initWebView() {
        mWebView = mDatabind.webView
        val webSettings = mWebView!!.settings
        //设置js交互
        mWebView!!.addJavascriptInterface(this, "android")
        //设置WebChromeClient
        mWebView!!.webChromeClient = webChromeClient
        // Both client objects are property initializers that run at construction, before initView,
        // so they are non-null when assigned here.
        mWebView!!.webViewClient = webViewClient

        //开启硬件加速
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //设置背景颜色
        mWebView!!.setBackgroundColor(Color.TRANSPARENT)
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all mixed content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0之后，Android禁止了在Https中加载Http
            //在5.0之前默认加载，在之后就默认不加载了
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // JavaScript must be on for the page to reach the bridge and for clear's javascript: call
        // to run.
        webSettings.javaScriptEnabled = true
        /*每个 WebView 使用 setJavaScriptEnabled() 方法时都要重复这一过程。我们可以开启 DOM storage API 功能。*/
        webSettings.domStorageEnabled = true
        /*===========缩放相关=================*/
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        // 旧版本系统上移除 AndroidNative 接口
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView!!.removeJavascriptInterface("AndroidNative")
        }
    }

    /**
     * Must run after initWebView, because it ends by loading the page into mWebView.
     */
    fun initWebData() {
        intent.let {
            planId = it.getIntExtra(Id, 0)
            // The WEB_URL extra wins when non-empty; otherwise the "url" extra is used, and the !!
            // throws a NullPointerException if neither is present.
            url = if (!it.getStringExtra(WEB_URL).isNullOrEmpty()) {
                it.getStringExtra(WEB_URL)!!
            } else {
                it.getStringExtra("url")!!
            }

            // Runs after planId is read, so the saved status carries the plan id from the intent.
            saveTaskStatus()

            titleBar = it.getIntExtra(NO_TITLE, 0)
            // With NO_TITLE set to 1 the progress state is cleared here, and onPageStarted keeps
            // it at 0 for every later page.
            if (titleBar == 1) {
                mViewModel.titleBar.set(1)
                mViewModel.progressVisible.set(0)
            }
            if (intent.getStringExtra(TITLE) == "hw") {
                mViewModel.titleText.set("")
            } else {
                // Falls back to the "name" extra when TITLE is missing or empty; if both are
                // absent, null is stored.
                mViewModel.titleText.set(
                    if (!it.getStringExtra(TITLE)
                            .isNullOrEmpty()
                    ) it.getStringExtra(TITLE) else it.getStringExtra("name")
                )
            }
        }
        if (url.indexOf("-") != -1) {
            url.replace("-", "%2d")
        }
        // The token header is sent only on the GET branch below; the POST branch sends the form
        // body instead.
        val header: MutableMap<String, String> = HashMap()
        header["token"] = DBManager.getToken()
        var avatar = DBManager.getUser().avatar
        // A null or blank avatar is replaced with a fixed default image address so the form field
        // is never empty.
        if (avatar.isNullOrBlank()) {
            avatar = "https://img.appsite.example/img/default_avatar_20220125.png"
        }

        // Builds a form body: nickname and avatar are URL-encoded as UTF-8, while the user id is
        // appended as is; for example, nickname "a b" becomes "nickname=a+b".
        val p =
            "nickname=" + URLEncoder.encode("${DBManager.getUser().nickName}", "UTF-8") + "&avatar=" + URLEncoder.encode("$avatar", "UTF-8") + "&openid=" + DBManager.getUser().id

        // Only this exact address gets a POST with the profile form; every other url is loaded by
        // GET with the token header.
        if (url == "https://support.qq.com/product/423297") {
            mWebView!!.postUrl(url, p.toByteArray())

        }else{
            mWebView?.loadUrl(this.url, header)
        }
    }

    override fun createObserver() {
        obStartTrain()
    }

    /**
     * Also called by the back button; it can be called from a page script too, so the WebView call
     * is posted to the UI thread.
     */
    @JavascriptInterface
    fun clear() {
        runOnUiThread { mWebView?.loadUrl("javascript:appConfirm()") }
    }

    /**
     * Tries the first shopping app with a custom scheme built from the link's "id" parameter, then
     * the second app with the raw link and an explicit detail activity; with neither installed, it
     * opens NewWebActivity on a fixed fallback link.
     */
    @JavascriptInterface
    fun openUrl(url: String) {
        addEventV3("cbti_intro_buy_ring")
        val intent = Intent()
        if (DeviceUitls.checkAppInstalled(this, "com.tmall.wireless")) {
            //天猫
            intent.action = "android.intent.action.VIEW"
            // If the link has id=123, the action becomes item:id=123; with no id parameter,
            // getUrlParam returns null and the text "null" is inserted.
            intent.data = Uri.parse("tmall://tmallclient/?{\"action\":\"item:id=" + getUrlParam(url, "id") + "\"}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            //如果没安装天猫,跳转淘宝
            if (DeviceUitls.checkAppInstalled(this, "com.taobao.taobao")) {
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                intent.setClassName(
                    "com.taobao.taobao",
                    "com.taobao.tao.detail.activity.DetailActivity"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                val mIntent = Intent(this, NewWebActivity::class.java)
                mIntent.putExtra(WEB_URL, "https://m.tb.cn/h.fljfgKR")
                mIntent.putExtra("title", "解锁方案")
                toActivity(mIntent)
            }
        }

    }

    /**
     * Both order amounts come from "finalAmount"; a missing key throws JSONException, and a
     * non-numeric "id" throws NumberFormatException from toInt.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun buyStandardCbti(json: String) {
        val jsonObject = JSONObject(json)
        val orderBean = OrderBean()
        orderBean.finalAmount = jsonObject.getString("finalAmount")
        orderBean.orderAmount = jsonObject.getString("finalAmount")
        orderBean.productName = jsonObject.getString("typeName")
        orderBean.orderTypeId = jsonObject.getString("id").toInt()
        val intent = Intent(this@NewWebActivity2, CBTIPayActivity::class.java).apply {
            putExtra("order", orderBean)
            putExtra("tag", 0)
        }
        startActivity(intent)
        Log.e("购买参数==", json)
        Log.e("orderBuy==", orderBean.toString())
    }

    /**
     * Same parsing as buyStandardCbti but reads "typeAmount", and passes a String tag to the
     * prepare activity where buyStandardCbti passes the Int 0.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun buyVIP(json: String) {
        val jsonObject = JSONObject(json)
        val orderBean = OrderBean()
        orderBean.finalAmount = jsonObject.getString("typeAmount")
        orderBean.orderAmount = jsonObject.getString("typeAmount")
        orderBean.productName = jsonObject.getString("typeName")
        orderBean.orderTypeId = jsonObject.getString("id").toInt()
        val intent =
            Intent(this@NewWebActivity2, WXPayEntryPrepareActivity::class.java).apply {
                putExtra("order", orderBean)
                putExtra("tag", "VIPCenterActivity")
            }

        startActivity(intent)
        Log.e("购买参数==", json)
        Log.e("orderBuy==", orderBean.toString())
        addEventV3("VIP_page_buy")

    }




    /**
     * 获取url中的参数
     *
     * @param url url
     * @param name      参数名
     */
    fun getUrlParam(url: String?, name: String?): String? {
        // getQueryParameter returns the decoded first value for the name, or null when the
        // parameter is absent.
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }

    /**
     * Both this and backAppHome only finish the activity, so the page has two names for the same
     * close action.
     */
    @JavascriptInterface
    fun closeWeekCard() {
        finish()
    }

    /**
     * Called from the page thread; it starts the exchange screen and then logs the event.
     */
    @JavascriptInterface
    fun exchangeVIP(){
        toActivity(this,VIPExchangeActivity::class.java)
        addEventV3("VIP_page_exchange")
    }
    /**
     * This override and dismissLoading are empty, so loading requests from the base class show
     * nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    @JavascriptInterface
    fun backAppHome() {
        finish()

    }

    /**
     * Builds a web address with the token, installation id, user id and source "android", opens it
     * in NewWebActivity with an empty title, and finishes this screen.
     */
    @JavascriptInterface
    fun toSleepLimit() {
        val mIntent = Intent(this, NewWebActivity::class.java)
        val url = String.format(
            "https://app.appsite.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s",
            DBManager.getToken(),Installation.id(BaseApp.getInstance()), DBManager.getUserId(), "android"
        )
        mIntent.putExtra(WEB_URL, url)
        mIntent.putExtra(TITLE, "")
        toActivity(mIntent)
        finish()

    }

    @JavascriptInterface
    fun setReminder() {
        toActivity(this, SleepDiaryRemindActivity::class.java)
    }

    /**
     * Opens another instance of this same activity on an address with the token in its path; the
     * current screen stays on the back stack.
     */
    @JavascriptInterface
    fun unClockCbti() {
        val mIntent = Intent(this, NewWebActivity2::class.java)
        mIntent.putExtra(WEB_URL, String.format("https://app.appsite.example/webview/buyCBTI/" + DBManager.getToken()))
        mIntent.putExtra(TITLE, "解锁方案")
        startActivity(mIntent)
    }

    /**
     * Sets the user-guide flag to 1 and asks the train model to record start time 0; the only
     * observer, in obStartTrain, ignores the result.
     */
    @JavascriptInterface
    fun openTrain() {
        CacheUtil.setUserGuide(1)
        requestTrainModel.setTrainStartTime(0)
    }

    /**
     * Maps scale numbers 1 to 4 to event names; any other number logs nothing. gauge1Complete
     * below follows the same rule.
     */
    @JavascriptInterface
    fun gauge(num: Int) {
        when (num) {
            1 -> addEventV3("Insomnia_Scale_1")
            2 -> addEventV3("Anxiety_scale_2")
            3 -> addEventV3("Anxiety_scale_3")
            4 -> addEventV3("Depression_scale_4")
        }
    }

    @JavascriptInterface
    fun toSingleTelConsultation() {
        addEventV3("home_function_Button_Click3")
        toActivity(this, PhoneIntroduceCommonActivity::class.java)

    }

    @JavascriptInterface
    fun gauge1Complete(num: Int) {
        when (num) {
            1 -> addEventV3("Insomnia_scale_completed1")
            2 -> addEventV3("Sleep_scale_completed2")
            3 -> addEventV3("Anxiety_scale_completed3")
            4 -> addEventV3("Anxiety_scale_completed4")
        }
    }

    /**
     * Weeks 1 to 6 each log their own event; this and weekClose ignore other numbers.
     */
    @JavascriptInterface
    fun weekGet(num: Int) {
        when (num) {
            1 -> addEventV3("Week_1_Get")
            2 -> addEventV3("Week_2_Get")
            3 -> addEventV3("Week_3_Get")
            4 -> addEventV3("Week_4_Get")
            5 -> addEventV3("Week_5_Get")
            6 ->addEventV3("Week_6_Get")
        }
    }

    @JavascriptInterface
    fun weekClose(num: Int) {
        when (num) {
            1 -> addEventV3("Week_1_close")
            2 -> addEventV3("Week_2_close")
            3 -> addEventV3("Week_3_close")
            4 -> addEventV3("Week_4_close")
            5 -> addEventV3("Week_5_close")
            6 ->addEventV3("Week_6_close")
        }
    }

    /**
     * Only "StartTrain" and "CBTIInfo" log events; any other string is ignored.
     */
    @JavascriptInterface
    fun toTray(startOrWhy: String) {
        if (startOrWhy=="StartTrain"){
            addEventV3("Start_training")

        }else if (startOrWhy=="CBTIInfo"){
            addEventV3("Introduction_to_CBTI")

        }

    }
    /**
     * onJsAlert shows a native dialog and confirms the JsResult at once, so the page script
     * continues without waiting for the tap; returning true marks the alert as handled.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            //构建一个Builder来显示網頁中的對話框
            val builder = AlertDialog.Builder(view.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            builder.create().show()
            result.confirm()
            return true
        }

        //获取web页面的title
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("ansen", "网页标题:$title")
        }

        //加载进度回调
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Stores the WebView's 0 to 100 load progress in the view model for the layout's
            // binding.
            mViewModel.progressValue.set(newProgress)
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // 开始加载网页时要做的工作
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Progress is shown only when the title bar is not suppressed; onPageFinished hides it
            // again for every page.
            if (titleBar == 1) {
                mViewModel.progressVisible.set(0)
            } else {
                mViewModel.progressVisible.set(1)
            }
        }

        // 加载完成时要做的工作
        override fun onPageFinished(view: WebView, url: String) {
            //页面加载完成时要执行的代码
            //加载完成进度条消失
            mViewModel.progressVisible.set(0)
        }

        // Returning true cancels the WebView's own navigation. In each app-scheme branch, an
        // installed app gets an ACTION_VIEW intent and the screen finishes, then control continues
        // to the checks below. If the app is missing, true is returned and the link is dropped.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            /*log一 下url值*/
            // 判断url进行自己的业务逻辑
            if (url == "http://www.google.com/") {
                return true
            }

            Log.v("onPageStarted", "url-------$url")
            when {
                // Inside apply the receiver is the Boolean install check, so this@apply is true
                // only when that package is installed.
                url.startsWith("tbopen") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.taobao.taobao"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("tmall") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.tmall.wireless"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("openapp.jdmobile") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.jingdong.app.mall"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("zhihu") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.zhihu.android"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("xhsdiscover") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.xingin.xhs"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("douban") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.douban.frodo"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
                url.startsWith("pinduoduo") -> {
                    DeviceUitls.checkAppInstalled(
                        this@NewWebActivity2,
                        "com.xunmeng.pinduoduo"
                    ).apply {
                        if (this@apply) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            finish()
                        } else {
                            return true
                        }
                    }
                }
            }
            // resolveActivity checks whether any app can handle the weixin link; if one can, the
            // link is opened, otherwise a toast asks the user to install the client. In both cases
            // the screen finishes.
            if (url.startsWith("weixin")) {
                val weChatUri = Uri.parse(url)
                val weChatIntent = Intent(Intent.ACTION_VIEW, weChatUri)
                if (weChatIntent.resolveActivity(packageManager) != null) {
                    startActivity(weChatIntent)
                    finish()
                } else {
                    ToastUtil.show(
                        this@NewWebActivity2,
                        "请安装微信客户端"
                    )
                    finish()
                }
            }
            // 别的站点的页面不进带 android 桥的 WebView，交给浏览器打开
            if (url.startsWith("http") && Uri.parse(url).host != Uri.parse(this@NewWebActivity2.url).host) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
            // The default returns false, so the WebView loads any remaining link in place.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    //保存任务状态
    private fun saveTaskStatus() {
        // Sends the current user id and planId to the request model; planId is still 0 when the
        // intent had no "id" extra.
        val map: HashMap<String, Any> = HashMap()
        val userId: String = DBManager.getUserId()
        map["userId"] = userId
        map["planId"] = planId
        request.saveTaskStatus(map)
    }

    /**
     * Registers a lifecycle-bound observer on the train start time with an empty body, so updates
     * from openTrain have no visible effect here.
     */
    fun obStartTrain(){
        requestTrainModel.mTrainStartTime.observe(this){
        }
    }

    override fun dismissLoading() {
    }

    /**
     * Intent extra keys read by initWebData and reused when this activity launches other web
     * screens.
     */
    companion object {
        const val Id = "id"
        const val WEB_URL = "web_url"
        const val TITLE = "title"
        const val NO_TITLE = "no_title"
    }
}
