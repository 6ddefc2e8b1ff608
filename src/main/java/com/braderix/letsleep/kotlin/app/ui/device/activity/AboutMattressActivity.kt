/*
 * Shows a static about-mattress page whose single click action closes the activity; the loading
 * and observer hooks do nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.os.Bundle

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityAboutMattressBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel

/**
 * Description: 关于床垫
 */
class AboutMattressActivity: BaseVmDbActivity<RequestDeviceModel, ActivityAboutMattressBinding>() {
    override fun showLoading(message: String) {
    }

    override fun layoutId(): Int {
    return R.layout.activity_about_mattress
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches ProxyClick through the click binding variable, so taps only work once
        // this is set.
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    inner class ProxyClick{
        fun back(){
           // Ends this page and returns to the previous activity.
           finish()
        }
    }
}
