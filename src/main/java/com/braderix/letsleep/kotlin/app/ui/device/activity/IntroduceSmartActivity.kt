/*
 * Shows a static introduction to the smart mode; it has no observers or data, and its only action,
 * back, closes the screen.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.os.Bundle
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityIntroduceSmartBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM

class IntroduceSmartActivity : BaseVmDbActivity<SmartMattressVM, ActivityIntroduceSmartBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_introduce_smart

    /**
     * Bound as the layout's click handler in initView.
     */
    inner class ProxyClick(){
        fun back(){
            finish()
        }
    }
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
