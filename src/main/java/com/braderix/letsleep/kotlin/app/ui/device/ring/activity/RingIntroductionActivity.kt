/*
 * Shows a three-page swipeable introduction for a ring device that also advances by itself every
 * five seconds, then offers two ways on: opening sleep reports or starting ring binding. The
 * AIDevice read from the "device" extra is kept and forwarded unchanged to whichever activity
 * opens next, and both paths finish this screen. initViewPager builds the pages and starts an Rx
 * interval whose subscription is kept in a field so that onDestroy can cancel it. The report and
 * bind buttons are made visible when the third page is selected.
 */
package com.braderix.letsleep.kotlin.app.ui.device.ring.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bytedance.applog.tracker.Tracker
import com.clj.fastble.BleManager
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.device.SleepReportActivity
import com.braderix.letsleep.bean.AIDevice
import com.braderix.letsleep.databinding.ActivityRingIntroductionBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.ring.adapter.RingIntrAdapter
import com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingIntroductionVM
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RingIntroductionActivity :
    BaseVmDbActivity<RingIntroductionVM, ActivityRingIntroductionBinding>() {
    /**
     * Null when the starting intent carried no "device" extra; it is passed on as is.
     */
    private var device: AIDevice? = null
    /**
     * Kept so onDestroy can unsubscribe; otherwise the interval would keep firing against the
     * views of a destroyed activity.
     */
    private var pagerSubscription: Subscription? = null
    override fun layoutId(): Int {
        return R.layout.activity_ring_introduction
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes ProxyClick to the data-bound layout so its methods can be called from binding
        // expressions.
        mDatabind.click = ProxyClick()
        device = intent.getParcelableExtra("device")
        mDatabind.back.setOnClickListener(View.OnClickListener {
            Tracker.onClick(it)
            finish()
        })
        initViewPager()
    }

    /**
     * Each action forwards the same device and finishes this activity, so back navigation does not
     * return to the introduction.
     */
    inner class ProxyClick {
        fun goReports() {
            val intent = Intent(this@RingIntroductionActivity, SleepReportActivity::class.java)
            intent.putExtra("device", device)
            intent.putExtra("isReadReports", true)
            toActivity(intent)
            finish()
        }

        fun startBindIng() {
            // With Bluetooth off, this branch only asks for it to be enabled and stays on this
            // screen; the user must tap again to reach RingBindActivity.
            if (!BleManager.getInstance().isBlueEnable) {
                BleManager.getInstance().enableBluetooth()
            } else {
                val intent = Intent(this@RingIntroductionActivity, RingBindActivity::class.java)
                intent.putExtra("device", device)
                toActivity(intent)
                finish()
            }
        }
    }

    fun initViewPager() {
        val list: MutableList<View> = ArrayList()
        list.add(LayoutInflater.from(this@RingIntroductionActivity).inflate(
            R.layout.ring_introduction_1,
            null
        ))
        list.add(LayoutInflater.from(this@RingIntroductionActivity).inflate(
            R.layout.ring_introduction_2,
            null
        ))
        list.add(LayoutInflater.from(this@RingIntroductionActivity).inflate(
            R.layout.ring_introduction_3,
            null
        ))
        val ringIntrAdapter = RingIntrAdapter(list)
        mDatabind.viewpager.adapter = ringIntrAdapter
        // Keeps one page on each side of the current page alive, which covers all three pages
        // whenever the middle one is shown.
        mDatabind.viewpager.setOffscreenPageLimit(1)
        mDatabind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the last page. Nothing resets the visibility when paging back, so
                // once shown the buttons stay visible.
                if (position == 2) {
                    mDatabind.goReports.visibility = View.VISIBLE
                    mDatabind.startBind.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Cycle through the three pages every five seconds
        pagerSubscription = Observable.interval(5, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // The tick reads the current item, so after a manual swipe the timer continues
                // from wherever the user is. The first tick fires 5 s after subscription, and
                // observeOn keeps setCurrentItem on the main thread.
                when (mDatabind.viewpager.getCurrentItem()) {
                    0 -> {
                        mDatabind.viewpager.setCurrentItem(1)
                    }
                    1 -> {
                        mDatabind.viewpager.setCurrentItem(2)
                    }
                    2 -> {
                        // Wrapping to 0 fires onPageSelected(0), which leaves the buttons as they
                        // are.
                        mDatabind.viewpager.setCurrentItem(0)
                    }
                }
            }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no further tick touches mDatabind.
        pagerSubscription?.unsubscribe()
        pagerSubscription = null
        super.onDestroy()
    }

    /**
     * These base-class hooks have no work on this screen.
     */
    override fun createObserver() {}
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
}
