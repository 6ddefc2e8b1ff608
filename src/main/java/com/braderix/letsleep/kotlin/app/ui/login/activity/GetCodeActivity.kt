/*
 * Drives a four-box verification-code screen. It requests a code for the phone number passed in
 * the intent, runs a 59-second resend countdown, and submits the entered digits to a request
 * chosen by the integer flag. The focus listener records the active box in editOnFoucusId, and the
 * text watcher and key listener read that id to move focus forward after a digit and back on
 * delete. Every text change decides again whether the confirm button is enabled. Server responses
 * arrive as LiveData on the two request view models, and createObserver routes them to handler
 * objects through parseState.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityGetCodeKBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.request.GetCodeRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.request.StartRequestVM
import com.braderix.letsleep.kotlin.app.ui.login.state.GetCodeVM
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GetCodeActivity :
    BaseVmDbActivity<GetCodeVM, ActivityGetCodeKBinding>() {
    /**
     * Selects the flow: confirm switches on it to pick the request, and getTypeUrl maps it to the
     * code type sent when requesting and checking codes. It stays 0 when the intent has no flag
     * extra.
     */
    var flag = 0
    /**
     * Both view models are scoped to this activity. getCodeRequestVM carries the code, bind,
     * merge, login and logout results, and startRequestVM carries the temporary user result.
     */
    internal val getCodeRequestVM: GetCodeRequestVM by viewModels()
    internal val startRequestVM: StartRequestVM by viewModels()
    var phone = ""
    /**
     * Set to false only when the user asks for a new code through ProxyClick.getCode.
     */
    var isFirst = true
    var sourceId: String? = ""
    var targetId: String? = ""
    var userType: String? = ""
    /**
     * View id of the box that last gained focus. It is 0 until a box is focused, and while it is 0
     * no branch in the listeners below matches.
     */
    var editOnFoucusId = 0
    /**
     * Holds the latest countdown so onDestroy can stop it; each startTimer call replaces it.
     */
    private var timerSubscription: Subscription? = null

    // On delete, an empty box hands focus back to the previous one and clears it
    var mOnKeyListener =
        View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL &&
                event.action == KeyEvent.ACTION_DOWN
            ) {
                when (editOnFoucusId) {
                    // The first box has no box before it, so delete just clears it.
                    R.id.edit1 -> {
                        mDatabind.edit1.text.clear()
                    }
                    R.id.edit2 -> {
                        if (StringUitls.isBlank(mDatabind.edit2.text)) {
                            mDatabind.edit1.requestFocus()
                            mDatabind.edit1.text.clear()
                        }
                    }
                    R.id.edit3 -> {
                        if (StringUitls.isBlank(mDatabind.edit3.text)) {
                            mDatabind.edit2.requestFocus()
                            mDatabind.edit2.text.clear()
                        }
                    }
                    R.id.edit4 -> {
                        if (StringUitls.isBlank(mDatabind.edit4.text)) {
                            mDatabind.edit3.requestFocus()
                            mDatabind.edit3.text.clear()
                        }
                    }
                }
            }
            // Returning false lets the EditText still handle the delete itself, so a box holding a
            // digit loses that digit, and only an already empty box hands focus back.
            false
        }
    var mOnFocusChangeListener =
        View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            Tracker.onFocusChange(v, hasFocus)
            // Saved first so the text watcher and key listener act on this box; for example,
            // focusing edit3 makes the next digit typed there move focus to edit4.
            editOnFoucusId = v.id
            // Exactly one box gets the pressed underline and the other three the normal one, so
            // the highlight follows focus.
            when (editOnFoucusId) {
                R.id.edit1 -> {
                    mDatabind.edit1.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_press)
                    mDatabind.edit2.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit3.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit4.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                }
                R.id.edit2 -> {
                    mDatabind.edit1.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit2.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_press)
                    mDatabind.edit3.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit4.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                }
                R.id.edit3 -> {
                    mDatabind.edit1.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit2.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit3.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_press)
                    mDatabind.edit4.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                }
                R.id.edit4 -> {
                    mDatabind.edit1.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit2.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit3.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_normal)
                    mDatabind.edit4.background =
                        ContextCompat.getDrawable(this, R.drawable.edit_btm_border_press)
                }
            }
        }
    var mTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // matches() needs the whole box content to be a single digit: "7" advances focus,
            // while an empty box after a clear, or two characters, does not.
            if (Pattern.compile("[0-9]")
                    .matcher(s)
                    .matches()
            ) {
                // Focus follows editOnFoucusId rather than the box that fired, and edit4 has no
                // branch because it is the last box. When the key listener moves focus back and
                // clears the previous box, the focus listener has already updated the id, the
                // cleared text fails the match, and focus stays there.
                when (editOnFoucusId) {
                    R.id.edit1 -> {
                        mDatabind.edit2.requestFocus()
                        mDatabind.edit2.isFocusableInTouchMode = true
                    }
                    R.id.edit2 -> {
                        mDatabind.edit3.requestFocus()
                        mDatabind.edit3.isFocusableInTouchMode = true
                    }
                    R.id.edit3 -> {
                        mDatabind.edit4.requestFocus()
                        mDatabind.edit4.isFocusableInTouchMode = true
                    }
                }
            }
            // Runs on every change, including clears, so the confirm button always reflects the
            // current contents.
            changeLoginbtn()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered with LoginActivityManager before any other setup.
        LoginActivityManager.addActivity(this)
        mDatabind.click = ProxyClick()
        flag = intent.getIntExtra("flag", 0)
        // The phone extra is required; the non-null assertion throws if it is missing.
        phone = intent.getStringExtra("phone")!!
        sourceId = intent.getStringExtra("sourceId")
        targetId = intent.getStringExtra("targetId")
        userType = intent.getStringExtra("userType")
        // The tips text from the layout serves as a format pattern, with the phone number as its
        // argument.
        mDatabind.tips.text =
            String.format(mDatabind.tips.text.toString(), phone)
        // A code is requested and the countdown started as soon as the screen opens, so the resend
        // button starts in its counting state.
        getCodeRequestVM.getCode(getTypeUrl(), phone)
        startTimer()
        // The same three listener instances serve all four boxes and tell them apart only through
        // editOnFoucusId.
        mDatabind.edit1.addTextChangedListener(mTextWatcher)
        mDatabind.edit2.addTextChangedListener(mTextWatcher)
        mDatabind.edit3.addTextChangedListener(mTextWatcher)
        mDatabind.edit4.addTextChangedListener(mTextWatcher)
        mDatabind.edit1.onFocusChangeListener = mOnFocusChangeListener
        mDatabind.edit2.onFocusChangeListener = mOnFocusChangeListener
        mDatabind.edit3.onFocusChangeListener = mOnFocusChangeListener
        mDatabind.edit4.onFocusChangeListener = mOnFocusChangeListener
        mDatabind.edit1.setOnKeyListener(mOnKeyListener)
        mDatabind.edit2.setOnKeyListener(mOnKeyListener)
        mDatabind.edit3.setOnKeyListener(mOnKeyListener)
        mDatabind.edit4.setOnKeyListener(mOnKeyListener)
    }

    fun startTimer() {
        // Local to this call, so each countdown has its own stop flag and an earlier countdown
        // cannot stop a later one.
        var isRun = true
        // Ticks 0, 1, 2 and so on, one second apart and starting at once, on the io scheduler; the
        // views are updated on the main thread.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .takeWhile {
                isRun
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Seconds left: tick 0 shows 59, and tick 58 shows 1.
                val resultTime = 59 - it.toInt()
                var text: SpannableString
                // At tick 59 the button is enabled again and shows the re_push string, which
                // ProxyClick.getCode checks before resending.
                if (it.toInt() == 59) {
                    isRun = false
                    mDatabind.reCode.isEnabled = true
                    mDatabind.reCode.text = getString(R.string.re_push)
                } else {
                    // The highlight's end grows with the digit count: 59 seconds left gives the
                    // span 4 to 6, and 9 seconds gives 4 to 5.
                    text = SpannableString(
                        String.format(
                            getString(R.string.re_push_timer),
                            resultTime
                        )
                    )
                    // Highlight the remaining seconds, which start at index 4
                    text.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.color_00CBC0
                            )
                        ), 4, 4 + resultTime.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mDatabind.reCode.text = text
                }
            }
    }

    override fun createObserver() {
        // Each call below attaches one observer tied to this activity's lifecycle, so updates stop
        // when the activity is destroyed.
        getCodeResult()
        bindPhoneResult()
        codeLoginResult()
        checkCodeResult()
        cancelAccountMergeResult()
        accountMergeResult()
        obLogOut()
        getTempUserData()
        bindResult()
    }

    fun getTempUserData() {
        startRequestVM.tempUser.observe(this) { resultState ->
            parseState(resultState, TempUserHandler(this), TempUserFailureHandler())
        }
    }

    fun obLogOut() {
        getCodeRequestVM.logOut.observe(this) { resultState ->
            parseState(resultState, LogoutSuccessHandler(this), LogoutFailureHandler())
        }
    }

    fun accountMergeResult() {
        getCodeRequestVM.accountMergeResult.observe(this) { resultState ->
            parseState(resultState, GetCodeActivityAccountMergeResult1_1(this), GetCodeActivityAccountMergeResult1_2)
        }
    }

    fun cancelAccountMergeResult() {
        getCodeRequestVM.cancelAccountMergeResult.observe(this) { resultState ->
            parseState(resultState, GetCodeActivityCancelAccountMergeResult1_1(this), GetCodeActivityCancelAccountMergeResult1_2)
        }
    }

    fun bindResult() {
        // bindResult, checkCodeResult and codeLoginResult give parseState only a success handler,
        // unlike the other observers.
        getCodeRequestVM.bindResult.observe(this, { resultState ->
            parseState(resultState, GetCodeActivityBindResult1_1(this))
        })
    }

    fun checkCodeResult() {
        getCodeRequestVM.checkCodeResult.observe(this) { resultState ->
            parseState(resultState, GetCodeActivityCheckCodeResult1_1(this))
        }
    }

    fun codeLoginResult() {
        getCodeRequestVM.codeLoginResult.observe(this) { resultState ->
            parseState(resultState, CodeLoginResultHandler(this))
        }
    }

    fun bindPhoneResult() {
        getCodeRequestVM.bindPhoneResult.observe(this) { resultState ->
            parseState(resultState, GetCodeActivityBindPhoneResult1_1(this), GetCodeActivityBindPhoneResult1_2)
        }
    }

    fun getCodeResult() {
        getCodeRequestVM.getCodeResult.observe(this) { resultState ->
            parseState(resultState, GetCodeResultHandler(this), GetCodeFailureHandler())
        }
    }

    /**
     * Left empty; confirm shows its own RequestProgress dialog while a request runs.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_get_code_k
    }

    override fun onDestroy() {
        // Stops the countdown so that no tick touches the views after the activity is gone.
        timerSubscription?.unsubscribe()
        super.onDestroy()
    }

    inner class ProxyClick {
        fun closeActivity() {
            finish()
        }

        fun getCode() {
            // Resending is allowed only when the button shows the re_push text, which the
            // countdown sets at tick 59, so taps during the countdown do nothing.
            if (!mDatabind.reCode.text.equals(getString(R.string.re_push))) {
                return
            }
            // Requests a new code with the same type as at startup, then restarts the countdown.
            getCodeRequestVM.getCode(getTypeUrl(), phone)
            isFirst = false
            startTimer()
        }

        fun confirm() {
            // Each branch sends the four digits with the phone number and shows a progress dialog;
            // a flag with no branch, including the default 0, does nothing.
            when (flag) {
                1 -> {
                    val map = HashMap<String, Any>()
                    // Bind flow: every extra read here is required, and the non-null assertions
                    // throw if any is missing.
                    map["userType"] = intent.getStringExtra("userType")!!
                    map["gender"] = intent.getIntExtra("gender", 0)
                    // The nickname goes under qqNickName when userType is "5" and under wxNickName
                    // for every other userType.
                    if (intent.getStringExtra("userType") == "5") {
                        map["qqNickName"] = intent.getStringExtra("nickName")!!
                    } else {
                        map["wxNickName"] = intent.getStringExtra("nickName")!!
                    }
                    map["avatar"] = intent.getStringExtra("userIcon")!!
                    map["unionid"] = intent.getStringExtra("unionid")!!
                    map["qqunionid"] = intent.getStringExtra("qqunionid")!!
                    map["mobile"] = phone
                    map["code"] = getCodeText()
                    getCodeRequestVM.bindPhone(map)
                    RequestProgress.showProgress(this@GetCodeActivity, "请稍等...")
                }
                2, 3, 5, 7 -> {
                    // These flags only check the code, using the code type from getTypeUrl.
                    getCodeRequestVM.checkCode(getTypeUrl(), getCodeText(), phone)
                    RequestProgress.showProgress(this@GetCodeActivity, "校验中...")
                }
                4 -> {
                    // Sends the phone number and code for account cancellation.
                    getCodeRequestVM.userCancellation(phone, getCodeText())
                    RequestProgress.showProgress(this@GetCodeActivity, "校验中...")
                }
                8 -> {
                    // Rebinding the phone number: shows a toast, then sends userType 1 with the
                    // phone number and code.
                    ToastUtil.showShort("换绑手机号")
                    val map = HashMap<String, Any>()
                    map["userType"] = 1
                    map["mobile"] = phone
                    map["code"] = getCodeText()
                    getCodeRequestVM.bind(map)
                    RequestProgress.showProgress(this@GetCodeActivity, "换绑中...")
                }
                6 -> {
                    // Code login sends userType 1 with the phone number and the joined code.
                    val map = HashMap<String, Any>()
                    map["userType"] = 1
                    map["mobile"] = phone
                    map["code"] = getCodeText()
                    getCodeRequestVM.codeLogin(map)
                    RequestProgress.showProgress(this@GetCodeActivity, "登录中...")
                }
            }
        }
    }

    private fun changeLoginbtn() {
        // Confirm is enabled only when all four boxes are non-blank; a single blank box disables
        // it and swaps in the disabled background.
        if (StringUitls.isBlank(mDatabind.edit1.text) ||
            StringUitls.isBlank(mDatabind.edit2.text) ||
            StringUitls.isBlank(mDatabind.edit3.text) ||
            StringUitls.isBlank(mDatabind.edit4.text)
        ) {
            mDatabind.confirm.isEnabled = false
            mDatabind.confirm.background =
                ContextCompat.getDrawable(this, R.drawable.code_login_enable_false)
        } else {
            mDatabind.confirm.isEnabled = true
            mDatabind.confirm.background =
                ContextCompat.getDrawable(this, R.drawable.code_login_btn_style)
        }
    }

    private fun getTypeUrl(): String {
        // Maps the flag to a code type string: "2", "3", "5" or "4" by group, and any other flag
        // falls to the final branch.
        return if (flag == CommonPasswordActivity.BIND_PHONE ||
            flag == CommonPasswordActivity.CODE_LOGIN ||
            flag == CommonPasswordActivity.UPDATE_PHONE_NEW
        ) {
            "2"
        } else if (flag == CommonPasswordActivity.FORGET_PASSWORD ||
            flag == CommonPasswordActivity.UPDATE_PASSWORD
        ) {
            "3"
        } else if (flag == CommonPasswordActivity.CODE_CHECK || flag == CommonPasswordActivity.UPDATE_PHONE) {
            "5"
        } else if (flag == CommonPasswordActivity.DELETE_ACCOUNT) {
            "4"
        } else {
            ""
        }
    }


    /**
     * Joins the boxes in order, so boxes holding 1, 2, 3 and 4 give "1234"; confirm is enabled
     * only once all four are filled.
     */
    internal fun getCodeText(): String {
        return mDatabind.edit1.text.toString() +
                mDatabind.edit2.text.toString() +
                mDatabind.edit3.text.toString() +
                mDatabind.edit4.text.toString()
    }

    /**
     * Clears every box and puts focus back on the first; each clear runs the text watcher, which
     * leaves confirm disabled.
     */
    private fun clearCodeText() {
        mDatabind.edit1.text.clear()
        mDatabind.edit2.text.clear()
        mDatabind.edit3.text.clear()
        mDatabind.edit4.text.clear()
        mDatabind.edit1.requestFocus()
    }
}
