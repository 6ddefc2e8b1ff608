/*
 * Shows an explanation screen whose behavior depends on the integer "tag" extra: mode 1 only needs
 * to be acknowledged, while mode 2 runs a five-second countdown and then lets the user start the
 * task. Starting the task asks RequestTrainModel.setCbtiTaskStart and shows a progress indicator
 * until taskStartData replies. A reply of 1 opens NewWebActivity and closes this screen.
 * isOpenTrain fills isOpenTrainData, which decides whether leaving in mode 2 first shows a
 * confirmation dialog. The back key goes through the same close logic as the close button.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityCbtiExplainBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.ui.train.state.CBTIExplainVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.PxUtils
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CBTIExplainActivity : BaseVmDbActivity<CBTIExplainVM, ActivityCbtiExplainBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_cbti_explain
    }

    /**
     * Handlers given to the layout through mDatabind.click in initView; onKeyDown also creates one
     * to reuse the close logic.
     */
    inner class ProxyClick {
        fun closeActivity() {
            // Any other type, such as -1 when the extra is absent, matches no branch, so the
            // screen stays open.
            when (type) {
                1 -> finish()
                // isOpenTrainData stays -1 until the isOpenTrain reply arrives, so an early close
                // finishes directly. Only 0 shows the dialog, and values other than -1, 0 and 1 do
                // nothing.
                2 -> when (isOpenTrainData) {
                    -1 -> finish()
                    0 -> {
                        showDialog()
                    }
                    1 -> finish()
                }
            }
        }

        fun confirm() {
            when (type) {
                1 -> finish()
                // Sends today's date as the start time with isCbtiTask "0" and isNewVersion "1".
                // The dialog's onYes sends the same map without isNewVersion, and both paths rely
                // on the taskStartData observer to dismiss the progress.
                2 -> {
                    val params: HashMap<String, Any> = HashMap()
                    val nowDate: String =
                        DateUitls.getNowDate("yyyy-MM-dd")
                    params["cbtiTaskStartTime"] = nowDate
                    params["isCbtiTask"] = "0"
                    params["isNewVersion"] = "1"
                    requestTrainModel.setCbtiTaskStart(params)
                    RequestProgress.showProgress(this@CBTIExplainActivity, "请稍等...")
                }
            }
        }
    }

    /**
     * Holds 0 until initView reads the "tag" extra.
     */
    var type = 0
    private val requestTrainModel: RequestTrainModel by viewModels()
    var isOpenTrainData = -1
    override fun createObserver() {
        // On error isOpenTrainData keeps its previous value, so closing in mode 2 then finishes
        // without the dialog.
        requestTrainModel.isOpenTrain.observe(this) { dataState ->
            parseState(dataState,
                { isOpenTrainData = it },
                { errorMsg ->
                    Log.v("isOpenTrain", "error msg :${errorMsg.errorMsg}")
                })
        }
        requestTrainModel.taskStartData.observe(this) {
            parseState(it, { it1 ->
                RequestProgress.dismissProgress();
                // Only a result of 1 navigates. Any other success value just dismisses the
                // progress and leaves this screen open.
                if (it1==1){
                   var intent = Intent(this@CBTIExplainActivity, NewWebActivity::class.java)
                    // The three %s placeholders take, in order, the stored token, the installation
                    // id and the user id.
                    var url: String = String.format(
                        "https://webapp.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=android",
                        DBManager.getToken(),
                        Installation.id(BaseApp.getInstance()), DBManager.getUserId()
                    )
                    intent.putExtra("web_url",url)
                    intent.putExtra("title",  "")
                    toActivity(
                       intent
                    );
                    // Finishing removes this screen from the back stack, so returning from the web
                    // page does not land here again.
                    finish()
                }
            },
            {RequestProgress.dismissProgress() }
            )

        }

    }

    /**
     * Left empty because this screen shows its waiting state through RequestProgress instead.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // Defaults to -1 when the extra is missing, which enables neither mode below.
        type = intent.getIntExtra("tag", -1)
        // Mode 1 enables the button at once. In mode 2 the button keeps its layout state until the
        // timer reaches 5.
        if (type == 1) {
            mDatabind.btn.apply {
                isSelected = true
                isEnabled = true
                setTextColor(Color.WHITE)
                text = getString(R.string.i_know)
            }
            AppLogUtil.addEventV3("Click_conditions_met_explain1")
        } else if (type == 2) {
            startTimer()
            AppLogUtil.addEventV3("Click_conditions_met_explain")
        }
        initText()
        requestTrainModel.isOpenTrain_2()
    }

    fun initText() {
        // Colors the characters at indices 7 through 11. The text must be at least 12 characters
        // long, or setSpan throws.
        val span = SpannableStringBuilder(mDatabind.text2.text)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)),
            7,
            12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.text2.text = span
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val proxyClick = ProxyClick()
            proxyClick.closeActivity()
            // Returning true consumes the back key, so the default finish never runs and
            // ProxyClick alone decides whether to close.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var timerSubscription: Subscription? = null

    override fun onDestroy() {
        // Stops the interval so no later tick touches the binding after the screen is destroyed.
        timerSubscription?.unsubscribe()
        super.onDestroy()
    }

    // 5-second countdown on the button before it becomes the confirm button
    fun startTimer() {
        // interval emits 0, 1, 2 and so on, and takeUntil also passes the item that meets its
        // condition. Ticks 0 to 4 show "5s" down to "1s", and tick 5 turns the button into the
        // confirm button.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .takeUntil { aLong: Long -> aLong >= 5 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                if ((5 - aLong) == 0L) {
                    mDatabind.btn.apply {
                        isSelected = true
                        isEnabled = true
                        setTextColor(Color.WHITE)
                        text = getString(R.string.confirm_launch)
                    }
                } else {
                    mDatabind.btn.text = "${5 - aLong}s"
                }
            }
    }

    fun showDialog() {
        // The current screen is captured as a Bitmap and handed to the dialog.
        val cutSreenPic: Bitmap = PxUtils.cutSreenPic(this)
        val dialog = TrainCommonDialog(this, cutSreenPic)
        dialog.show()
        dialog.showCloseIcon(false)
        dialog.setDialogIcon(R.mipmap.icon_open_train_dialog_img)
        dialog.setDialogBtnText("继续开启")
        dialog.setShowBtn1(true)
        dialog.setDialogBtn1Text("坚决退出")
        dialog.setDialogTitleText("确定不开启训练吗？")
        dialog.setDialogContentText("当前你的睡眠日记数据符合开启睡眠训练的条件，若当前不开启，明天需要继续填写睡眠日记，满足条件才能再次开启哦～")
        dialog.setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
            // Starts the task in the same way as confirm in mode 2, then logs the continue event.
            override fun onYes() {
                dialog.dismiss()
                val params: HashMap<String, Any> = HashMap()
                val nowDate: String =
                    DateUitls.getNowDate("yyyy-MM-dd")
                params["cbtiTaskStartTime"] = nowDate
                params["isCbtiTask"] = "0"
                requestTrainModel.setCbtiTaskStart(params)
                RequestProgress.showProgress(this@CBTIExplainActivity, "请稍等...")
                AppLogUtil.addEventV3("Click_conditions_met_continue")
            }

            // Leaving closes this screen without starting the task.
            override fun onNo() {
                dialog.dismiss()
                finish()
                AppLogUtil.addEventV3("Click_conditions_met_out")
            }
        })
    }
}
