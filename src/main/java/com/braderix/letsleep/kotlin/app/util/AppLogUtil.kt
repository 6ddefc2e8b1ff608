/*
 * Thin wrappers that forward user IDs, events and profile properties to the AppLog SDK, building
 * JSON parameter objects from lambdas.
 */
package com.braderix.letsleep.kotlin.app.util

import android.util.Log
import com.bytedance.applog.AppLog
import org.json.JSONObject

/**
 * 埋点
 */
object AppLogUtil{

    fun setUserId(eventName: String?){
        AppLog.setUserUniqueID(eventName)
    }

    fun addEventV3(eventName: String) {
        AppLog.onEventV3(eventName)
    }

    fun addEventV3(eventName: String, params: (JSONObject) -> JSONObject) {
        Log.v("addParams as JSONObject", params(JSONObject()).toString())
        AppLog.onEventV3(eventName,  params(JSONObject()))

    }

    /**
     * The lambda runs with a fresh JSONObject as its receiver and must return the object to send.
     */
    fun profileSet(params: JSONObject.() -> JSONObject) {
        AppLog.profileSet(JSONObject().params())
    }

    /**
     * 以 JSONObject 传递参数
     */
    fun addEventV3(eventName: String, params: JSONObject){
        AppLog.onEventV3(eventName, params)
    }
}
