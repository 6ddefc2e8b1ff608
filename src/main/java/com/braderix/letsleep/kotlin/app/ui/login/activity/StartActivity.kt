/*
 * Decides where each launch goes. It reads saved preferences, makes sure a local user record
 * exists, and fetches a temporary user through StartRequestVM when no usable one is stored. The
 * fetch result comes back through the tempUser observer registered in createObserver, and
 * getTempUserData writes it to DBManager. Both paths then either show the agreement dialog or call
 * checkSelfPermission. That method initializes the analytics, push, IM and crash SDKs, then opens
 * MainActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityStartKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.request.StartRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.state.StartVM
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import com.tencent.bugly.crashreport.CrashReport

/**
 * 启动页
 */
class StartActivity : BaseVmDbActivity<StartVM, ActivityStartKBinding>() {

    /**
     * Activity-scoped view model; getTempUser starts the request and tempUser carries its result
     * to getTempUserData.
     */
    private val startRequestVM: StartRequestVM by viewModels()


    /**
     * Agreement flag read once in initView and reused by the observer; a blank value means the
     * dialog must be shown.
     */
    var userAgreement = ""

    /**
     * Cases: no saved user info, a missing DB user, or onLine 0 all request a temp user; an online
     * user skips the request and goes to the dialog or straight on to SDK setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        try {
            // Loads conversations only on launches after checkSelfPermission's first-run block has
            // stored "1" under this key.
            if (SPUtils.getStringOneSBysp(baseContext, "user_info", "service_authorization").equals("1")) {
                EMClient.getInstance().chatManager().loadAllConversations()
            }

            this.userAgreement = SPUtils.getStringOneSBysp(
                this,
                "user_agreement",
                "user_agreement_key_name"
            )

            val userInfo = SPUtils.getStringOneSBysp(
                this,
                "user_info",
                "user_info_key_name"
            )
            if (StringUitls.isBlank(userInfo)) {
                startRequestVM.getTempUser()
            } else {
                // The DB is opened with the stored user-info string before getUser reads from it.
                DBManager.initDB(this, userInfo)
                val user = DBManager.getUser()
                if (user == null) {
                    // The cached token is cleared when the DB has no user record, then a temp user
                    // is requested.
                    CacheUtil.setToken("")
                    startRequestVM.getTempUser()
                    return
                } else {
                    if (user.onLine == 0) {
                        startRequestVM.getTempUser()
                    } else {
                        if (StringUitls.isBlank(this.userAgreement)) {
                            showDialog()
                        } else {
                            checkSelfPermission()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure from preferences, the DB or the SDKs is only logged; nothing navigates,
            // so the start layout stays on screen.
            Log.e("getUser", "error msg: " + e.message)
        }
    }


    /**
     * Requests no runtime permission. It sets the VM policy, initializes the SDKs, and then
     * replaces this screen with MainActivity; finish keeps back navigation from returning here.
     */
    private fun checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A default builder enables no checks, so this replaces any existing VM policy with an
            // empty one.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }


        initVolcengine()
        JPushInterface.init(this)
        JPushInterface.setDebugMode(true)

        initIm()

        val serviceAuthorization: String? = SPUtils.getStringOneSBysp(
            baseContext, "user_info",
            "service_authorization"
        );
        // First-run block: it runs only while the flag is null or blank, and storing "1" at its
        // end skips it on later calls; Bugly is initialized only here.
        if (serviceAuthorization.isNullOrBlank()) {
            initVolcengine()
            JPushInterface.init(this)
            Log.e("StartActivity", "jiguang")
            JPushInterface.setDebugMode(false)

            initIm()
            initBugly()

            SPUtils.addStringOneToSp(
                this, "user_info",
                "service_authorization", "1"
            );

        }
        toActivity(this, MainActivity::class.java)
        finish()
    }

    /**
     * 显示自定义引导弹窗
     */
    private fun showDialog() {
        // The dialog is shown first and filled in afterwards by the setters below.
        val dialog = TrainCommonDialog(this, null)
        dialog.show()
        val s: String = getString(R.string.user_agreement_and_privacy_policy)
        // Span offsets are character indices into this string resource with exclusive ends, so
        // characters 62–67 and 69–74 are marked; if the text changes, these offsets must move, and
        // out-of-range offsets make setSpan throw IndexOutOfBoundsException.
        val ssb = SpannableStringBuilder(s)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@StartActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.dreamwell.example/serveclause")
                intent.putExtra("title", "《服务协议》")
                toActivity(intent)
            }

            // Left empty so ClickableSpan does not apply its default underline and link colour,
            // and the ForegroundColorSpan colour shows instead.
            override fun updateDrawState(ds: TextPaint) {
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@StartActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.dreamwell.example/explain")
                intent.putExtra("title", "《隐私政策》")
                toActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
            }
        }

        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)),
            62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)),
            69, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(clickableSpan1, 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan2, 69, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialog.setDialogContentText(ssb)
        dialog.setDialogContentTextBotMargin()
        dialog.setShowBtn1(true)
        dialog.showCloseIcon(false)
        dialog.setShowCancle(false)
        // Back and outside taps cannot dismiss the dialog, so only the agree or disagree buttons
        // leave it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDialogTitleText(getString(R.string.user_privacy_policy_title))
        dialog.setDialogIcon(R.mipmap.dialog_icon_user_check)
        dialog.setDialogBtnText(getString(R.string.agree))
        dialog.setDialogBtn1Text(getString(R.string.disagree))
        dialog.setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
            // Stores "true" so later launches skip the dialog, then continues to SDK setup and
            // MainActivity.
            override fun onYes() {
                SPUtils.addStringOneToSp(
                    this@StartActivity,
                    "user_agreement",
                    "user_agreement_key_name",
                    "true"
                )
                checkSelfPermission()
                AppLogUtil.addEventV3("User_agreement_agree");
            }

            override fun onNo() {
                AppLogUtil.addEventV3("User_agreement_disagree");
                // Nothing is stored, so the dialog appears again on the next launch.
                finish()
            }

        })
    }


    override fun layoutId(): Int {
        return R.layout.activity_start_k
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


    override fun createObserver() {
        // Registers the tempUser observer; getTempUser results arriving in initView are delivered
        // through it.
        getTempUserData()
    }

    fun getTempUserData() {
        startRequestVM.tempUser.observe(this) {
            parseState(
                it,
                {
                    // The local record always uses _id 1 and userMode 0, with the remaining fields
                    // copied from the temp-user response.
                    val user = User()
                    user._id = 1.toLong()
                    user.id = it.id.toInt()
                    user.token = it.token
                    user.nickName = it.nickName
                    user.mobile = it.mobile
                    user.isUnlock = it.isUnlock
                    user.userMode = 0
                    DBManager.insertUser(this, user)
                    Log.d("tempUser", "tempUser---${it}")
                    // Uses the userAgreement value read in initView.
                    if (StringUitls.isBlank(userAgreement)) {
                        showDialog()
                    } else {
                        checkSelfPermission()
                    }
                },
                {
                    // On failure the error is only logged and toasted; the activity does not
                    // navigate.
                    Log.d("tempUser", "tempUser---${it.errorMsg}")
                    ToastUtil.showShort(it.errorMsg)
                }
            )
        }
    }


    /**
     * 初始化 火山引擎 统计数据
     */
    private fun initVolcengine() {
        // appId 与应用下载渠道
        val config = InitConfig(
            "YOUR_APPLOG_APP_ID",
            "Tencent"
        )
        // Log output is disabled here even though a logger is set below.
        config.setUriConfig(0)
        config.setLogEnable(false)

        // 开启自动埋点
        config.setAutoTrackEnabled(true)

        config.setLogger { msg, throwable ->
            Log.d("AppLog------->: ", "$msg")
        } // 输出日志到控制台

        // 开启数据加密和数据压缩模式
        AppLog.setEncryptAndCompress(true)
        // The activity is passed as the context and as the third argument of init.
        AppLog.init(this, config, this)
    }

    /**
     * Crash reporting is set up with a fixed channel, the installed version name and a fixed
     * package name.
     */
    fun initBugly() {
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.appChannel = "Tencent"
        strategy.appVersion = DeviceUitls.versionName(this) //App的版本
        strategy.appPackageName = "com.braderix.letsleep"
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            true,
            strategy
        )
    }

    /**
     * 初始化环信
     */
    private fun initIm() {
        // Returns early unless the current process name equals the package name, ignoring case. IM
        // therefore initializes only in the main process, and a null name also skips it.
        val pid = Process.myPid()
        val processAppName = BaseApp.getInstance().getAppName(pid)
        if (processAppName == null
            || !processAppName.equals(packageName, ignoreCase = true)
        ) {
            return
        }


        //初始化
        val options = EMOptions()
        // 添加好友时需要验证
        options.acceptInvitationAlways = false
        // 自动传输消息附件
        options.setAutoTransferMessageAttachments(true)
        // 是否自动下载缩略图
        options.setAutoDownloadThumbnail(true)

        //初始化
        EMClient.getInstance().init(BaseApp.getInstance(), options)
        //关闭debug模式
        EMClient.getInstance().setDebugMode(false)
    }
}
