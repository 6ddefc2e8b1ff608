/*
 * Declares HTTP endpoints for Retrofit as suspend functions, each returning the server reply
 * wrapped in ApiResponse, so callers must invoke them from a coroutine. Retrofit builds the
 * implementation from the annotations. Because every path starts with a slash, it resolves against
 * the host root of the base URL and drops any path the base URL carries. Path arguments fill URL
 * segments, Query arguments go into the query string, and Body maps are serialized by the
 * converter the Retrofit instance is configured with. The companion object holds fixed web page
 * addresses; those containing %s are templates filled in placeholder order with String.format.
 */
package com.braderix.letsleep.kotlin.app.ui.train

import com.braderix.letsleep.bean.DreamBuilder
import com.braderix.letsleep.bean.HelpSleepMusic
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.CBTIDisplay
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.SleepDiary
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainTaskBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.UserStatusBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainApiService {
    @GET("/intelligentEvaluate/getHealthPlanNum")
    suspend fun getCBTIDiplayStatus(): ApiResponse<CBTIDisplay>

    @POST("/binding/expert")
    suspend fun bindDreamBuider(): ApiResponse<DreamBuilder>

    @GET("/userCbtiStatus/userStatus")
    suspend fun getUserStatus(): ApiResponse<UserStatusBean>

    @GET("/hxExpert/findBinding")
    suspend fun getDreamBuider(): ApiResponse<DreamBuilder>

    @GET("/intelligentEvaluate/quicklyAsleep")
    suspend fun getHelpSleep(): ApiResponse<ArrayList<HelpSleepMusic>>

    /**
     * type is nullable, but Retrofit rejects a null path value when it builds the request, so
     * callers must pass a number.
     */
    @POST("/userCbtiStatus/setTrialStartTime/{type}")
    suspend fun setTrialStartTime(@Path("type") type: Int?): ApiResponse<Int>

    @GET("/CBTICommend/new")
    suspend fun getHelloCBTIVideos(): ApiResponse<TrainVideoBean>

    /**
     * The fixed query type=0 is written into the relative URL, so every call sends it and callers
     * cannot change it.
     */
    @GET("/wechatMiniprogram/timeTableDetail?type=0")
    suspend fun timeTableDetail(): ApiResponse<Map<String, String>>

    /**
     * The map becomes the request body through the configured converter, so its keys and value
     * types must match what the server reads.
     */
    @POST("/user/setCbtiTaskStartTime")
    suspend fun setCbtiTaskStartTime(@Body requestMap: HashMap<String, Any>): ApiResponse<Int>

    @POST("/activateNew/codeCheck")
    suspend fun ctbiExchangeOrDiscount(@Body requestMap: HashMap<String, Any>): ApiResponse<Map<String, String>>

    /**
     * Both values become path segments and are percent-encoded by default, so a slash inside date
     * is encoded rather than adding a segment.
     */
    @GET("/wechatMiniprogram/monthSleepDiaryStatus/{date}/{type}")
    suspend fun writeDiaryToday(
        @Path("date") date: String,
        @Path("type") type: String
    ): ApiResponse<ArrayList<SleepDiary>>

    /**
     * The fixed query isNewVersion=qide is sent with every call.
     */
    @GET("/userCbtiStatus/userTask?isNewVersion=qide")
    suspend fun getTrainTask(): ApiResponse<TrainTaskBean>

    /**
     * The four strings fill the path in the order shown, so swapping amount and codeContent would
     * send a different order request.
     */
    @GET("/pay/createOrderNo/{orderTypeId}/{paymentMethod}/{amount}/{codeContent}")
    suspend fun getOrder(
        @Path("orderTypeId") orderTypeId: String,
        @Path("paymentMethod") paymentMethod: String,
        @Path("amount") amount: String,
        @Path("codeContent") codeContent: String,
    ): ApiResponse<java.util.ArrayList<OrderDetailBean>>

    /**
     * Although this is a POST, the order number travels in the query string under the name
     * out_trade_no.
     */
    @POST("/pay/orderQuery/new")
    suspend fun getOrderStatusByNo(
        @Query(value = "out_trade_no") out_trade_no: String,
    ): ApiResponse<java.util.ArrayList<OrderDetailBean>>

    @POST("/userPlan")
    suspend fun saveTaskStatus(@Body requestMap: HashMap<String, Any>): ApiResponse<String>

    @POST("/store/saveRecord")
    suspend fun addCBTICourseWatched(@Body map: HashMap<String, Any>): ApiResponse<String>

    @GET("/order/previousOrder/{type}")
    suspend fun getMsgAndPhoneStatus(@Path("type") type: Int): ApiResponse<OrderBean>

    @GET("/sleepDiary/judgeIsOpenTrain")
    suspend fun isOpenTrain(): ApiResponse<Int>

    @GET("/userCbtiStatus/isShowSummary")
    suspend fun showSummaryReport(): ApiResponse<String>

    @GET("/pay/freeConsult/{type}")
    suspend fun reportMsgServiceTime(@Path("type") type: Int): ApiResponse<String>

    @GET("/userCbtiStatus/closeConsult/{id}")
    suspend fun closeConsult(@Path("id") id: String): ApiResponse<String>

    /**
     * Every field is sent as a query parameter, and the Int values are converted to their decimal
     * text.
     */
    @POST("/pay/order")
    suspend fun getFutrueOrder(
        @Query("total_fee") total_fee: String,
        @Query("body") body: String,
        @Query("couponId") couponId: String,
        @Query("paymentMethod") paymentMethod: Int,
        @Query("orderTypeId") orderTypeId: Int
    ): ApiResponse<OrderBean>

    companion object {
        const val HUISHUI_SERVICE: String = "http://app.vendor.example/serveclause"
        const val PRIVACY_POLICY: String = "http://app.vendor.example/explain"
        const val SUMMARY_REPORT: String = "https://app.vendor.example/appWeb/report"
        const val RABBIT_HOME: String = "https://support.qq.com/product/YOUR_PRODUCT_ID"
        // Fill placeholders in the order userId, token, source.
        const val TO_SLEEPDIARY: String =
            "https://app.vendor.example/sleepdiary/#/step1?userId=%s&token=%s&source=%s&limit=1"
        // This template takes userId, source, token, unlike TO_SLEEPDIARY, so
        // String.format(TO_SLEEPDIARY_TASK, id, src, tok) is the required argument order.
        const val TO_SLEEPDIARY_TASK: String =
            "https://app.vendor.example/sleepdiary/#/step1?userId=%s&taskId=1&source=%s&token=%s&limit=1"
        const val CBTI_DETAIL: String = "https://app.vendor.example/appWeb/cbti-desc"
        const val CBT_I_USER_SERVICE: String = "http://app.vendor.example/cbtiAgr"
        const val VIP_SUBSCRIPTION_SERVICE: String = "http://app.vendor.example/subclause"
        const val CBT_I_BUY: String = "http://app.vendor.example/webview/buyCBTI/"
        const val VIP_CENTER: String = "http://app.vendor.example/webview/memberCenter/"
        const val WEEK_CARD: String = "https://app.vendor.example/appWeb/weekcards"
        const val PHONE_INTRODUCE_ONE: String = "http://app.vendor.example/appWeb/singleTel"
        // Fill placeholders in the order uid, token, source.
        const val SLEEP_TRAIN_INTRODUCE: String =
            "https://app.vendor.example/trainingCBTI?uid=%s&token=%s&source=%s"
        const val WAKEUP_HELP_STAR: String = "https://app.vendor.example/webview/awake"
        const val APP_DWNOLOAD_SHARE: String = "https://app.vendor.example/share"
        const val GAUGE: String = "https://app.vendor.example/gauge/#/entrance"
        const val GAUGE_RESULT: String = "https://app.vendor.example/gauge/#/report"
        const val SLEEP_DIARY_QUESTION: String = "https://app.vendor.example/sleepdiary/#/step1"
        const val SLEEP_DIARY_RESULT: String = "https://app.vendor.example/sleepdiary/#/presentation"
        const val GUIDANCE: String = "https://app.vendor.example/appWeb/guidance"
        const val CONSULTIING_SERVICE: String = "https://app.vendor.example/consultAgr"
        // Needs four arguments in the order token, deviceUUID, userId, source.
        const val CBT_I_SLEEP_LIMIT: String =
            "https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s"
        // Fill placeholders in the order token, source.
        const val ONCE_ORDER_WEB: String = "https://app.vendor.example/orderWeb/orderInline?token=%s&source=%s"
        // The single placeholder becomes the last path segment of the address.
        const val HUAWEI_HEALTH_RECORD: String = "http://app.vendor.example/healthkit/result/%s"
    }
}
