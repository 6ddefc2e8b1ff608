/*
 * Hosts the mattress control and function screens as two pages of a ViewPager, with a pair of
 * tab-like buttons above it. initView builds the fragment list and adapter and wires a page
 * listener, so every page change, whether from a swipe or from ProxyCLick setting currentItem,
 * ends in selected(), which restyles both buttons. The intent's flag decides in onResume whether
 * the function page is forced. The bed identifier read from DeviceCacheUtil is passed on to the
 * mattress settings screen, and createObserver subscribes to the request model's online status.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater
import com.braderix.letsleep.databinding.ActivityControlAndFunctionBinding
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment
import com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.ControlAndFuntionVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil

/**
 * Uses ControlAndFuntionVM as its bound view model type, while mattress requests go through a
 * separate RequestDeviceModel.
 */
class ControlAndFunctionActivity : BaseVmDbActivity<ControlAndFuntionVM, ActivityControlAndFunctionBinding>() {

    lateinit var mFragmentAdapter : CommonFragmentAdpater
    lateinit var fragement : MutableList<Fragment>
    /**
     * Created lazily by viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val requestDeviceModel: RequestDeviceModel by viewModels()

    var flag = 0 // 上一级页面点击的是控制还是功能
    /**
     * Read from DeviceCacheUtil in initView rather than from the intent; goMattressSetting reads
     * it, so it must be set before any click can arrive.
     */
    lateinit var  bedSn : String

    override fun initView(savedInstanceState: Bundle?) {
        // Styles the control button as selected before the pager is set up; this touches only the
        // bound views, not the adapter.
        selected(0)
       bedSn = DeviceCacheUtil.getBedSign()
       // A missing extra defaults to 0, the control page; onResume only acts on 1.
       flag = intent.getIntExtra("flag",0)
        mDatabind.click = ProxyCLick()
        // Order matters: index 0 is the control page and index 1 the function page, matching the
        // type values handled by selected() and the indices set by ProxyCLick.
        fragement  = ArrayList<Fragment>()
        fragement.add(ControlFragment())
        fragement.add(FunctionFragment())
        mFragmentAdapter =
            CommonFragmentAdpater(supportFragmentManager)
        // The cast holds because fragement was just created as an ArrayList.
        mFragmentAdapter.setData(fragement as ArrayList<Fragment>)
        mDatabind.viewPager.setCurrentItem(0)
        mDatabind.viewPager.adapter = mFragmentAdapter
        // Only onPageSelected reacts, keeping the button styles in step with the visible page.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
            override fun onPageSelected(position: Int) {
                selected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Observed with this activity as lifecycle owner, so a mattressOnline result is delivered only
     * while the activity is at least started; parseState passes the success value to the lambda.
     */
    fun obMattressOnline(){
        requestDeviceModel.mattressOnline.observe(this){
            parseState(it,{
                if(!it.contains("true")){
                }
            })
        }
    }

    override fun createObserver() {
        obMattressOnline()
    }

    /**
     * For 0, control gets the on icon, 18sp bold white text and the selected background while
     * function gets the off icon and 14sp normal text; 1 does the reverse, and any other value
     * changes nothing.
     */
    fun selected(type : Int){
        val param: ViewGroup.LayoutParams = mDatabind.imgControl.layoutParams
        param.width = param.width + 4
        param.height = param.height + 4
        val param1: ViewGroup.LayoutParams = mDatabind.imgControl.layoutParams
        param.width = param.width - 4
        param.height = param.height - 4
        when(type){
            0 ->{
                mDatabind.imgControl.layoutParams = param
                mDatabind.imgControl.setImageResource(R.mipmap.control_icon_on_k)
                mDatabind.tvControl.textSize = 18f
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.white))
                mDatabind.llControl.setBackgroundResource(R.drawable.control_function_selected_bg)
                mDatabind.imgFunction.layoutParams = param1
                mDatabind.imgFunction.setImageResource(R.mipmap.function_icon_off)
                mDatabind.tvFunction.textSize = 14f
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.dialog_text_color))
                mDatabind.llFunction.setBackgroundResource(R.drawable.layout_bg_282828_round)
            }
            1 ->{
                mDatabind.imgControl.layoutParams = param1
                mDatabind.imgControl.setImageResource(R.mipmap.control_icon_off_k)
                mDatabind.tvControl.textSize = 14f
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.dialog_text_color))
                mDatabind.llControl.setBackgroundResource(R.drawable.layout_bg_282828_round)
                mDatabind.imgFunction.layoutParams = param1
                mDatabind.imgFunction.setImageResource(R.mipmap.function_icon_on_k)
                mDatabind.tvFunction.setTextSize(18f)
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.white))
                mDatabind.llFunction.setBackgroundResource(R.drawable.control_function_selected_bg)

            }
        }
    }
    override fun layoutId(): Int {
       return R.layout.activity_control_and_function
    }

    /**
     * Click handlers bound to the layout through mDatabind.click; the page handlers only change
     * currentItem and leave restyling to the page listener.
     */
    inner class ProxyCLick{
        fun controlPage(){
            mDatabind.viewPager.currentItem = 0
        }


          fun functionPage(){
              mDatabind.viewPager.currentItem = 1
            }


        /**
         * Passes the cached bed identifier under the bedSn key.
         */
        fun goMattressSetting(){
            val it = Intent(this@ControlAndFunctionActivity, MattressSettingActivity::class.java)
            it.putExtra("bedSn", bedSn)
            startActivity(it)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }

    /**
     * Runs after initView on first show and again on every return, so with flag 1 the function
     * page is reselected each time the activity resumes, including after coming back from the
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        if(flag == 1){
            selected(1)
            mDatabind.viewPager.currentItem = 1
        }
    }

    /**
     * Both loading callbacks from the base class are left empty, so this screen shows no loading
     * indicator.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
