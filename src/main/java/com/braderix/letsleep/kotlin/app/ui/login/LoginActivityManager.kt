/*
 * Keeps one process-wide list of activities so a flow can finish its screens together or by class.
 * Screens add themselves, as CommonPasswordActivity does in initView.
 */
package com.braderix.letsleep.kotlin.app.ui.login

import android.app.Activity

object LoginActivityManager {

    private var mActivities: ArrayList<Activity> = arrayListOf()

    /**
     * Activity入栈
     */
    fun addActivity(activity: Activity) {
        mActivities.add(activity)
    }

    /**
     * Activity出栈
     */
    fun removeActivity(activity: Activity?) {
        mActivities.remove(activity)
    }

    /**
     * 关闭所有的Activity
     */
    fun closeAll() {
        mActivities.forEach {
            it.finish()
        }
    }

    /**
     * 关闭指定类名的Activity
     */
    fun <T>closeActivity(activity:Class<T>){
        // Stays -1 when no held activity has that class. After the loop it holds the index of the
        // last match.
        var needRemoveIndex = -1
        for (i in mActivities.indices) {
            if(mActivities[i].javaClass==activity){
                mActivities[i].finish()
                needRemoveIndex = i
            }
        }
        if(needRemoveIndex!=-1){
            mActivities.removeAt(needRemoveIndex)
        }
    }
}
