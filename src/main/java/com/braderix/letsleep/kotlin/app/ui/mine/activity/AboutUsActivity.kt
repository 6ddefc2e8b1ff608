/*
 * Shows the about screen. Each ProxyClick handler logs an event, opens a web page, opens the Weibo
 * app or opens LoseSleepActivity. On start the screen requests two image URLs through
 * RequestMineModel, and the wechatImg observer stores them in picUrl and savePicUrl. weChatNumber
 * later forwards those two values as intent extras, so what it sends depends on whether that
 * request has already succeeded.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityAboutUsBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM
import com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.DeviceUitls
import com.braderix.letsleep.utils.ToastUtil

class AboutUsActivity : BaseVmDbActivity<UserSettingVM, ActivityAboutUsBinding>() {

    private val requestMineModel: RequestMineModel by viewModels()

    /**
     * Stays empty until the wechatImg request succeeds. savePicUrl below follows the same rule.
     */
    var picUrl = ""

    var savePicUrl = ""

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun layoutId(): Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.tvAppVersion.text="当前版本 V${DeviceUitls.packageName(this)}"
        // The reply reaches picUrl and savePicUrl only through the observer registered in
        // createObserver, not through this call.
        requestMineModel.getWechatImg_2()

    }

    override fun createObserver() {
        obWechatImg()
    }

    fun obWechatImg() {
        requestMineModel.wechatImg.observe(this){
            // Only a success handler is passed here, so after a failed request both URLs keep
            // their earlier values. A null img1 or img2 would become the text "null".
            parseState(it, { result->
                picUrl = result.img1.toString()
                savePicUrl = result.img2.toString()

            })
        }

    }

    //点击事件都在这里
    inner class ProxyClick {
        //返回
        fun back() {
            finish()
        }

        //关注微博
        fun sina() {
            AppLogUtil.addEventV3("My_page_setup_weibo")
            openUserInfoByNickName(this@AboutUsActivity, "1000000000")
        }

        //用户协议
        fun agreement() {
            openWeb("http://app.vendor.example/serveclause", "")
        }

        //隐私政策
        fun policy() {
            openWeb("http://app.vendor.example/explain", "")
        }

        fun weChatNumber(){
            AppLogUtil.addEventV3("My_page_setup_gzh")
            // If this is tapped before the image request succeeds, both URL extras are empty
            // strings.
            val intent = Intent(this@AboutUsActivity, LoseSleepActivity::class.java)
            intent.putExtra("about",1)
            intent.putExtra("picUrl",picUrl)
            intent.putExtra("savePicUrl",savePicUrl)
            toActivity(intent)
        }

        //进入官网
        fun website() {
            openWeb("https://www.vendor.example", "示例官网")
        }

    }


    /**
     * 浏览网页
     */
    fun openWeb(url: String, title: String) {
        val intent = Intent(this, NewWebActivity::class.java)
        intent.putExtra("web_url", url)
        intent.putExtra("title", title)
        toActivity(intent)
    }
    /**
     *
     * @param uid 微博id字符串
     */
    fun openUserInfoByNickName(activity: Activity?, uid: String) {

        // A null activity returns silently, with no intent and no toast.
        if (activity == null) return
        try {
            val intent = Intent()
            // This action string equals Intent.ACTION_VIEW. The sinaweibo custom scheme only
            // resolves when an app registers it, and otherwise the catch below shows a toast.
            intent.action = "android.intent.action.VIEW"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("sinaweibo://userinfo?uid=$uid")
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(this, "新浪微博微博未安装")
        }
    }
}
