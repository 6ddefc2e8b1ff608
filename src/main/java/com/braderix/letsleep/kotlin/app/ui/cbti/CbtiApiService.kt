package com.braderix.letsleep.kotlin.app.ui.cbti

import com.braderix.letsleep.bean.ResultPaging
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.ui.cbti.bean.ConsultPriceBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

/**
 * 咨询预约相关接口
 */
interface CbtiApiService {
    /** 预约订单列表，orderTypeIds 为逗号分隔的订单类型 */
    @GET("/order/reservation/{pagerIndex}/{pagerSize}/{orderStatus}")
    suspend fun getReservationOrderList(
        @Path("orderStatus") orderStatus: Int,
        @Path("pagerIndex") pagerIndex: Int,
        @Path("pagerSize") pagerSize: Int,
        @Query("orderTypeIds") orderTypeIds: String
    ): ApiResponse<ResultPaging<ArrayList<OrderBean>>>

    /** 用户信息 */
    @GET("/user/tokenToUser")
    suspend fun getTokenToUser(): ApiResponse<User>

    /** 用户信息（训练页） */
    @GET("/user/tokenToUser")
    suspend fun getTokenToUserTrain(): ApiResponse<User>

    /** 咨询价格 */
    @GET("/work/consultPrice")
    suspend fun getConsultPrice(@Query("date") date: String): ApiResponse<ConsultPriceBean>

    /** 修改预约时的咨询价格 */
    @GET("/work/consultPrice")
    suspend fun getConsultPriceChange(
        @Query("date") date: String,
        @Query("orderNo") orderNo: String?
    ): ApiResponse<ConsultPriceBean>

    /** 零元下单 */
    @GET("/pay/getOrderZero")
    suspend fun getZero(
        @Query("orderTypeId") orderTypeId: String,
        @Query("paymentMethod") paymentMethod: Int,
        @Query("amount") amount: String,
        @Query("couponId") couponId: String?,
        @Query("workOrderName") workOrderName: String?,
        @Query("workOrderGender") workOrderGender: Int,
        @Query("workOrderMobile") workOrderMobile: String?,
        @Query("date") date: String?,
        @Query("timeSlot") timeSlot: String?,
        @Query("version") version: String
    ): ApiResponse<OrderBean>

    /** 咨询提示 */
    @GET("/work/consultTips")
    suspend fun getConsultTips(): ApiResponse<String>
}
