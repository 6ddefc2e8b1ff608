/*
 * Declares a Retrofit service whose suspend functions each describe one backend endpoint for the
 * home area: work schedules, consultant saving, payment orders and order lookup, banners, media
 * and tag search, phrases, single-call orders and evaluation status. Callers must invoke them from
 * a coroutine, and Retrofit builds each request from the annotations, so paths and parameter names
 * must match the server exactly. Most calls return an ApiResponse wrapper; saveConsultantInfo
 * returns Result instead.
 */
package com.braderix.letsleep.kotlin.app.ui.home

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhraseBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.UserEvaluateBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList
import java.util.HashMap

interface HomeApiService {
    /**
     * Uses the same path as getFindCbtiWorkSchedule; this variant adds the flag query parameter,
     * while the other sends no parameters.
     */
    @GET("/work/findWorkSchedule")
    suspend fun getFindWorkSchedule(@Query("flag")flag:String):ApiResponse<ArrayList<PhoneWorkBean>>

    @GET("/work/findWorkSchedule")
    suspend fun getFindCbtiWorkSchedule(): ApiResponse<ArrayList<PhoneWorkBean>>

    /**
     * The map is sent as the request body through the configured converter, so its keys become the
     * field names the server receives.
     */
    @POST("/work/save")
    suspend fun saveConsultantInfo(@Body map: HashMap<String, Any>): Result<String>

    /**
     * Although this is a POST, every field travels as a URL query parameter and no body is sent.
     */
    @POST("/pay/order")
    suspend fun getOrder(
        @Query("total_fee") total_fee: String,
        @Query("body") body: String,
        @Query("couponId") couponId: String,
        @Query("paymentMethod") paymentMethod: Int,
        @Query("orderTypeId") orderTypeId: Int
    ): ApiResponse<OrderBean>

    @GET("/image/find")
    suspend fun getBanner(
        @Query("platform") platform: Int,
        @Query("key") key: String
    ): ApiResponse<ArrayList<Banner>>

    /**
     * A lookup by a single trade number still returns a list of order details.
     */
    @POST("/pay/orderQuery/new")
    suspend fun getOrderByNo(
        @Query("out_trade_no") out_trade_no: String
    ): ApiResponse<ArrayList<OrderDetailBean>>

    @POST("/media/search")
    suspend fun getMedia(@Body map: HashMap<String, Any>): ApiResponse<java.util.ArrayList<Music>>

    @POST("/media/searchTag")
    suspend fun getSituational(@Body map: HashMap<String, Any>): ApiResponse<java.util.ArrayList<SituationalBean>>

    /**
     * The id is placed into the URL path, and Retrofit URL-encodes it by default.
     */
    @GET("/phrase/show/{id}")
    suspend fun getPhrase(@Path("id") id: String): ApiResponse<PhraseBean>

    /**
     * 获取单次通订单信息
     * @param orderType String
     * @param version String
     * @return ApiResponse<OrderBean>
     */
    @GET("/order/singleCall/{orderType}/{version}")
    suspend fun getPhoneSingleCall(@Path("orderType")orderType: String,@Path("version")version: String):ApiResponse<OrderBean>

    /**
     * 获取用户的睡眠测评状态
     */
    @GET("/intelligentEvaluate/userEvaluate/status")
    suspend fun getUserEvaluate(): ApiResponse<UserEvaluateBean>

}
