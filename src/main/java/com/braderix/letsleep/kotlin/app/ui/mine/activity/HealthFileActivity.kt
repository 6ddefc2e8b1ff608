/*
 * Shows a two-page health record screen. A ViewPager holds a basic-info fragment and a
 * health-status fragment, and two header tabs show which page is current. Swipes reach selected
 * through the page listener, while tab taps go through ProxyClick, which styles the tabs and moves
 * the pager itself. The order of the fragment list fixes the mapping: page 0 is tab 1 and page 1
 * is tab 2.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.graphics.Typeface
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityHealthFileBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.mine.adapter.CommonFragmentAdapter
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment
import com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM
import com.braderix.letsleep.kotlin.app.ui.train.adapter.ViewAdapter
import com.braderix.letsleep.kotlin.app.util.AppLogUtil

class HealthFileActivity : BaseVmDbActivity<HealthStatusVM, ActivityHealthFileBinding>(){
    /**
     * These nullable holders are filled once in initView, and the !! uses there rely on the
     * assignments just above them.
     */
    var mFragments: ArrayList<Fragment>? = null
    var mFragmentAdapter: CommonFragmentAdapter? = null
    var mBasicInfoFragment : BasicInfoFragment? = null
    var mHealthStatusFragment : HealthStatusFragment? = null
    var viewAdapter: ViewAdapter? = null
    override fun layoutId(): Int  = R.layout.activity_health_file

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mFragmentAdapter = CommonFragmentAdapter(supportFragmentManager)
        mBasicInfoFragment = BasicInfoFragment()
        mHealthStatusFragment = HealthStatusFragment()
        mFragments = ArrayList()
        // Insertion order sets the page indices: BasicInfoFragment is page 0 and
        // HealthStatusFragment is page 1, which matches the tab numbers selected expects after the
        // +1 shift.
        mFragments!!.add(mBasicInfoFragment!!)
        mFragments!!.add(mHealthStatusFragment!!)
        mFragmentAdapter!!.setData(mFragments)
        mDatabind.viewPager.adapter = mFragmentAdapter
        mDatabind.viewPager.setNoScroll(false)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page indices start at 0 but tab numbers start at 1, so page 1 becomes
                // selected(2).
                selected(position + 1)
            }
        })
        mDatabind.viewPager.currentItem = 0
        // ViewPager does not fire onPageSelected when the current item is already 0, so the first
        // tab's styling is applied directly here.
        selected(1)
    }

    override fun createObserver() {

    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    /**
     * Swaps the emphasis between the two header tabs: the chosen one gets 18sp bold white text and
     * the selected background, the other 14sp normal text in the dialog colour on the plain
     * rounded background. Any type other than 1 or 2 leaves the styling unchanged.
     */
    fun selected(type : Int){
        when(type){
            1->{
                mDatabind.tvControl.textSize = 18f
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.white))
                mDatabind.clBasicInfo.setBackgroundResource(R.drawable.control_function_selected_bg)
                mDatabind.tvFunction.textSize = 14f
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.dialog_text_color))
                mDatabind.clHealthStatus.setBackgroundResource(R.drawable.layout_bg_282828_round)


            }
            2->{
                mDatabind.tvControl.textSize = 14f
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.dialog_text_color))
                mDatabind.clBasicInfo.setBackgroundResource(R.drawable.layout_bg_282828_round)
                mDatabind.tvFunction.textSize = 18f
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.white))
                mDatabind.clHealthStatus.setBackgroundResource(R.drawable.control_function_selected_bg)
            }
        }
    }

    inner class ProxyClick{
        fun basicInfo(){
            selected(1)
            mDatabind.viewPager.currentItem = 0
        }
        fun healthStatus(){
            // Styling is set before the page change, and moving to page 1 also fires
            // onPageSelected, which applies the same style again. The My_health event is logged
            // only from this tap, not from a swipe.
            selected(2)
            AppLogUtil.addEventV3("My_health")
            mDatabind.viewPager.currentItem = 1
        }
        fun back(){
            finish()
        }

    }
}
