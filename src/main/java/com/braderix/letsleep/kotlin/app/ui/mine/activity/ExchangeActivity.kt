/*
 * Screen for redeeming an exchange code. A text watcher on the code field updates
 * mViewModel.numClear and restyles the OK button whenever the text changes. ok() checks the
 * trimmed code, shows a progress dialog and sends the code through the ExchangeRequest view model.
 * The observer on request.exchangeData closes that dialog and shows the result. On success it
 * waits 3000 ms and then either opens MainActivity or finishes, depending on which keys the
 * response map holds.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityExchangeKBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.mine.request.ExchangeRequest
import com.braderix.letsleep.kotlin.app.ui.mine.state.ExchangeVM
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.ToastUtil

class ExchangeActivity : BaseVmDbActivity<ExchangeVM, ActivityExchangeKBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_exchange_k
    }

    /**
     * Activity-scoped view model that performs the exchange call; it is separate from mViewModel,
     * which holds numClear.
     */
    private val request: ExchangeRequest by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        phoneEtInit()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun ok() {
            // A null Editable skips both validation and the request.
            mDatabind.etCode.text?.let {
                var s: String = it.toString()
                // The length is measured after trimming, so "  " plus 15 characters is rejected;
                // the same trimmed string is what gets sent.
                if (s.trim().length < 16) {
                    ToastUtil.showShort("兑换码长度不能少于16位")
                    return
                }
                // The dialog stays up until the observer's success or error branch dismisses it.
                RequestProgress.showProgress(this@ExchangeActivity, getString(R.string.waiting))
                request.exchangByCode(it.toString().trim())

            }
        }

        fun clearPhoneEt() {
            mDatabind.etCode.text.clear()
        }
    }

    fun phoneEtInit() {
        mDatabind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, even only spaces, sets numClear to 1 and the teal style; an
                // empty field sets 0 and the dark style.
                if (s != null && s.toString() != "") {
                    mViewModel.numClear.set(1)
                    mDatabind.btnOk.background = getDrawable(R.drawable.btn_bg_00cbc0_20dp)
                    mDatabind.btnOk.setTextColor(ContextCompat.getColor(this@ExchangeActivity, R.color.white))
                } else {
                    mViewModel.numClear.set(0)
                    mDatabind.btnOk.background = getDrawable(R.drawable.btn_bg_1f1f1f_20dp)
                    mDatabind.btnOk.setTextColor(ContextCompat.getColor(this@ExchangeActivity, R.color.dialog_text_color))
                    return
                }

            }
        })

    }

    override fun createObserver() {
        obExchange()
    }

    fun obExchange() {
        // parseState splits each emitted state into the success lambda, which receives a map, and
        // the error lambda, which receives an object with errorMsg.
        request.exchangeData.observe(this, Observer {
            parseState(it, {
                RequestProgress.dismissProgress()
                it?.let { its ->
                    ToastUtil.showToast(this@ExchangeActivity, its["message"].toString())
                    // The branch runs 3000 ms after the toast. If both keys are present,
                    // "isCbtiMember" wins. If neither is present, the screen stays open.
                    Handler().postDelayed(kotlinx.coroutines.Runnable {
                        if (its.keys.contains("isCbtiMember")) {
                            // Stores tab value 1 before MainActivity starts; this activity is not
                            // finished on this path.
                            CacheUtil.setStopTab(1)
                            startActivity(Intent(this@ExchangeActivity, MainActivity::class.java))

                        } else if (its.keys.contains("isUnlock")) {
                            finish()
                        }
                    }, 3000)
                }

            }, {
                RequestProgress.dismissProgress()
                ToastUtil.showShort(it.errorMsg)
            })
        })
    }

    /**
     * Left empty because progress is shown through RequestProgress instead.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
