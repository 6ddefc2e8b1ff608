/*
 * Lets the user edit their nickname: the stored name from DBManager is loaded into the text field,
 * a text watcher controls the confirm button, and save() validates the trimmed text before sending
 * it through RequestMineModel.changeName. When upDateNickName reports success through parseState,
 * the trimmed text is written to the cached User, persisted with DBManager.updateUser, and the
 * screen closes. initView must run before save() or the observer, since both read user.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityNickNameBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ToastUtil
import java.util.HashMap
import java.util.regex.Pattern

class NickNameActivity : BaseVmDbActivity<UserInfoVM, ActivityNickNameBinding>() {
    //请求信息的Model
    private val requestMineModel: RequestMineModel by viewModels()
    /**
     * Set in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var user: User
    override fun layoutId(): Int = R.layout.activity_nick_name

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        user = DBManager.getUser()
        mDatabind.etNickName.setText(DBManager.getUser().nickName.toString())
        mDatabind.apply {
            confirm.isEnabled = false
            // The listener is added after setText, so loading the stored name does not fire it and
            // the button stays disabled until the user edits.
            etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Compares the untrimmed text. Empty or unchanged text disables the button. A
                    // one-character entry only shows the toast and leaves the button as it was, so
                    // typing "ab" then deleting to "a" keeps it enabled.
                    if (editable.toString().length < 2 || editable.toString().isEmpty() || editable.toString() == DBManager.getUser().nickName) {
                        if (editable.toString().isEmpty()) {
                            confirm.isEnabled = false
                            confirm.setBackgroundResource(R.drawable.btn_style_222222)
                            return
                        }
                        if (editable.toString() == DBManager.getUser().nickName) {
                            confirm.isEnabled = false
                            confirm.setBackgroundResource(R.drawable.btn_style_222222)
                            return
                        }
                        if (editable.toString().length < 2 || editable.toString().length > 14) {
                            ToastUtil.show(this@NickNameActivity, "请输入2～14个字符")
                            return
                        }
                    } else {
                        confirm.isEnabled = true
                        confirm.setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                    }
                }
            })
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
        obUpDateName()
    }

    private fun obUpDateName() {
        requestMineModel.upDateNickName.observe(this, Observer {
            parseState(it, {
                //保存在本地成功
                user.nickName = mDatabind.etNickName.text.toString().trim()
                DBManager.updateUser(user)
                ToastUtil.show(this, "修改成功")
                AppLogUtil.addEventV3("Data_modification")
                finish()
            })
        })
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun save() {
            val string = mDatabind.etNickName.text.toString()
            val trimString = string.trim();
            // Length is measured after trimming, so "  ab " counts as 2 and passes.
            if (trimString.length < 2 || trimString.length > 14) {
                ToastUtil.show(this@NickNameActivity, "请输入2～14个字符")
            } else {
                // Leading and trailing spaces were trimmed above, but an inner space, as in "a b",
                // is still rejected here.
                if (isSpecialChar(trimString)) {
                    ToastUtil.show(this@NickNameActivity, "昵称中不可包含空格以及特殊符号")
                } else {
                    // The request body carries the cached user's id and the trimmed name under
                    // keys id and nickName.
                    val map = HashMap<String, Any>()
                    map["id"] = user.id
                    map["nickName"] = trimString
                    requestMineModel.changeName(map)
                }
            }

        }
    }

    // 是否包含空格、换行或特殊符号
    fun isSpecialChar(str: String): Boolean {
        // One character class of ASCII and full-width symbols plus space, with newline, carriage
        // return and tab as alternatives. find() returns true if any single such character occurs
        // anywhere in the string.
        val regEx =
            "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.find()
    }
}
