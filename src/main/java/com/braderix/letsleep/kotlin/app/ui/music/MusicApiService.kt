/*
 * Declares the Retrofit endpoints for music likes, unlikes, forwards, watch counts and saving a
 * user plan. Each is a suspend function that returns the server's reply wrapped in ApiResponse, so
 * it must be called from a coroutine.
 */
package com.braderix.letsleep.kotlin.app.ui.music

import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MusicApiService {

    //点赞
    @POST("store/music")
    suspend fun musicLike(@Body map: HashMap<String, Any>): ApiResponse<String>

    //取消点赞
    @POST("store/cancel/music")
    suspend fun musicCancelLike(@Body map: HashMap<String, Any>): ApiResponse<String>

    //点击转发音乐。更新数据
    @GET("music/forward/{id}/{flag}")
    suspend fun musicForward(@Path("id") id: Int, @Path("flag") flag: String): ApiResponse<String>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, unlike the other relative endpoints here.
     */
    @POST("/userPlan")
    suspend fun saveTaskStatus(@Body map: Map<String, Any>): ApiResponse<String>

    //点击观看音乐。更新数据
    @POST("collect/watch/{postId}/{postName}/{flag}")
    suspend fun addWatchTimes(
        @Path("postId") id: Int,
        @Path("postName") postName: String,
        @Path("flag") flag: String
    ): ApiResponse<HashMap<String, Any>>


}
