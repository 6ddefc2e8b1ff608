/*
 * Declares the Retrofit calls for the mine section. Each method is a suspend function that returns
 * an ApiResponse wrapper, so callers must run it from a coroutine. Paths starting with a slash
 * resolve against the root of the base URL's host. The three paths without one, "feedback",
 * "user/update" and "oss/upload", resolve relative to the base URL's own path. Path placeholders
 * are filled from the @Path arguments. Bodies are serialized by whatever converter the Retrofit
 * instance was built with.
 */
package com.braderix.letsleep.kotlin.app.ui.mine

import com.braderix.letsleep.bean.ResultPaging
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthDrugBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.WechatImgBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MineApiService {

    /** 查询快速入睡（身心健康）的药品列表*/
    @GET ("/drugHealth")
    suspend fun getDrugs():ApiResponse<HealthDrugBean>


    /** 保存快速入睡身心状态 */
    @POST ("/user/completeHealth")
    suspend fun saveHealyth(@Body map:Map<String,String>?):ApiResponse<String>

    /**
     * 提交意见反馈
     * */
    @POST("feedback")
    suspend fun upFeedBack(@Body map:HashMap<String,Any>):ApiResponse<String>

    /**
     * 更新用户信息的接口
     * */
    @POST("user/update")
    suspend fun updateUserInfo(@Body map:HashMap<String,Any>):ApiResponse<String>

    /** 上传文件 */
    @Multipart
    @POST ("oss/upload")
    /**
     * A MultipartBody.Part is sent as given, so its form name and file name must already be set
     * when the part is built.
     */
    suspend fun upload( @Part param: MultipartBody.Part): ApiResponse<String>

    /** 获取订单列表 */
    @POST ("/order/{pagerIndex}/{pagerSize}/{orderStatus}")
    /**
     * Int path values are inserted as text: getOrderList(1, 20, 0) posts to /order/1/20/0.
     */
    suspend fun getOrderList(
        @Path("pagerIndex") pagerIndex: Int,
        @Path("pagerSize") pagerSize: Int,
        @Path("orderStatus") orderStatus: Int
    ): ApiResponse<ResultPaging<ArrayList<OrderBean>>>

    /** 关于我们中的图片 */
    @GET ("/aboutUs/getImg")
    suspend fun getWechatImg():ApiResponse<WechatImgBean>

    /**
     * The expiry time comes back as a plain string, and the server decides its format.
     */
    @GET ("/user/getExpireTime")
    suspend fun getUserVIPTime():ApiResponse<String>

    /**  我的助眠方案内容 */
    @GET ("/aboutUs/sleepHelper")
    suspend fun getMyhelpData():ApiResponse<Map<String,String>>

    /** 激活新cbti */
    @POST("/activateNew/unlock/{code}")
    suspend fun userOpenCBTIService(@Path("code") code: String): ApiResponse<Map<String, Any>>

    /** 修改提醒时间 */
    @POST("/user/completeRemindTime/{time}")
    suspend fun saveSleepNoteNoticeTime(@Path("time") time: String): ApiResponse<String>

}
