/*
 * Failure callback for the code request: shows the exception's errorMsg in a short toast.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeFailureHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtil.showShort(it.errorMsg)
    }
}
