/*
 * Password login screen: it formats the phone field, enables the login button only when the phone
 * and password look complete, and sends the login through CodeLoginRequestVM. initView wires the
 * views and the input rules, and createObserver subscribes to the login result. A tap on login
 * calls ProxyClick.login, which checks the agreement box, strips spaces from the phone and starts
 * the request. The result then comes back through userResult. On success the user is stored in the
 * database, cache and preferences, the push alias is set, chat login starts, and every registered
 * login activity is closed. The two text watchers share flags telling whether the phone and
 * password are complete.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.TransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityPasswordLoginKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.PrivacyAgreementDialog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.RefrashFragmentEvent
import com.braderix.letsleep.kotlin.app.ui.login.request.CodeLoginRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.state.PassWordLoginVM
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.ToastUtil

import cn.jpush.android.api.JPushInterface

import org.greenrobot.eventbus.EventBus

class PassWordLoginActivity : BaseVmDbActivity<PassWordLoginVM, ActivityPasswordLoginKBinding>() {
    /**
     * Tracks whether the password is shown in plain text; ProxyClick.displayPw flips it after each
     * swap of the transformation method.
     */
    private var displayPw = false
    /**
     * Owns the login request; its userResult is observed in passwordLoginResult, and otherLogin is
     * called from ProxyClick.login.
     */
    private val codeLoginRequestVM: CodeLoginRequestVM by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_password_login_k
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here lets LoginActivityManager.closeAll, called after a successful login,
        // close this screen along with the other login screens.
        LoginActivityManager.addActivity(this@PassWordLoginActivity)
        mDatabind.click = ProxyClick()
        mDatabind.pwVm = mViewModel
        // Without LinkMovementMethod the ClickableSpans set below would not receive taps.
        mDatabind.readMe.movementMethod = LinkMovementMethod.getInstance()
        val url = SpannableString(mDatabind.readMe.text)
        // Colours characters 7 up to 13 of the layout's agreement text, and the next span colours
        // 14 to the end; these offsets assume the text is at least 14 characters long.
        url.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@PassWordLoginActivity,
                    R.color.color_2DB5A9
                )
            ), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        url.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@PassWordLoginActivity,
                    R.color.color_2DB5A9
                )
            ), 14, mDatabind.readMe.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Opens NewWebActivity with a fixed URL and title passed as the "web_url" and "title"
        // extras; readClickableSpan below does the same with another URL and title.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PassWordLoginActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.vendor.example/serveclause")
                intent.putExtra("title", "《服务协议》")
                toActivity(intent)
            }

            // Left empty so the default link styling (underline and link colour) is not applied,
            // keeping the colour set by the ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {}
        }
        val readClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PassWordLoginActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.vendor.example/explain")
                intent.putExtra("title", "《隐私政策》")
                toActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {}
        }
        // Clickable ranges match the coloured ranges, so a tap works only on the coloured
        // characters.
        url.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        url.setSpan(
            readClickableSpan,
            14,
            mDatabind.readMe.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.readMe.text = url
        // Listeners are attached before the phone text is set below, so the stored or passed
        // number is formatted and validated by the same watcher.
        phoneEtInit()
        // Starts with the custom masking method, so displayPw starts as false (hidden).
        mDatabind.password.transformationMethod = transformationMethod
        // A number passed in the "phone" extra wins; otherwise the last account saved under
        // "last_login_account" after a successful login is used. Example: a stored "13812345678"
        // passes through the watcher and ends as "138 1234 5678".
        val phone = intent.getStringExtra("phone")
        if (phone == null || phone.isEmpty()) {
            val stringPhone = SPUtils.getStringOneSBysp(this@PassWordLoginActivity, "user_info", "last_login_account")
            mDatabind.phoneNum.setText(stringPhone)
        } else {
            mDatabind.phoneNum.setText(phone)
        }
    }

    override fun createObserver() {
        passwordLoginResult()
    }

    /**
     * Left empty because this screen shows its progress through RequestProgress instead.
     */
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    //常规登录结果
    fun passwordLoginResult() {
        // Tied to this activity's lifecycle, so results arriving after destruction are not
        // delivered.
        codeLoginRequestVM.userResult.observe(this) {
            parseState(it, { user ->
                RequestProgress.dismissProgress()
                val resultMap = HashMap<String, String>()
                resultMap["userid"] = user.id.toString()
                resultMap["login_type"] = "password"
                val trackProperties: MutableMap<String, String> = HashMap()
                trackProperties["userid"] = user.id.toString()
                // Replaces whatever user is stored with the new one, so the database holds only
                // the latest login.
                DBManager.deleteUser(DBManager.getUser())
                DBManager.insertUser(this@PassWordLoginActivity, user)
                CacheUtil.setToken(user.token)
                CacheUtil.setUser(user)
                // Saving the mobile here feeds the fallback in initView on the next visit.
                SPUtils.addStringOneToSp(
                    this@PassWordLoginActivity,
                    "user_info",
                    "last_login_account",
                    user.mobile
                )
                JPushInterface.setAlias(
                    this@PassWordLoginActivity, user.id, user.mobile
                )
                //登录环信
                hxLogin(user.hxUserName, user.hxPassword)
                //刷新首页标志
                EventBus.getDefault().post(RefrashFragmentEvent(false))
                // Runs last, after the data is stored and the refresh event is posted, so the next
                // screen finds the new user.
                LoginActivityManager.closeAll()
            }, {
                RequestProgress.dismissProgress()
                ToastUtil.showShort(it.errorMsg)
                // After a failed attempt the button stays disabled until the next edit to either
                // field runs a watcher again.
                mDatabind.btnLogin.background = getDrawable(R.drawable.code_login_enable_false)
                mDatabind.btnLogin.isEnabled = false
            })
        }
    }

    /**
     * The chat login runs asynchronously; a failure is only logged and does not undo the app
     * login.
     */
    fun hxLogin(userName: String, password: String) {
        if (EMClient.getInstance() == null) {
            return
        }
        // Conversations are loaded only inside onSuccess, because they belong to the logged-in
        // chat account.
        EMClient.getInstance().login(userName, password, object : EMCallBack {
            override fun onSuccess() {
                Log.v("login", " 登录成功$userName")
                //登录成功之后，加载所有会话
                EMClient.getInstance().chatManager().loadAllConversations()
            }

            override fun onProgress(progress: Int, status: String) {}
            override fun onError(code: Int, message: String) {
                Log.v("login", " 登录失败$message")
            }
        })
    }


    fun phoneEtInit() {
        // Shared by both watchers below; the button is enabled only when both are true, and each
        // watcher updates only its own flag.
        var isInputPhone = false
        var isInputPassword = false
        mDatabind.phoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Editing the Editable inside afterTextChanged calls this method again
                // recursively, so each inserted space runs the checks again on the new text.
                if (s != null && s.toString() != "") {
                    val inputNum = s.toString()
                    val tempPhone = inputNum.trim()
                    mViewModel.phoneClear.set(1)
                    // Thirteen characters means eleven digits plus the two separators, e.g. "138
                    // 1234 5678".
                    isInputPhone = tempPhone.length == 13
                    if (isInputPhone && isInputPassword) {
                        mDatabind.btnLogin.background =
                            getDrawable(R.drawable.code_login_btn_style)
                        mDatabind.btnLogin.isEnabled = true
                        mDatabind.btnLogin.setTextColor(
                            ContextCompat.getColor(
                                this@PassWordLoginActivity,
                                R.color.white
                            )
                        )
                    } else {
                        mDatabind.btnLogin.background =
                            getDrawable(R.drawable.code_login_enable_false)
                        mDatabind.btnLogin.isEnabled = false
                        mDatabind.btnLogin.setTextColor(
                            ContextCompat.getColor(
                                this@PassWordLoginActivity,
                                R.color.dialog_text_color
                            )
                        )
                    }
                    when {
                        // A when takes only its first matching branch, so lengths 4 to 8 get a
                        // space at index 3, lengths 9 to 11 also get one at index 8, and only
                        // other lengths reach the non-digit check. Example: "1381" becomes "138
                        // 1", and "138 12345" becomes "138 1234 5".
                        tempPhone.length in 4..8 -> {
                            if (" " != tempPhone.subSequence(3, 4)) {
                                mDatabind.phoneNum.editableText
                                    .insert(3, " ")
                            }
                        }
                        // Both checks use the string from before the first insert. Example: for
                        // "13812345678" the first insert gives "138 12345678", and inserting at 8
                        // then gives "138 1234 5678".
                        tempPhone.length in 9..11 -> {
                            if (" " != tempPhone.subSequence(3, 4)) {
                                mDatabind.phoneNum.editableText
                                    .insert(3, " ")
                            }
                            if (" " != tempPhone.subSequence(8, 9)) {
                                mDatabind.phoneNum.editableText
                                    .insert(8, " ")
                            }
                        }
                        // Removes a trailing non-digit and moves the cursor back to the end.
                        tempPhone.isNotEmpty() && !Character.isDigit(tempPhone[tempPhone.length - 1]) -> {
                            mDatabind.phoneNum.editableText.delete(
                                tempPhone.length - 1,
                                tempPhone.length
                            )
                            mDatabind.phoneNum.setSelection(mDatabind.phoneNum.text.length)
                        }
                    }
                } else {
                    // An empty phone always disables the button, whatever the password holds.
                    mViewModel.phoneClear.set(0)
                    mDatabind.btnLogin.background =
                        getDrawable(R.drawable.code_login_enable_false)
                    mDatabind.btnLogin.isEnabled = false
                    mDatabind.btnLogin.setTextColor(
                        ContextCompat.getColor(
                            this@PassWordLoginActivity,
                            R.color.dialog_text_color
                        )
                    )
                }
            }
        })
        // The key event arrives before the deletion. At length 4 ("138 ") or 9 ("138 1234 ") the
        // trailing separator is trimmed first, so a single delete then removes a digit rather than
        // only the space. Returning false lets the normal delete go on.
        mDatabind.phoneNum.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                val chatLength = mDatabind.phoneNum.text.length
                if (chatLength == 4 || chatLength == 9) {
                    mDatabind.phoneNum.setText(mDatabind.phoneNum.text.toString().trim())
                    mDatabind.phoneNum.setSelection(mDatabind.phoneNum.text.length)
                }
            }
            false
        }
        mDatabind.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    val inputNum = s.toString()
                    // Any password of six or more characters counts as complete; no other rule is
                    // checked.
                    isInputPassword = inputNum.length >= 6
                    if (isInputPhone && isInputPassword) {
                        mDatabind.btnLogin.background =
                            getDrawable(R.drawable.code_login_btn_style)
                        mDatabind.btnLogin.isEnabled = true
                        mDatabind.btnLogin.setTextColor(
                            ContextCompat.getColor(
                                this@PassWordLoginActivity,
                                R.color.white
                            )
                        )
                    } else {
                        mDatabind.btnLogin.background =
                            getDrawable(R.drawable.code_login_enable_false)
                        mDatabind.btnLogin.isEnabled = false
                        mDatabind.btnLogin.setTextColor(
                            ContextCompat.getColor(
                                this@PassWordLoginActivity,
                                R.color.dialog_text_color
                            )
                        )
                    }
                } else {
                    // With the password empty, phoneClear drops to 0 only if the phone is empty
                    // too.
                    if (mDatabind.phoneNum.text.isEmpty()) {
                        mViewModel.phoneClear.set(0)
                    }
                }
            }
        })
    }


    /**
     * Bound as "click" in the layout; its methods run from view events declared there.
     */
    inner class ProxyClick {
        /**
         * 关闭页面
         */
        fun closeActivity() {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.ac_bot_out)
            // The tracking event is sent after finish, with trigger set to "1".
            AppLogUtil.addEventV3("tourist_1") {
                it.put("trigger","1")
            }
        }

        /**
         * 清空输入内容
         */
        fun clearPhoneEt() {
            // Clearing goes through the phone watcher's empty branch, which disables the button
            // and sets phoneClear to 0.
            mDatabind.phoneNum.text.clear()
        }

        /**
         * 账号密码登录
         */
        fun login() {
            // The selected state of the checkbox is the agreement flag, toggled by check(). If it
            // is unset, a dialog asks for agreement, and onYes sets it and calls login again, so
            // that call passes this check.
            if (!mDatabind.checkbox.isSelected) {
                val dialog = PrivacyAgreementDialog(this@PassWordLoginActivity, null)
                dialog.setOnClickBottomListener_2(object : PrivacyAgreementDialog.OnClickBottomListener {
                        override fun onYes() {
                            AppLogUtil.addEventV3("login_agreement_popup_agree")
                            mDatabind.checkbox.isSelected = true
                            login()
                        }

                        override fun onNo() {
                            AppLogUtil.addEventV3("login_agreement_popup_cancel")
                        }
                    })
                    .show()
                return
            }
            if (mDatabind.phoneNum.text.toString().isEmpty()) {
                return
            }
            val map: HashMap<String, Any> = HashMap()
            // The server gets digits only, e.g. "138 1234 5678" becomes "13812345678".
            map["mobile"] = mDatabind.phoneNum.text.toString().replace(" ".toRegex(), "")
            map["password"] = mDatabind.password.text.toString()
            // The user type sent with every password login is the fixed value 6.
            map["userType"] = 6
            codeLoginRequestVM.otherLogin(map)
            // The progress shown here is dismissed in passwordLoginResult in both the success and
            // the failure branch.
            RequestProgress.showProgress(this@PassWordLoginActivity, getString(R.string.logining))
        }

        fun goCommonPassword() {
            val intent =
                Intent(this@PassWordLoginActivity, CommonPasswordActivity::class.java)
            val inPhone = mDatabind.phoneNum.text.toString()
            if (inPhone.isNotEmpty()) {
                intent.putExtra(
                    "phone",
                    inPhone.replace(" ".toRegex(), "")
                )
            } else {
                intent.putExtra("phone", "")
            }
            // FORGET_PASSWORD selects CommonPasswordActivity's mode; the phone is passed without
            // spaces, or empty.
            intent.putExtra("flag", CommonPasswordActivity.FORGET_PASSWORD)
            toActivity(intent)
        }

        /**
         * 显示or隐藏密码
         */
        fun displayPw() {
            // Switches between HideReturnsTransformationMethod (plain text) and the masking
            // transformationMethod, and swaps the eye icon to match.
            if (!displayPw) {
                mDatabind.password.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mDatabind.etPwOff.setImageResource(R.mipmap.icon_et_pw_on)
            } else {
                mDatabind.password.transformationMethod = transformationMethod
                mDatabind.etPwOff.setImageResource(R.mipmap.icon_et_pw_off)
            }
            displayPw = !displayPw
            mDatabind.password.postInvalidate()
            val text = mDatabind.password.text
            // Moves the cursor back to the end of the password after the transformation swap.
            if (text is Spannable) {
                Selection.setSelection(text, text.length)
            }
        }

        /**
         * 验证码登录
         */
        fun goCodeLogin() {
            AppLogUtil.addEventV3("switch_to_pin")
            val intent = Intent(this@PassWordLoginActivity, CodeLoginActivity::class.java)
            val inPhone = mDatabind.phoneNum.text.toString()
            if (inPhone.isNotEmpty()) {
                intent.putExtra(
                    "phone",
                    inPhone.replace(" ".toRegex(), "")
                )
            } else {
                intent.putExtra("phone", "")
            }
            toActivity(intent)
            // Unlike goCommonPassword, this screen finishes itself, so code login replaces it
            // rather than stacking on it.
            finish()
            overridePendingTransition(R.anim.ac_bot_in, R.anim.ac_bot_out)
        }

        fun check(){
            mDatabind.checkbox.isSelected = !mDatabind.checkbox.isSelected
        }
    }

    /**
     * Masks the password with '*' without changing the text. The masked sequence keeps the source
     * length, so cursor positions and selection still match the real characters. The !! means a
     * null source throws.
     */
    var transformationMethod: TransformationMethod =
        object : TransformationMethod {
            override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
                return SubCharSequence(source!!)
            }

            override fun onFocusChanged(
                view: View?, sourceText: CharSequence?, focused: Boolean,
                direction: Int, previouslyFocusedRect: Rect?
            ) {
            }
        }
    /**
     * Reads only the source's length; every index yields '*', so no real character is ever
     * exposed.
     */
    inner class SubCharSequence(private val mSource: CharSequence) : CharSequence {
        override val length: Int
            get() = mSource.length

        override fun get(index: Int): Char {
            return '*'
        }

        /**
         * Returns as many stars as the requested range holds. Example: the range 2 to 5 gives
         * "***".
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return "*".repeat(endIndex - startIndex)
        }
    }
}
