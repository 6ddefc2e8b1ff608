/*
 * Offers a choice between turning smart mode on and going straight to control and functions. Both
 * choices open ControlAndFunctionActivity with the bedSn value received in this screen's intent
 * and a smartOpen extra of true or false, then finish this screen.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.content.Intent
import android.os.Bundle
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityOpenSmartBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog

class OpenSmartActivity : BaseVmDbActivity<SmartMattressVM, ActivityOpenSmartBinding>() {
    val TAG = "OpenSmartActivity"
    lateinit var bedSn : String
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // Read once in initView; both navigation handlers forward it unchanged.
        bedSn = intent.getStringExtra("bedSn")
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
       return R.layout.activity_open_smart
    }

    inner class ProxyClick{

        fun openSmartModel(){
            QLog.i("点击进入功能页")
            val intent = Intent(this@OpenSmartActivity,ControlAndFunctionActivity::class.java)
            intent.putExtra("smartOpen",true)
            intent.putExtra("bedSn",bedSn)
            this@OpenSmartActivity.toActivity(intent)
            // Calling finish() right after starting the next screen removes this one from the back
            // stack, so pressing back there does not return here.
            finish()
        }

        fun back(){
            QLog.i("点击开启智能模式页面的返回")
            finish()
        }

        fun goControlAndFunction(){
            val intent = Intent(this@OpenSmartActivity, ControlAndFunctionActivity::class.java)
            intent.putExtra("smartOpen",false)
            intent.putExtra("bedSn",bedSn)
            this@OpenSmartActivity.toActivity(intent)
            finish()
        }
    }
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
