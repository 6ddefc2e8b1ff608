/*
 * Screen that collects a phone number for several account flows, chosen by the integer "flag"
 * intent extra. initView registers the screen with LoginActivityManager, wires the data-binding
 * click proxy and the view model, and attaches listeners that space the number as it is typed.
 * initText then sets the title, tips and hint for the flag. ProxyClick.goGetCode checks the number
 * against DBManager.getUser() where the flag needs it. It then sends the flag, the digits-only
 * phone and, for binding, the caller's profile extras on to GetCodeActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCommonPasswordKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.state.CommonPasswordVM
import com.braderix.letsleep.utils.ToastUtil

class CommonPasswordActivity : BaseVmDbActivity<CommonPasswordVM, ActivityCommonPasswordKBinding>() {
    /**
     * Set from the intent in initText and read again in goGetCode. The default 0 matches no
     * companion constant.
     */
    var flag = 0
    var userInfo: MutableMap<String, String>? = null

    /**
     * CODE_LOGIN and CODE_CHECK get no branch in initText and no extra check in goGetCode, so they
     * keep the layout's texts.
     */
    companion object {
        var BIND_PHONE = 1
        var FORGET_PASSWORD = 2
        var UPDATE_PASSWORD = 3
        var DELETE_ACCOUNT = 4
        var UPDATE_PHONE = 5
        var CODE_LOGIN = 6
        var CODE_CHECK = 7
        var UPDATE_PHONE_NEW = 8

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here so LoginActivityManager can finish this screen along with the rest of
        // the flow.
        LoginActivityManager.addActivity(this)
        mDatabind.click = ProxyClick()
        mDatabind.cpVm = mViewModel

        mDatabind.phoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Spaces the number as 3-4-4 digits. For example, typing a fourth digit gives "1234",
            // length 4, so a space is inserted at index 3, giving "123 4". Editing the Editable
            // here runs this watcher again with the new text.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.toString() != "") {
                    // This local shadows the field flag and only holds the trimmed text.
                    var flag = p0.toString().trim()
                    mViewModel.phoneClear.set(1)
                    // Thirteen characters means eleven digits plus two spaces, which is the only
                    // length that enables the get-code button.
                    if (flag.length == 13) {
                        mDatabind.btnGetCode.background = getDrawable(R.drawable.code_login_btn_style)
                        mDatabind.btnGetCode.isEnabled = true
                    } else {
                        mDatabind.btnGetCode.background = getDrawable(R.drawable.code_login_enable_false)
                        mDatabind.btnGetCode.isEnabled = false
                    }
                    when (flag.length) {
                        in 4..8 -> {
                            if (" " != flag.subSequence(3, 4)) {
                                mDatabind.phoneNum.editableText.insert(3, " ")
                            }
                        }
                        in 9..11 -> {
                            if (" " != flag.subSequence(3, 4)) {
                                mDatabind.phoneNum.editableText.insert(3, " ")
                            }
                            // Index 8 is where the second separator goes. For example, "123 45678"
                            // becomes "123 4567 8".
                            if (" " != flag.subSequence(8, 9)) {
                                mDatabind.phoneNum.editableText.insert(8, " ")
                            }
                        }
                        else -> {
                            // At the other lengths, 1 to 3 or 12 and up, a trailing non-digit is
                            // removed and the cursor is moved to the end.
                            if (!Character.isDigit(flag[flag.length - 1])) {
                                mDatabind.phoneNum.editableText.delete(flag.length - 1, flag.length)
                                mDatabind.phoneNum.setSelection(mDatabind.phoneNum.text.length)
                            }
                        }
                    }
                } else {
                    mViewModel.phoneClear.set(0)
                    mDatabind.btnGetCode.background = getDrawable(R.drawable.code_login_enable_false)
                    mDatabind.btnGetCode.isEnabled = false
                }
            }
        })
        // On a delete key with length 4 or 9, where the text can end on a separator, the text is
        // trimmed and the cursor set to the end. Returning false lets the EditText still handle
        // the key.
        mDatabind.phoneNum.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                val length = mDatabind.phoneNum.text.length
                if (length == 4 || length == 9) {
                    mDatabind.phoneNum.setText(mDatabind.phoneNum.text.toString().trim())
                    mDatabind.phoneNum.setSelection(mDatabind.phoneNum.text.length)
                }
            }
            false
        }
        initText()
    }

    fun initText() {
        // When the extra is absent the value is 0, which matches no branch below and leaves the
        // layout's own texts.
        flag = intent.getIntExtra("flag", 0)
        when {
            flag == BIND_PHONE -> {
                mDatabind.title.text = getString(R.string.bind_phone)
                mDatabind.tips.text = getString(R.string.bind_phone_tips)
            }
            flag == FORGET_PASSWORD -> {
                mDatabind.title.text = getString(R.string.forget_password_title)
                mDatabind.tips.text = getString(R.string.forget_password_tips)
                // Only this case pre-fills the number. setText runs the watcher, so the pre-filled
                // number gets spaced like typed input.
                mDatabind.phoneNum.setText(intent.getStringExtra("phone"))
            }
            flag == UPDATE_PASSWORD -> {
                mDatabind.title.text = getString(R.string.update_password_title)
                mDatabind.tips.text = getString(R.string.update_password_tips)
            }
            flag == DELETE_ACCOUNT -> {
                mDatabind.title.text = getString(R.string.delete_account_title)
                mDatabind.tips.text = getString(R.string.delete_account_tips)
            }
            flag == UPDATE_PHONE -> {
                mDatabind.title.text = getString(R.string.update_phone_title)
                mDatabind.tips.text = getString(R.string.update_phone_tips)
                mDatabind.phoneNum.hint=getString(R.string.input_old_phone)
            }
            flag == UPDATE_PHONE_NEW -> {
                mDatabind.title.text = getString(R.string.update_phone_title)
                mDatabind.tips.text = getString(R.string.update_phone_tips)
                mDatabind.phoneNum.hint=getString(R.string.input_new_phone)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_common_password_k
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    inner class ProxyClick {
        fun closeActivity() {
            finish()
        }

        fun goGetCode() {
            // Removes the separators, so "123 4567 8901" becomes "12345678901" before it is
            // compared or forwarded.
            var phone = mDatabind.phoneNum.text.toString().replace(" ".toRegex(), "")
            var intent = Intent(this@CommonPasswordActivity, GetCodeActivity::class.java)
            // Binding passes the caller's gender, nickname, icon, union ids and user type through
            // unchanged.
            if(flag==BIND_PHONE){
                intent.putExtra("gender",this@CommonPasswordActivity.intent.getIntExtra("gender",0))
                intent.putExtra("nickName",this@CommonPasswordActivity.intent.getStringExtra("nickName"))
                intent.putExtra("userIcon",this@CommonPasswordActivity.intent.getStringExtra("userIcon"))
                intent.putExtra("unionid",this@CommonPasswordActivity.intent.getStringExtra("unionid"))
                intent.putExtra("qqunionid",this@CommonPasswordActivity.intent.getStringExtra("qqunionid"))
                intent.putExtra("userType",this@CommonPasswordActivity.intent.getStringExtra("userType"))
            }else if(flag== UPDATE_PASSWORD || flag== UPDATE_PHONE){
                // Changing the password or phone requires the number to equal the mobile of
                // DBManager.getUser(). A mismatch shows a toast and stops before navigation.
                if(phone!=DBManager.getUser().getMobile()){
                    ToastUtil.showShort("请输入当前绑定的手机号码")
                    return
                }
            }else if(flag== UPDATE_PHONE_NEW){
                // The new number must differ from the stored mobile, or nothing is launched.
                if(phone==DBManager.getUser().getMobile()){
                    ToastUtil.showShort("旧手机号和新手机号不能一样")
                    return
                }
            }
            // Every path that reaches here sends the flag and the digits-only phone.
            intent.putExtra("flag",flag)
            intent.putExtra("phone", phone)
            toActivity(intent)
        }


        fun clearPhoneEt() {
            // Clearing triggers the watcher's empty branch, which sets phoneClear to 0 and
            // disables the get-code button.
            mDatabind.phoneNum.text.clear()
        }
    }
}
