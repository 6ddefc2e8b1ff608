/*
 * Combines the feature API interfaces into one Retrofit service type, so a single created instance
 * answers calls from every feature, and holds the base URLs and flag it is built with.
 */
package com.braderix.letsleep.kotlin.app.network

import com.braderix.letsleep.kotlin.app.ui.cbti.CbtiApiService
import com.braderix.letsleep.kotlin.app.ui.device.DeviceApiService
import com.braderix.letsleep.kotlin.app.ui.home.HomeApiService
import com.braderix.letsleep.kotlin.app.ui.login.LoginApiService
import com.braderix.letsleep.kotlin.app.ui.main.MainApiService
import com.braderix.letsleep.kotlin.app.ui.mine.MineApiService
import com.braderix.letsleep.kotlin.app.ui.music.MusicApiService
import com.braderix.letsleep.kotlin.app.ui.train.TrainApiService

/**
 * 对网络接口的管理和封装，统一hostUrl
 * 并且 通过实现其它的api接口，聚合在一起，对外提供单例的 api 调用方式
 */
interface ApiService : TrainApiService,
    DeviceApiService,
    MineApiService,
    LoginApiService,
    MainApiService,
    MusicApiService,
    HomeApiService,
    CbtiApiService {

    companion object{

        /**
         * Default base URL for the main service; Retrofit requires a base URL to end with a slash.
         */
        const val SERVER_URL: String = "https://api.service-one.example/"

        const val MATTRESS_URL: String = "https://www.service-two.example/"

        const val ALIPAY_SANDBOX:Boolean=false
    }

}
