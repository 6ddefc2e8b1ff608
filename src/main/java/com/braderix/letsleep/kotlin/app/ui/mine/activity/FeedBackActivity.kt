/*
 * Feedback form. The submit button starts disabled with a dark background, and a text watcher
 * enables it once the field has any text. submit() rejects blank input by showing the field's hint
 * as a toast. Otherwise it builds a map from the current user's id and the text and passes it to
 * RequestMineModel.upFeedBack. The observer on requestMineModel.feed shows a toast when parseState
 * reports success.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityFeedBackBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil

class FeedBackActivity : BaseVmDbActivity<UserSettingVM, ActivityFeedBackBinding>() {
    private val requestMineModel: RequestMineModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the "flag" extra, which is 0 when absent; only the value 1 changes the title.
        flag = intent.getIntExtra("flag", 0)
        if (flag == 1) {
            mDatabind.tvTitle.text = ""
        }
        mDatabind.click = this@FeedBackActivity.ProxyCLick()
        // Sets the disabled state up front because the watcher runs only after the first text
        // change.
        mDatabind.submit.setBackgroundResource(R.drawable.btn_style_222222)
        mDatabind.submit.isEnabled = false
        mDatabind.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Whitespace counts here, so "  " enables the button; submit() then rejects it
                // through isBlank.
                if (editable.toString().length > 0) {
                    mDatabind.submit.setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                    mDatabind.submit.isEnabled = true
                } else {
                    mDatabind.submit.setBackgroundResource(R.drawable.btn_style_222222)
                    mDatabind.submit.isEnabled = false
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
        obFeedBack()
    }

    fun obFeedBack() {
        // Only a success lambda is passed to parseState.
        requestMineModel.feed.observe(this) {
            parseState(it, {
                ToastUtil.show(this, "提交成功")
            })
        }
    }


    /**
     * Assigned from the intent in initView before it is read.
     */
    var flag = 0

    inner class ProxyCLick {
        fun back() {
            finish()
        }

        // 提交
        fun submit() {
            val feedback = mDatabind.etFeedback.text.toString()
            if (StringUitls.isBlank(feedback)) {
                // The field's hint text serves as the prompt.
                ToastUtil.show(this@FeedBackActivity, mDatabind.etFeedback.hint.toString())
                return
            }
            // The payload uses the keys "userId", taken from the user returned by
            // DBManager.getUser(), and "content", the raw untrimmed text.
            var map = HashMap<String, Any>()
            map["userId"] = DBManager.getUser().id
            map["content"] = feedback

            requestMineModel.upFeedBack(map)
        }
    }
}
