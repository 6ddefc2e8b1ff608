/*
 * Declares Retrofit endpoints for payment orders, the support phone number, ring-log upload,
 * app-update info and a callback URL. Each is a suspend function, so it must be called from a
 * coroutine, and each reply arrives wrapped in ApiResponse. There are two order paths, a general
 * pay path and an Alipay path. In each path one call creates an order and another looks up its
 * status by out_trade_no.
 */
package com.braderix.letsleep.kotlin.app.ui.main

import com.braderix.letsleep.kotlin.app.ui.main.bean.AppInfo
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MainApiService {

    //创建订单
    @POST("/pay/order")
    suspend fun getOrder(
        @Query("total_fee") total_fee: String,
        @Query("body") body: String,
        @Query("couponId") couponId: String,
        @Query("paymentMethod") paymentMethod: Int,
        @Query("orderTypeId") orderTypeId: Int
    ): ApiResponse<OrderBean>

    //根据订单号查询支付状态
    @POST("/pay/orderQuery")
    suspend fun getOrderByOrderNo(@Query("out_trade_no") out_trade_no: String): ApiResponse<String>


    //获取用户联系电话
    @GET("/feedback/getMobile")
    suspend fun getCustomerPhone(): ApiResponse<String>

    //阿里循环支付
    @POST("/aliPay/cyclePay")
    suspend fun getOrderCycleAliPay(@Query("orderTypeId") orderTypeId: String): ApiResponse<MutableMap<String, String>>


    //创建订单
    @POST("/aliPay/add")
    suspend fun getOrderFromAliPay(
        @Query("total_fee") total_fee: String?,
        @Query("body") body: String?,
        @Query("couponId") couponId: String?,
        @Query("paymentMethod") paymentMethod: Int,
        @Query("orderTypeId") orderTypeId: Int
    ): ApiResponse<ZhifuBaoResultBean>

    //根据订单号查询支付宝订单状态
    @POST("/aliPay/get")
    suspend fun getAliPayOrderStatusByNo(@Query("out_trade_no") out_trade_no: String): ApiResponse<ArrayList<OrderDetailBean>>

    @Multipart
    @POST("/ringLog/upload")
    suspend fun uploadRingLog(
        @Part file: MultipartBody.Part,
        @Query("fileName") fileName: String,
        @Query("flag") flag: String
    ): ApiResponse<String>

    /**
     * A GET with no arguments; its Int result comes back inside ApiResponse, like every other
     * endpoint here.
     */
    @GET("/ringLog/isEnable")
    suspend fun ringLogIsEnable(): ApiResponse<Int>

    //天猫精灵授权回调
    @GET
    suspend fun getTianMaoUrl(@Url url: String): ApiResponse<MutableList<HashMap<String, Any?>>>

    //获取app最新更新信息
    @GET("/version/getLast/{platform}")
    suspend fun getAppUpdate(@Path("platform") platform: String): ApiResponse<AppInfo>


}
