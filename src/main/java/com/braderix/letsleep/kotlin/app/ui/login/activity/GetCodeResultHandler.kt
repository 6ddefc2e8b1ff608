/*
 * Success callback for sending a code; activity.isFirst picks a first-send or resend message, and
 * the Result payload is not read.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeResultHandler(private val activity: GetCodeActivity) :
    Function1<Result<String>, Unit> {

    override fun invoke(it: Result<String>) {
        ToastUtil.showShort(if (activity.isFirst) "验证码发送成功！" else "验证码重新发送成功！")
    }
}
