/*
 * Adds deviceUUID, token and platform headers to every request passing through OkHttp. The token
 * comes from CacheUtil first, then from DBManager, which also refills the cache; when both are
 * blank it broadcasts TOKEN_INVALID but still sends the request.
 */
package com.braderix.letsleep.kotlin.app.network

import android.content.Intent
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.StringUitls
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MyHeadInterceptor : Interceptor {
    /**
     * 拦截网络请求设置请求头 deviceUUID、token 和 platform
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        var token = CacheUtil.getToken()

        if (StringUitls.isBlank(token)) {
            if (StringUitls.isBlank(DBManager.getToken())) {
                val intent = Intent()
                intent.action = "android.intent.TOKEN_INVALID"
                // Restricting the broadcast to this package means only receivers in this app get
                // it.
                intent.setPackage("com.braderix.letsleep")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BaseApp.getInstance().sendBroadcast(intent)
            } else {
                token = DBManager.getToken()
                CacheUtil.setToken(DBManager.getToken())
            }
        }

        // The build() results here are discarded; only the headers added to the builder matter,
        // and the request is built once below.
        builder.addHeader(
            "deviceUUID", Installation.id(BaseApp.getInstance())
        ).build()

        builder.addHeader(
            "token", token
        ).build()

        builder.addHeader("platform", "1").build()
        return chain.proceed(builder.build())
    }
}
