/*
 * Copies the user's medicalConsult, operationConsult and isCbtiMember values into CacheUtil and
 * does nothing else.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.util.CacheUtil

internal object ObTokenToUserCacheSetter : Function1<User, Unit> {
    override fun invoke(user: User) {
        CacheUtil.setMedicalConsult(user.medicalConsult)
        CacheUtil.setOperationConsult(user.operationConsult)
        CacheUtil.setPhoneCbti(user.isCbtiMember)
    }
}
