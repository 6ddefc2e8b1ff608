/*
 * A screen for setting a new password: the user types it twice, and it is sent with a "code" and
 * "phone" taken from the launching intent. Two text watchers share the pwlength and pw1length
 * flags. The OK button is enabled only when both fields are 6 to 14 characters long and their
 * texts are equal. A custom transformation masks input as '*', and the ProxyClick eye toggles
 * switch each field to plain text. ok() starts the request through updatePassword2VM, and the
 * observer registered in createObserver ends the progress dialog, then either closes the login
 * flow or clears both fields.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCommonPassword2KBinding
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.request.CommonPassword2RequestVM
import com.braderix.letsleep.kotlin.app.ui.login.state.CommonPassword2VM
import com.braderix.letsleep.utils.ToastUtil

class CommonPasswordActivity2 : BaseVmDbActivity<CommonPassword2VM, ActivityCommonPassword2KBinding>() {
    /**
     * True means the matching field currently shows plain text; the ProxyClick toggles flip these,
     * and both start false to match the masked fields set in initView.
     */
    private var displayPw: Boolean = false
    private var displayPw1: Boolean = false
    /**
     * Each flag records whether its field's last length was in 6..14; each watcher reads the other
     * field's flag, so the button turns on only once both are true and the texts match.
     */
    private var pwlength: Boolean = false
    private var pw1length: Boolean = false
    /**
     * Filled from the intent extra "flag" (default 0); 1, 2 and 3 pick the title and tips in
     * initText, and any other value leaves the layout's own text.
     */
    private var flag: Int = 0

    private val updatePassword2VM : CommonPassword2RequestVM by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        LoginActivityManager.addActivity(this@CommonPasswordActivity2)
        mDatabind.click = ProxyClick()
        // Must be read before initText, which switches on it.
        flag = intent.getIntExtra("flag",0)
        mDatabind.password.transformationMethod = transformationMethod
        mDatabind.password1.transformationMethod = transformationMethod
        initText()
        mDatabind.password.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Empty text clears pwlength and disables the button before returning.
                if (s.isEmpty()) {
                    pwlength = false
                    mDatabind.btnOk.isEnabled = false
                    mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                    return
                }
                val len = s.length
                // For example, 5 characters gives false, 6 and 14 give true, and 15 gives false.
                pwlength = len in 6..14
                if (pwlength && pw1length) {
                    // Here the mismatch toast shows on every edit while both lengths are valid,
                    // even if this field is only partway typed; with confirm "abcdef", typing
                    // "abcdefg" here toasts.
                    if (s.toString().equals(mDatabind.password1.text.toString())) {
                        mDatabind.btnOk.isEnabled = true
                        mDatabind.btnOk.background = getDrawable(R.drawable.code_login_btn_style)
                    } else {
                        ToastUtil.showShort(getString(R.string.check_passwprd_tips))
                        mDatabind.btnOk.isEnabled = false
                        mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                    }
                } else {
                    mDatabind.btnOk.isEnabled = false
                    mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        mDatabind.password1.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (s.isEmpty()) {
                    pw1length = false
                    mDatabind.btnOk.isEnabled = false
                    mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                    return
                }
                val len = s.length
                pw1length = len in 6..14
                if (pwlength && pw1length) {
                    if (s.toString().equals(mDatabind.password.text.toString())) {
                        mDatabind.btnOk.isEnabled = true
                        mDatabind.btnOk.background = getDrawable(R.drawable.code_login_btn_style)
                    } else {
                        // The confirm field toasts only when both texts have the same length:
                        // against "abcdef", "abcdeX" toasts but "abcdefg" stays silent, though the
                        // button is disabled in both cases.
                        if (s.length == mDatabind.password.text.length) {
                            ToastUtil.showShort(getString(R.string.check_passwprd_tips))
                        }
                        mDatabind.btnOk.isEnabled = false
                        mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                    }
                } else {
                    mDatabind.btnOk.isEnabled = false
                    mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun createObserver() {
        resultData()
    }

    private fun resultData(){
        // In parseState the first lambda handles success and the second handles failure; both
        // dismiss the progress dialog that ok() showed.
        updatePassword2VM.updatePWResult.observe(this){
            parseState(it,{
                RequestProgress.dismissProgress()
                ToastUtil.showShort("修改成功")
                finish()
                // Besides finishing itself, this closes the code and first password screens held
                // by LoginActivityManager, where this screen was also registered in initView.
                LoginActivityManager.closeActivity(GetCodeActivity::class.java)
                LoginActivityManager.closeActivity(CommonPasswordActivity::class.java)
            },{
                RequestProgress.dismissProgress()
                // Clearing both fields runs each watcher's empty branch, which resets both length
                // flags and keeps the button disabled until the user types both again.
                mDatabind.password.text.clear()
                mDatabind.password1.text.clear()
            })
        }
    }

    /**
     * Keeps the text length but shows every character as '*', so the cursor stays at the right
     * positions; focus changes are ignored.
     */
    var transformationMethod: TransformationMethod = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, view: View?): CharSequence {
            return SubCharSequence(source)
        }

        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }
    }

    /**
     * Wraps the real text without copying it; length follows the source as it changes.
     */
    inner class SubCharSequence(source: CharSequence) : CharSequence {
        private val mSource = source
        override val length: Int
            get() = mSource.length

        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = mSource.subSequence(startIndex,endIndex)
    }

    fun initText(){
        when(flag) {
            1 -> {
                mDatabind.title.text = getString(R.string.common_update_password_title)
                mDatabind.tips.text = getString(R.string.common_update_password_tips1)
            }
            2 -> {
                mDatabind.title.text = getString(R.string.common_update_password_title)
                mDatabind.tips.text = getString(R.string.common_update_password_tips2)
            }
            3 -> {
                mDatabind.title.text = getString(R.string.input_password_title)
                mDatabind.tips.text = getString(R.string.common_update_password_tips3)
            }
        }
    }

    inner class ProxyClick {
        fun closeActivity(){
            finish()
        }

        /**
         * From masked, switches to HideReturnsTransformationMethod (plain text) with the "on"
         * icon; from plain, goes back to the '*' mask. It then redraws and puts the cursor at the
         * end of the text.
         */
        fun displayPw(){
            if(!displayPw){
                mDatabind.password.transformationMethod = HideReturnsTransformationMethod.getInstance();
                mDatabind.etPwOff.setImageResource(R.mipmap.icon_et_pw_on);
            }else{
                mDatabind.password.transformationMethod = transformationMethod
                mDatabind.etPwOff.setImageResource(R.mipmap.icon_et_pw_off);
            }
            displayPw = !displayPw
            mDatabind.password.postInvalidate();
            val charSequence = mDatabind.password.getText();
            if (charSequence is Spannable) {
                val spanText = charSequence as Spannable
                Selection.setSelection(spanText, charSequence.length);
            }
        }

        /**
         * Same toggle as displayPw, for the confirm field, using displayPw1 and the etPwOff1 icon.
         */
        fun displayPw1(){
            if(!displayPw1){
                mDatabind.password1.transformationMethod = HideReturnsTransformationMethod.getInstance();
                mDatabind.etPwOff1.setImageResource(R.mipmap.icon_et_pw_on);
            }else{
                mDatabind.password1.transformationMethod = transformationMethod
                mDatabind.etPwOff1.setImageResource(R.mipmap.icon_et_pw_off);
            }
            displayPw1 = !displayPw1
            mDatabind.password1.postInvalidate();
            val charSequence = mDatabind.password1.getText();
            if (charSequence is Spannable) {
                val spanText = charSequence as Spannable
                Selection.setSelection(spanText, charSequence.length);
            }
        }

        /**
         * Throws if the intent lacks "code" or "phone", because of the !! checks. It sends
         * password1, which equals password because the button can only be enabled when the two
         * match.
         */
        fun ok(){
            val code = intent.getStringExtra("code")
            val phone = intent.getStringExtra("phone")
            val map = HashMap<String,Any>()
            map["mobile"] = phone!!
            map["password"] = mDatabind.password1.text.toString()
            updatePassword2VM.updatePassword(code!!,map)
            // Disabling the button blocks a second submit while the request runs; after a failure
            // it comes back only through the watchers, once both fields are valid again.
            mDatabind.btnOk.isEnabled = false
            mDatabind.btnOk.background = getDrawable(R.drawable.code_login_enable_false)
            RequestProgress.showProgress(this@CommonPasswordActivity2, "请稍等...")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_common_password2_k
    }

    /**
     * Loading display is left empty here because this screen uses RequestProgress instead.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


}
