/*
 * Hands the "body" entry of an order map to the Alipay SDK's PayTask.payV2 and reacts to the SDK's
 * result map. The progress dialog is closed first. The payment call runs on Schedulers.io, and
 * showPayResult receives the result on the main thread.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.alipay.sdk.app.PayTask
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.utils.ToastUtil
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AliPayCycleOrderResultHandler(val activity: NewWebActivity) : Function1<Map<String, String>, Unit> {

    override fun invoke(it: Map<String, String>) {
        RequestProgress.dismissProgress()
        Observable.create<Map<String, String>> { subscriber ->
            payCycleOrder(activity, it, subscriber = subscriber)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showPayResult(activity, it)
            }
    }

    private fun payCycleOrder(
        activity: NewWebActivity,
        it: Map<String, String>,
        subscriber: Subscriber<in Map<String, String>>
    ) {
        // payV2 is synchronous and waits for the pay flow to return, which is why it runs under
        // Schedulers.io; the second argument true asks the SDK to show its loading view.
        subscriber.onNext(PayTask(activity).payV2(it["body"], true))
    }

    private fun showPayResult(activity: NewWebActivity, it: Map<String, String>) {
        // Only resultStatus "9000" leads to the success toast and finishes the activity; any other
        // status, or a missing key, leaves the page open with no message.
        if (it["resultStatus"] == "9000") {
            ToastUtil.showShort("支付成功")
            activity.finish()
        }
    }
}
