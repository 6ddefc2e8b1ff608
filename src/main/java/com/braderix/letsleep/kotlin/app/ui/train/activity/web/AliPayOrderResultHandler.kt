/*
 * Runs an Alipay payment with the order string held in a ZhifuBaoResultBean. The progress dialog
 * is closed before the payment starts. PayTask.payV2 runs on an io thread with the bean's
 * orderStr, and its result map is delivered on the main thread to showPayResult.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.alipay.sdk.app.PayTask
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean
import com.braderix.letsleep.utils.ToastUtil
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AliPayOrderResultHandler(private val activity: NewWebActivity) :
    Function1<ZhifuBaoResultBean, Unit> {

    override fun invoke(zhifubaoResultBean: ZhifuBaoResultBean) {
        RequestProgress.dismissProgress()
        Observable.create<Map<String, String>> { payOrder(activity, zhifubaoResultBean, subscriber = it)  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showPayResult(activity, it)
            }
    }

    private fun payOrder(
        activity: NewWebActivity,
        zhifubaoResultBean: ZhifuBaoResultBean,
        subscriber: Subscriber<in Map<String, String>>
    ) {
        // payV2 is synchronous and waits for the pay flow, so it must stay off the main thread;
        // true asks the SDK to show its loading view.
        subscriber.onNext(PayTask(activity).payV2(zhifubaoResultBean.orderStr, true))
    }

    private fun showPayResult(activity: NewWebActivity, it: Map<String, String>) {
        // Only resultStatus "9000" shows the success toast and finishes the activity; other
        // statuses change nothing.
        if (it["resultStatus"] == "9000") {
            ToastUtil.showShort("支付成功")
            activity.finish()
        }
    }
}
