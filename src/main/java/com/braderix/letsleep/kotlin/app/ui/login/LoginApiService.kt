/*
 * Declares the Retrofit endpoints for login and account handling: one-click and code login, SMS
 * code sending and checking, phone binding, password change, third-party login, account merge,
 * unbinding and account cancellation. Each call is a suspend function, so it must run inside a
 * coroutine. Replies come wrapped in either ApiResponse or Result, depending on the endpoint.
 */
package com.braderix.letsleep.kotlin.app.ui.login

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.ui.login.bean.TempUser
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * otherLogin and codeLogin post to the same path with a map body and differ only in their reply
 * wrapper, ApiResponse versus Result.
 */
interface LoginApiService {
    companion object {
        var AUTH_SECRET =
            "YOUR_AUTH_SECRET"
    }

    /**
     * 一键登录返回结果
     */
    @GET("oneClickLogin/mobile")
    suspend fun oneClickToken(
        @Query("token") token: String,
        @Query("userType") userType: String
    )
            : ApiResponse<User>

    @GET("user/sms")
    suspend fun getCode(@Query("flag") flag: String, @Query("mobile") mobile: String)
            : Result<String>

    /**
     * Takes the same flag and mobile as getCode plus the entered code, all sent as query
     * parameters.
     */
    @GET("user/checksms")
    suspend fun checkCode(
        @Query("flag") flag: String,
        @Query("code") code: String,
        @Query("mobile") mobile: String
    )
            : Result<String>

    /**
     * The map is written out by the configured converter as the request body. Its keys are not
     * checked here, so callers must supply the fields the server expects.
     */
    @POST("user/mobile")
    suspend fun bind(@Body map: HashMap<String, Any>)
            : Result<User>

    /**
     * 获取临时用户
     */
    @GET("/homePage/start")
    suspend fun getTempUser(): ApiResponse<TempUser>

    /**
     * The code goes into the URL path and the map goes into the body.
     */
    @POST("user/password/{code}")
    suspend fun updatePassword(
        @Path("code") code: String,
        @Body map: HashMap<String, Any>
    ): ApiResponse<User>

    /**
     * 第三方登录
     */
    @POST("thirdUser/thirdlogin")
    suspend fun otherLogin(
        @Body map: HashMap<String, Any>
    ): ApiResponse<User>

    /**
     * 验证码登录
     */
    @POST("thirdUser/thirdlogin")
    suspend fun codeLogin(
        @Body map: HashMap<String, Any>
    ): Result<User>



    /**
     * 账户合并（第三方登录）
     */
    @POST("thirdUser/mergeData")
    suspend fun accountMerge(
        @Body map: HashMap<String, Any>
    ): ApiResponse<User>

     /**
     * 取消账户合并
     * (第三方登录)
     */
    @POST("thirdUser/cancelMergeData")
    suspend fun cancelAccountMerge(
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>



    /**
     * 取消绑定
     */
    @POST("thirdUser/cancelBind")
    suspend fun cancelBind(
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * Both values travel as path segments, and no body is sent.
     */
    @POST("user/logout/{mobile}/{code}")
    suspend fun userCancellation(
        @Path("mobile") mobile: String,
        @Path("code") code: String
    ): ApiResponse<String>

    /**
     * 绑定手机号
     */
    @POST("thirdUser/thirdregister")
    suspend fun bindPhone(
        @Body map: HashMap<String, Any>
    ): Result<User>




}
