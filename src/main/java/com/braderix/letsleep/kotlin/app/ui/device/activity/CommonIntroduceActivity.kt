/*
 * Shows three mattress introduction pages in a ViewPager that advances by itself every five
 * seconds in a loop, and reveals the bind button once the last page is selected. At start it
 * requests the bound bed serial; the observer stores the answer in bedSn, turning a blank one into
 * "err". goDevice later reads bedSn to open either the connection screen or the control screen.
 * The interval subscription lives in autoScroll and is cancelled in onDestroy.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCommonIntroduceBinding
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.ring.adapter.RingIntrAdapter
import com.braderix.letsleep.kotlin.app.ui.device.state.CommonIntroduceVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.utils.StringUitls

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Description: 公共的设备介绍页面
 */
class CommonIntroduceActivity :BaseVmDbActivity<CommonIntroduceVM,ActivityCommonIntroduceBinding>() {
    /**
     * Read from the "deviceId" extra, defaulting to 99; goDevice acts only when it is 102.
     */
    @JvmField var deviceId = 0
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    /**
     * A second view model, separate from mViewModel, which issues the bed request and publishes
     * the answer through bedMc.
     */
    private val requestDeviceModel: RequestDeviceModel by viewModels()

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_common_introduce
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.introduce = mViewModel
        mDatabind.click = ProxyClick()
        deviceId = intent.getIntExtra("deviceId", 99)
        initViewPager()
            // The reply arrives through bedMc, which obBedSn observes from createObserver.
            requestDeviceModel.getBedMac()
    }

    /**
     * Holds the latest serial from bedMc; "err" marks that no mattress is bound.
     */
    var bedSn =""

    override fun createObserver() {
        obBedSn()
    }

    /**
     * Kept so onDestroy can stop the timer; left running, it would keep driving the ViewPager
     * after the activity is gone.
     */
    private var autoScroll: Subscription? = null

    override fun onDestroy() {
        autoScroll?.unsubscribe()
        super.onDestroy()
    }

    fun initViewPager() {
        val views: ArrayList<View> = ArrayList()
        views.add(
            LayoutInflater.from(this).inflate(R.layout.mattress_introduction_1, null))
        views.add(
            LayoutInflater.from(this).inflate(R.layout.mattress_introduction_2, null))
        views.add(
            LayoutInflater.from(this).inflate(R.layout.mattress_introduction_3, null))
        val adapter = RingIntrAdapter(views)
        mDatabind.viewpager.adapter = adapter
        // Keeps one page on each side alive, so from the middle page all three views stay
        // attached.
        mDatabind.viewpager.offscreenPageLimit = 1
        mDatabind.viewpager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int,
                ositionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the third and last page; nothing here hides the button again once it
                // is shown.
                if (position == 2) {
                    //到最后一页时显示绑定按钮
                    mDatabind.startBind.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The first tick comes after 5 s and then every 5 s; observeOn moves each tick to the main
        // thread, where the ViewPager may be changed.
        autoScroll = Observable.interval(5, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Steps 0→1→2→0 from wherever the pager is now; e.g. if the user swipes to page 2,
                // the next tick jumps back to 0.
                when (mDatabind.viewpager.currentItem) {
                    0 -> {
                        mDatabind.viewpager.currentItem=1
                    }
                    1-> {
                        mDatabind.viewpager.currentItem=2
                    }
                    2->{
                        mDatabind.viewpager.currentItem=0
                    }
                }
            }

    }

    inner class ProxyClick {
        fun goDevice() {
            //判断当前是哪个设备
            if (deviceId == 102) {
                //未绑定床垫时bedSn为err

                if (bedSn=="err") {
                    QLog.i("到床垫连接页面")
                    val intent = Intent(this@CommonIntroduceActivity, SmartMattressConActivity::class.java)
                    // The bed sign is saved in both branches before the next screen opens, and the
                    // same serial also goes along as the "bedSn" extra.
                    DeviceCacheUtil.setBedSign(bedSn)
                    intent.putExtra("bedSn",bedSn)
                    toActivity(intent)
                } else {
                    QLog.i("到床垫连控制页")
                    DeviceCacheUtil.setBedSign(bedSn)
                    // A bound serial leads to the control screen, with the flag extra set to 0.
                    val intent = Intent(this@CommonIntroduceActivity, ControlAndFunctionActivity::class.java)
                    intent.putExtra("bedSn",bedSn)
                    intent.putExtra("flag", 0)
                    toActivity(intent)
                }

            }

        }
        fun back(){
            // Logging after finish() still runs, because finish only schedules the activity to
            // close.
            finish()
            QLog.i("点击介绍页返回按钮")
        }
    }
    private fun obBedSn() {
        requestDeviceModel.bedMc.observe(this, Observer {
            parseState(it, {
                // A blank serial is stored as "err", so goDevice sends the user to the connection
                // screen instead of the control screen.
                bedSn = if (StringUitls.isBlank(it)) "err" else it
                QLog.i("设备介绍页获取到到的bedSn=${bedSn}")
            })
        })
    }
}
