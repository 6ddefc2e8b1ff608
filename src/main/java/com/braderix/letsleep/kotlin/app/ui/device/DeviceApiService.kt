/*
 * Declares the Retrofit suspend calls for the smart mattress, the Huawei health-kit link, mattress
 * audio, daily reports, log upload and the online check. Each call suspends until the response is
 * parsed into its wrapper: ApiResponse for most calls, Result for the Huawei calls, and
 * MattressResponse for the online check. Every path begins with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path segment in that base URL.
 */
package com.braderix.letsleep.kotlin.app.ui.device

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.kotlin.app.ui.device.bean.DayReport
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressReportBean
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import com.braderix.letsleep.kotlin.data.model.bean.MattressResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query


/**
 * Some pairs share an endpoint. getBedSn and getBedMac both hit bindingSn; the first sends a
 * bedMac query, and the second sends none, leaving the lookup to the session token.
 * getMattressDataByDate and getMattressMonthDate send identical type and date queries to
 * smartMattressReportStatus, so only the type string the caller passes selects the report range.
 * uploadMattressLog must be sent as multipart: the file goes in the body part, and the file name
 * and flag travel as query parameters. musicCollect places both of its values in the URL path.
 */
interface DeviceApiService {



    //获取是否绑定了床垫
    @GET("/smartMattress/bindingSn")
    suspend fun getBedSn(@Query("bedMac")bedMac:String?): ApiResponse<String>
    //获取是否绑定了床垫    根据token获取用户绑定床垫的设备号
    @GET("/smartMattress/bindingSn")
    suspend fun getBedMac(): ApiResponse<String>
//======================华为hmos平台相关===================================================================================
    //隐私地址
    @GET("/hwHealthKit/privacy")
    suspend fun getHwPrivacy(): Result<Map<String,String> >
    //获取华为平台记录
    @GET("/hwHealthKit/hwRecord")
    suspend fun getHwRecord(
        @Query("dataType") dataType: String?,
        @Query("endTime") endTime: Long,
        @Query("startTime") startTime: Long
    ): ApiResponse<String>
    //解绑华为hw平台账号
    @DELETE("/hwHealthKit/authorization")
    suspend fun unBoundHuaWei():Result<String>
    //获取华为token
    @GET("/hwHealthKit/token")
    suspend fun getHuaWeiToken(@Query("code")otherPlatformToken: String):Result<String>

    //======================华为hmos平台相关（结束）===================================================================================

//======================智能床垫相关===================================================================================
    //获取床垫某天的数据
    @GET("/smartMattress/smartMattressReportStatus")
    suspend fun getMattressDataByDate(@Query("type")todayOrweek:String,@Query("date")dateStr:String): ApiResponse<MattressReportBean>

    //获取三个月模块的数据
    @GET("/smartMattress/smartMattressReportStatus")
    suspend fun getMattressMonthDate(@Query("type")todayOrweek:String,@Query("date")dateStr:String): ApiResponse<MattressReportBean>


    //获取音频列表
    @GET("/smartMattress/smartMattressMedia")
    suspend fun getMattressMedia(@Query("dept")dept:Int):ApiResponse<ArrayList<MattressMedia>>


    //获取床垫报告
    @GET("/smartMattress/smartMattressReport")
    suspend fun getReportByDay(@Query("date")dateStr:String,@Query("bedSide")bedSide: String): ApiResponse<DayReport>


    //直接上传日志文件
    @Multipart
    @POST("/ringLog/upload")
    suspend fun uploadMattressLog( @Part file:MultipartBody.Part,@Query("fileName")deviceName: String,@Query("flag")optType: String): ApiResponse<String>

//标记音频文件
@POST("/smartMattress/mediaOperation/{mediaId}/{type}")
suspend  fun musicCollect(@Path("mediaId")mediaId:Int?,@Path("type")type:Int):ApiResponse<String>

//解绑床垫
@DELETE("/smartMattress/unBoundSn")
suspend fun unBoundMattress():ApiResponse<String>


//查询床垫是否在线
@GET("/thinPad/aliyunMqtt/QuerySessionByClientId")
suspend fun getMattressOnline(@Query("rsa")rsa: String,@Query("sn")mattressSn:String): MattressResponse<String>

}
