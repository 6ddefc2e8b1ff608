/*
 * Runs a phone-and-code login screen, plus WeChat and QQ sign-in through ShareSDK. initView
 * formats the phone field into 3-4-4 digit groups separated by spaces. The login button is enabled
 * only while the phone field holds 13 characters and the code field holds 4. ProxyClick handlers
 * send get-code, code-login and third-party requests through two view models, and createObserver
 * wires up their LiveData results. A successful login replaces the stored user in the database,
 * cache and preferences, sets the push alias and closes every activity registered with
 * LoginActivityManager. onComplete keeps the third-party profile on the activity so a later
 * bind-phone error can forward it.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCodeLoginKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.PrivacyAgreementDialog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.RefrashFragmentEvent
import com.braderix.letsleep.kotlin.app.ui.login.request.CodeLoginRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.request.GetCodeRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.state.CodeLoginVM
import com.braderix.letsleep.kotlin.app.ui.main.activity.NewUserDialog
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.ShareUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CodeLoginActivity : BaseVmDbActivity<CodeLoginVM, ActivityCodeLoginKBinding>(),
    PlatformActionListener {
    /**
     * Handles third-party (WeChat/QQ) login through otherLogin; otherLoginResult observes its
     * userResult.
     */
    private val codeLoginRequestVM: CodeLoginRequestVM by viewModels()
    /**
     * Handles both sending the SMS code and the code login itself; getCodeResult and
     * codeLoginResult observe it.
     */
    private val getCodeRequestVM: GetCodeRequestVM by viewModels()
    /**
     * Read from the "type" extra. Besides picking the close icon, it sets the flag in
     * OneClickLoginEvent, which is true for any value other than 1.
     */
    var type = 0


    override fun initView(savedInstanceState: Bundle?) {
        // Registering here lets LoginActivityManager.closeAll() close this screen once either
        // login path succeeds.
        LoginActivityManager.addActivity(this)
        mDatabind.click = ProxyClick()
        mDatabind.codeLoginVm = mViewModel
        type = intent.getIntExtra("type", 0)
        // Type 0 shows a close icon; any other type shows a back arrow.
        mDatabind.close.setImageResource(if (type == 0) R.mipmap.icon_close_k else R.mipmap.triangle_back_k)
        //协议设置
        fun setProtocol(){
            // Without LinkMovementMethod the ClickableSpans below would draw but never receive
            // taps.
            mDatabind.readMe.movementMethod = LinkMovementMethod.getInstance()
            val spannableString = SpannableString(mDatabind.readMe.text)
            // The offsets are fixed character positions in the layout's readMe text, so editing
            // that text moves the colored and clickable ranges. Text shorter than 14 characters
            // makes setSpan throw IndexOutOfBoundsException.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2DB5A9)),
                7,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2DB5A9)),
                14,
                mDatabind.readMe.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@CodeLoginActivity, NewWebActivity::class.java)
                    intent.putExtra("web_url", "http://web.example/serveclause")
                    intent.putExtra("title", "《服务协议》")
                    this@CodeLoginActivity.toActivity(intent)
                }

                // Left empty so the default ClickableSpan styling (link color and underline) is
                // never applied, and the ForegroundColorSpan color stays in effect.
                override fun updateDrawState(ds: TextPaint) {

                }
            }
            val clickSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@CodeLoginActivity, NewWebActivity::class.java)
                    intent.putExtra("web_url", "http://web.example/explain")
                    intent.putExtra("title", "《隐私政策》")
                    this@CodeLoginActivity.toActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {

                }
            }
            // The two click ranges match the two colored ranges exactly, with the single character
            // at offset 13 in neither.
            spannableString.setSpan(
                clickSpan1,
                7,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                clickSpan2,
                14,
                mDatabind.readMe.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDatabind.readMe.text = spannableString
        }
        setProtocol()

        // The watchers must be attached before the prefill below, so the setText call runs them
        // and formats and validates the restored number.
        phoneEtInit()

        //得到上次面板传来的电话号码
        val lastSettingPhone = intent.getStringExtra("phone")
        // A phone passed in the intent wins. Otherwise the account saved by the last successful
        // login is shown, which may be empty.
        if (lastSettingPhone.isNullOrEmpty())
            SPUtils.getStringOneSBysp(
                this,
                "user_info",
                "last_login_account"
            ).also {
                mDatabind.phoneNum.setText(it)
            }
        else mDatabind.phoneNum.setText(lastSettingPhone)
    }
    /**
     * Attaches the formatting and enable logic for both input fields, plus the delete-key
     * shortcut. It assumes it is called once, from initView.
     */
    fun phoneEtInit(){
        mDatabind.phoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field hides the clear button through phoneClear (0 hidden, 1 shown) and
                // always disables login.
                if(s == null || s.toString() == ""){
                    //没有phoneEt内容时 清除按键隐藏
                    mViewModel.phoneClear.set(0)
                    mDatabind.btnLogin.background=getDrawable(R.drawable.code_login_enable_false)
                    mDatabind.btnLogin.isEnabled=false
                    mDatabind.btnLogin.setTextColor(ContextCompat.getColor(this@CodeLoginActivity, R.color.dialog_text_color))
                }else{
                    val str = s.toString()
                    //有phoneEt内容时 清除按键出现
                    mViewModel.phoneClear.set(1)
                    //手机号满13位（含空格）且验证码为4位时登录按键可用
                    if(str.length == 13 && mDatabind.codeNum.text.length == 4 ){
                        mDatabind.btnLogin.background=getDrawable(R.drawable.code_login_btn_style)
                        mDatabind.btnLogin.isEnabled=true
                        mDatabind.btnLogin.setTextColor(ContextCompat.getColor(this@CodeLoginActivity, R.color.white))
                    }else{
                        mDatabind.btnLogin.background=getDrawable(R.drawable.code_login_enable_false)
                        mDatabind.btnLogin.isEnabled=false
                        mDatabind.btnLogin.setTextColor(ContextCompat.getColor(this@CodeLoginActivity, R.color.dialog_text_color))

                    }
                    // Inserting into editableText runs this watcher again with the new text. That
                    // nested run sees the space already in place and stops. For example, typing
                    // the fourth digit of "1234" gives length 4, a space goes in at 3 to give "123
                    // 4", and the nested call at length 5 changes nothing.
                    val len: Int = str.length
                    // 用空格把号码分成3、4、4
                    if (len in 4..8) {
                        if (" " != str.subSequence(3, 4)) {
                            mDatabind.phoneNum.editableText.insert(3, " ")
                        }
                    } else if (len in 9..11) {
                        if (" " != str.subSequence(3, 4)) {
                            mDatabind.phoneNum.editableText.insert(3, " ")
                        }
                        // Position 8 is the second separator: "123 4567 8" has its spaces at
                        // indexes 3 and 8.
                        if (" " != str.subSequence(8, 9)) {
                            mDatabind.phoneNum.editableText.insert(8, " ")
                        }
                    } else { // 末位不是数字时删除
                        // Lengths 1-3 and 12 and above only drop a trailing non-digit. The cursor
                        // is then moved to the end, because the deletion can leave it elsewhere.
                        if (!Character.isDigit(str[s.length - 1])) {
                            mDatabind.phoneNum.editableText.delete(s.length - 1, s.length)
                            mDatabind.phoneNum.setSelection(mDatabind.phoneNum.getText().length)
                        }
                    }
                }

            }

        })
        mDatabind.codeNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the phone watcher, re-checked here because the two fields can be
                // filled in either order.
                if(mDatabind.phoneNum.getText().toString().length == 13 && mDatabind.codeNum.text.length ==4){
                    mDatabind.btnLogin.background=getDrawable(R.drawable.code_login_btn_style)
                    mDatabind.btnLogin.isEnabled=true
                    mDatabind.btnLogin.setTextColor(ContextCompat.getColor(this@CodeLoginActivity, R.color.white))

                }else{
                    mDatabind.btnLogin.background=getDrawable(R.drawable.code_login_enable_false)
                    mDatabind.btnLogin.isEnabled=false
                    mDatabind.btnLogin.setTextColor(ContextCompat.getColor(this@CodeLoginActivity, R.color.dialog_text_color))
                }
            }

        })
        //手机号上删除键事件的监听，"  "中一步到位
        mDatabind.phoneNum.setOnKeyListener { v, keyCode, _ ->
            if(keyCode == KeyEvent.KEYCODE_DEL){
                // The formatting leaves a trailing space at exactly these lengths ("123 " and "123
                // 4567 "). The listener trims that space before the default delete runs, so one
                // press removes both the space and the digit in front of it. Returning false lets
                // the EditText still handle the key.
                if (mDatabind.phoneNum.text.length == 4 || mDatabind.phoneNum.text.length == 9) {
                    mDatabind.phoneNum.setText(mDatabind.phoneNum.text.toString().trim())
                    mDatabind.phoneNum.setSelection(mDatabind.phoneNum.text.length)
                }
            }
            false
        }
    }

    /**
     * Left empty; this screen shows and hides its progress through RequestProgress instead.
     */
    override fun showLoading(message: String) {

    }

    override fun layoutId(): Int = R.layout.activity_code_login_k

    override fun dismissLoading() {

    }

    /**
     * Each observer is bound to this activity's lifecycle, so results delivered after destruction
     * are dropped.
     */
    override fun createObserver() {
        otherLoginResult()
        getCodeResult()
        codeLoginResult()
    }

    /**
     * 其他方式登录回调
     */
    fun otherLoginResult() {
        // The error branch depends on nickName, gender, userIcon, unionid, qqunionid and userType
        // having already been set by onComplete before otherLogin was called.
        codeLoginRequestVM.userResult.observe(this, { resultState ->
            parseState(resultState, { userInfo ->
                RequestProgress.dismissProgress()
                val properties = HashMap<String, String>()
                properties["userid"] = userInfo.id.toString()
                // platform is the ShareSDK platform name saved in onComplete, logged as the login
                // type.
                properties["login_type"] = platform.toString()
                AppLogUtil.addEventV3("Login_user") {
                    it.put("userid", userInfo.id.toString())
                    it.put("login_type", platform.toString())
                }
                val properName = mutableMapOf("userid" to  userInfo.id.toString())
                AppLogUtil.addEventV3("__login"){
                    it.put("userid", userInfo.id.toString())
                }

                //删除并插入用户数据
                DBManager.deleteUser(DBManager.getUser())
                DBManager.insertUser(this, userInfo)
                CacheUtil.setToken(userInfo.token)
                CacheUtil.setUser(userInfo)
                SPUtils.addStringOneToSp(this,"user_info","last_login_account",userInfo.mobile)
                //推送设置别名
                JPushInterface.setAlias(this, userInfo.id, userInfo.mobile)
                val hxUserName = userInfo.hxUserName
                val hxPassword = userInfo.hxPassword
                // Chat login runs asynchronously and its outcome is only logged, so a chat failure
                // does not undo the app login.
                hxLogin(hxUserName, hxPassword)
                EventBus.getDefault().post(RefrashFragmentEvent(false))
                // Closing happens after every store above, so the next screen reads the new token
                // and user.
                LoginActivityManager.closeAll()
                // Any platform name other than "Wechat" is logged as a QQ login.
                if(platform == "Wechat"){
                    AppLogUtil.addEventV3("wechat_login")
                }else{
                    AppLogUtil.addEventV3("QQ_login")
                }
            },
                {
                    RequestProgress.dismissProgress()
                    // Only error code 20009 routes to phone binding; any other failure just closes
                    // the progress dialog.
                    if (it.errCode == 20009) {
                        //去绑定手机号页面
                        goBindPhone()
                    }
                })
        })


    }
     /**
      * Set in onComplete and read by otherLoginResult and onCancel; it holds an empty string until
      * the first third-party completion.
      */
     private var platform:String = ""
     var nickName = ""
     /**
      * Gender code as mapped in onComplete: 0 for "m", 1 for any other value, 2 when the platform
      * reports none.
      */
     var gender = 2
     var userIcon = ""
     var unionid = ""
     var qqunionid = ""
     /**
      * Forwards the third-party profile captured in onComplete to CommonPasswordActivity in
      * bind-phone mode, so the account can be created with a phone number.
      */
     fun goBindPhone() {
        var intent = Intent(this,CommonPasswordActivity::class.java)
        intent.putExtra("flag",CommonPasswordActivity.BIND_PHONE)
        intent.putExtra("gender",gender)
        intent.putExtra("nickName",nickName)
        intent.putExtra("userIcon",userIcon)
        intent.putExtra("unionid",unionid)
        intent.putExtra("qqunionid",qqunionid)
        intent.putExtra("userType",userType)
        toActivity(intent)
     }

    /**
     * 环信登录
     */
    private fun hxLogin(username: String, password: String) {
        // The chat SDK client is only used if it exists; otherwise the chat login is skipped.
        if (EMClient.getInstance() == null) return
        EMClient.getInstance().login(username, password, object : EMCallBack {
            override fun onSuccess() {
                Log.v("login", " 登录成功$username")
                // Conversations are loaded only after a successful chat login.
                EMClient.getInstance().chatManager().loadAllConversations()
            }

            override fun onError(code: Int, message: String) {
                Log.v("login", " 登录失败$message")
            }

            override fun onProgress(progress: Int, status: String) {

            }

        })
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Holds the countdown from startTimer so onDestroy can stop it, which keeps it from writing to
     * the button after the screen is gone.
     */
    private var timerSubscription: Subscription? = null

    override fun onDestroy() {
        timerSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back and the close button both post the same event, so whatever listens gets told
            // either way.
            EventBus.getDefault().post(OneClickLoginEvent(type != 1))
            overridePendingTransition(R.anim.fade_in, R.anim.ac_bot_out)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 定时器
     */
    fun startTimer() {
        // 为true时继续计时，第59秒后置为false停止
        var isEnd = true
        // interval emits 0 at once and then once a second. Ticks 0 to 58 show 59 minus the tick
        // (59 down to 1). Tick 59 restores the button and clears isEnd, and takeWhile then ends
        // the stream on the next emission, about 60 seconds after the start.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .takeWhile { isEnd }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isEnd = if (it.toInt() == 59) {
                    // Re-enabling here is the only thing that undoes the setEnabled(false) done
                    // when the code was sent.
                    mDatabind.getCodeBtn.apply {
                        isEnabled = true
                        setText(getString(R.string.login_get_code))
                    }
                    false
                } else {
                    val string =
                        String.format(getString(R.string.re_push_timer1), 59 - it.toInt()).apply {
                            SpannableString(this).let {
                                it.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            this@CodeLoginActivity,
                                            R.color.color_575757
                                        )
                                    ),
                                    0,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mDatabind.getCodeBtn.setText(it)
                            }
                        }
                    true
                }

            }
    }

    /**
     * Branches on the response code inside a successful result. Only 20000 starts the countdown
     * and locks the button; the other listed codes just show a toast, and unlisted codes do
     * nothing.
     */
    fun getCodeResult() {
        getCodeRequestVM.getCodeResult.observe(this, { resultState ->
            parseState(resultState, {
                when (it.code) {
                    20000 -> {
                        // startTimer delivers its first tick through the main-thread scheduler, so
                        // the disable on the next line takes effect before any countdown text
                        // appears.
                        startTimer()
                        mDatabind.getCodeBtn.setEnabled(false)
                        ToastUtil.show(this, "验证码发送成功！")
                    }
                    20001 -> {
                        ToastUtil.show(this, "请输入正确的手机格式！")
                    }
                    20005 -> {
                        ToastUtil.show(this, "验证码输入错误！")
                    }
                }
            })
        })
    }

    fun codeLoginResult() {
        // Code-login responses come through getCodeRequestVM, not codeLoginRequestVM. Unlike the
        // third-party path, this path does no chat login and posts no refresh event.
        getCodeRequestVM.codeLoginResult.observe(this, { resultState ->
            parseState(resultState, {
                when (it.code) {
                    20000 -> {
                        RequestProgress.dismissProgress()
                        val id = it.data.id.toString()
                        val properties = HashMap<String, String>()
                        properties["userid"] = it.data.id.toString()
                        properties["login_type"] = "code_login"
                        AppLogUtil.addEventV3("Login_user") { json ->
                            json.put("userid", id)
                            json.put("login_type", "code_login")
                        }
                        val properName = mutableMapOf("userid" to it.data.id.toString())
                        AppLogUtil.addEventV3("__login"){ json ->
                            json.put("userid", id)
                        }
                        //删除用户信息
                        val user = DBManager.getUser()
                        if(user != null ){
                            DBManager.deleteUser(user)
                        }
                        DBManager.insertUser(this,it.data)
                        CacheUtil.setToken(it.data.token)
                        CacheUtil.setUser(it.data)
                        SPUtils.addStringOneToSp(this,"user_info","last_login_account",it.data.mobile)
                        JPushInterface.setAlias(this, it.data.id, it.data.mobile)
                        LoginActivityManager.closeAll()
                        AppLogUtil.addEventV3("Other_phone1_2")

                        // The dialog is shown for a new user unless the saved "new_user_vip_id"
                        // value starts with the previous user's id. For example, with "42;..."
                        // saved and previous id 42, no dialog appears. With no previous user,
                        // id.toString() yields "null", which never matches a stored id.
                        if (it.data.isNewUser=="1"){
                            val spInfo = SPUtils.getStringOneSBysp(this,"user_info","new_user_vip_id")
                            if (StringUitls.isBlank(spInfo)){
                                val intent = Intent(this,NewUserDialog::class.java)
                                toActivity(intent)
                            }else{
                                if (user?.id.toString() != spInfo.split(";").get(0)){
                                    val intent = Intent(this,NewUserDialog::class.java)
                                    toActivity(intent)
                                }
                            }
                        }
                    }
                    20001 -> {
                        RequestProgress.dismissProgress()
                        ToastUtil.show(this, it.message)
                    }
                    20005 -> {
                        RequestProgress.dismissProgress()
                        ToastUtil.show(this, it.message)
                    }
                    else -> {
                        RequestProgress.dismissProgress()
                        ToastUtil.showShort(it.message)
                    }
                }
            }, {
                // The failure branch only hides the progress dialog; no message is shown.
                RequestProgress.dismissProgress()
            })
        })
    }

    /**
     * Set to "3" for WeChat or "5" for QQ in onComplete and forwarded by goBindPhone. It matches
     * the numeric userType sent in the request.
     */
    var userType = ""
    /**
     * ShareSDK authorization callback. It builds the otherLogin request and copies the profile
     * into fields used later for phone binding. If the platform or user map is missing, it only
     * shows a toast.
     */
    override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any>?) {
        if (platform != null && map != null){
            this.platform =platform.name
            val data = HashMap<String, Any>()
            val db = platform.db
            if(this.platform == "Wechat"){
                // For WeChat the unionid comes from the returned user map; for QQ it comes from
                // the platform database's userId.
                unionid = map["unionid"].toString()
                data["unionid"] = unionid
                data["userType"] = 3
                data["wxNickName"]= db.userName
                userType = "3"
                AppLogUtil.addEventV3("wechat_login2")
            }else if(this.platform == "QQ"){
                qqunionid = db.userId
                data["qqunionid"] = db.userId
                data["userType"] = 5
                data["qqNickName"] = db.userName
                userType = "5"
                AppLogUtil.addEventV3("QQ_login2")
            }
            nickName = db.userName
            // For example, "m" maps to 0, "f" or any other value to 1, and a null gender to 2.
            gender = if (db.userGender == null) 2 else if (db.userGender == "m") 0 else 1
            userIcon = db.userIcon

            // The progress dialog is posted to the UI thread because this callback is not
            // guaranteed to arrive on it.
            runOnUiThread {
                RequestProgress.showProgress(this@CodeLoginActivity,getString(R.string.logining))
            }
            data["avatar"] = db.userIcon
            codeLoginRequestVM.otherLogin(data)
        }else{
            ToastUtil.showShort("缺少关键数据")
        }

    }

    override fun onError(platform: Platform?, i: Int, t: Throwable?) {
        t!!.printStackTrace()
    }

    /**
     * Branches on the platform field rather than the parameter. The name is only set in
     * onComplete, so before any completion this logs the QQ event.
     */
    override fun onCancel(platform: Platform?, i: Int) {
        if(this.platform == "Wechat"){
            AppLogUtil.addEventV3("wechat_login3")
        }else{
            AppLogUtil.addEventV3("QQ_login3")
        }

    }

    //点击事件代理类
    inner class ProxyClick {
        /**
         * 密码登录跳转
         */
        fun goPwLogin() {
            // The phone is passed with its spaces removed, and this screen finishes so the
            // password screen takes its place.
            this@CodeLoginActivity.let {
                val intent = Intent(it,PassWordLoginActivity::class.java)
                val phoneNum = mDatabind.phoneNum.text.toString()
                if(phoneNum.isNotEmpty()){
                    intent.putExtra("phone",phoneNum.replace(" ".toRegex(), ""))
                }else {
                    intent.putExtra("phone", "")
                }
                it.toActivity(intent)
                AppLogUtil.addEventV3("Other_phone2")
                it.overridePendingTransition(R.anim.ac_bot_in, R.anim.ac_bot_out)
                this@CodeLoginActivity.finish()
            }
        }

        /**
         * 微信登录
         */
        fun weChatLogin() {
            // The agreement checkbox uses its selected state rather than a checked state.
            // Third-party login only starts when it is selected.
            if (mDatabind.checkbox.isSelected)
            {
                ShareUtils.login(this@CodeLoginActivity, Wechat.NAME)
                AppLogUtil.addEventV3("wechat_login1")
            }else ToastUtil.showShort(getString(R.string.wechat_qq_login_tips))
        }

        /**
         * QQ登录
         */
        fun qqLogin() {
            if (mDatabind.checkbox.isSelected) {
                ShareUtils.login(this@CodeLoginActivity, QQ.NAME)
                AppLogUtil.addEventV3("QQ_login1")

            }
            else ToastUtil.showShort(getString(R.string.wechat_qq_login_tips))
        }

        /**
         * 切换协议勾选状态
         */
        fun check() {
            // Flips the selected state that the weChatLogin, qqLogin and goLogin gates read.
            mDatabind.checkbox.isSelected = !mDatabind.checkbox.isSelected
        }

        /**
         * 登录
         */
        fun goLogin() {
            if (mDatabind.checkbox.isSelected.not())
            {
                // If the user agrees, the box is selected and goLogin is called again. That second
                // call takes the request branch below, so there is no loop.
                PrivacyAgreementDialog(this@CodeLoginActivity, null).setOnClickBottomListener_2(object : PrivacyAgreementDialog.OnClickBottomListener {
                    override fun onYes() {
                        AppLogUtil.addEventV3("login_agreement_popup_agree")
                        mDatabind.checkbox.setSelected(true)
                        goLogin()
                    }

                    override fun onNo() {
                        AppLogUtil.addEventV3("login_agreement_popup_cancel")
                    }
                }).show()
            }else{
                val phoneNum = mDatabind.phoneNum.text.toString()
                // An empty field returns silently. Button enablement normally prevents this, since
                // login is only enabled at 13 characters.
                if(phoneNum.isEmpty()) return;
                val phone = phoneNum.replace(" ".toRegex(), "")
                val map = HashMap<String, Any>()
                map["userType"] = 1
                map["mobile"] = phone
                // The code is sent exactly as typed. The watcher has only checked that it is 4
                // characters long.
                map["code"] = mDatabind.codeNum.text.toString()
                getCodeRequestVM.codeLogin(map)
                // The progress shown here is dismissed by whichever codeLoginResult branch runs.
                RequestProgress.showProgress(this@CodeLoginActivity, "登录中...")
                AppLogUtil.addEventV3("Other_phone1_1")
            }

        }

        /**
         * 关闭本界面
         */
        fun closeActivity() {
            EventBus.getDefault().post(OneClickLoginEvent(type != 1))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.ac_bot_out)
            AppLogUtil.addEventV3("tourist_1"){
                it.put("trigger", "1")
            }
        }

        /**
         * 获取验证码
         */
        fun getCode() {
            val phoneNum = mDatabind.phoneNum.text.toString()
            // Only emptiness is checked here; a malformed number is left for the server response
            // handled in getCodeResult.
            if(phoneNum.isEmpty()){
                ToastUtil.showShort("请输入手机号")
                return
            }
            val phone = phoneNum.replace(" ".toRegex(), "")
            getCodeRequestVM.getCode("2", phone)
        }

        /**
         * 清除phoneEt
         */
        fun clearPhoneEt(){
            // Clearing runs the phone watcher's empty branch, which hides the clear button and
            // disables login.
            mDatabind.phoneNum.text.clear()
        }
    }

}
