/*
 * Shows the user's orders in two tabs, incomplete (nh 1) and completed (nh 2), as a paged list
 * loaded through RequestMineModel.getOrderList and rendered by MyOrderAdapter. Tab clicks, pull to
 * refresh and onResume reset pagerIndex to 1, while scrolling to the bottom raises it until the
 * page count derived from totalCount is passed. obOrderList reads pagerIndex when a response
 * arrives: on page 1 it replaces orderList, and on later pages it appends to it. obTokenToUser
 * derives phoneType from the user data, and item clicks pass it on when opening CBTI order
 * details.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityMineOrderBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.mine.adapter.MyOrderAdapter
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BasePageSizeAdapter
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.ToastUtil
import java.io.Serializable

class MyOrderActivity : BaseVmDbActivity<MineVM, ActivityMineOrderBinding>() {
    companion object {
        @JvmStatic
        val TAG = "MyOrderActivity"
    }

    /**
     * Click handlers bound to the layout through mDatabind.click, and also created anew by the
     * llControl and llFunction listeners. Being inner, they change the activity's paging fields
     * directly.
     */
    inner class ProxyClick() {
        //返回
        fun back() {
            // Closes this screen and returns to whatever screen started it.
            finish()

        }

        //未完成
        fun complete() {
            AppLogUtil.addEventV3("My_order_no")
            // nh 1 selects the incomplete orders tab, and the list is reloaded from the first page
            // with the current pagerSize.
            nh = 1
            pagerIndex = 1
            // Emptying the list means item clicks fall through the index guard until the new first
            // page arrives and replaces orderList.
            orderList.clear()
            // The tab styling changes at once, before the network response.
            selected(nh)
            requestMineModel.getOrderList(pagerIndex, pagerSize, nh)
        }

        //已完成
        fun noHaving() {
            AppLogUtil.addEventV3("My_order_complete")
            // nh 2 selects the completed orders tab. The request starts from the first page with
            // the current pagerSize.
            nh = 2
            pagerIndex = 1
            orderList.clear()
            selected(nh)
            requestMineModel.getOrderList(pagerIndex, pagerSize, nh)
        }

    }

    private val requestMineModel: RequestMineModel by viewModels()
    val cbtiRequest: RequestCbtiModel by viewModels()

    /**
     * Read by the tab styling, by every list request, and therefore by the observer that fills the
     * list.
     */
    var nh = 1// 1 未完成 2 已完成
    var pagerIndex = 1//页码
    var pagerSize = 10//页面大小
    /**
     * Overwritten from data.total on each successful response; the scroll listener uses it to
     * compute the page count.
     */
    var totalCount = 0// 订单总量
    /**
     * Empty until obTokenToUser has handled a user response, so a click that comes earlier passes
     * an empty phoneType.
     */
    var phoneType:String =""
    override fun layoutId(): Int = R.layout.activity_mine_order

    /**
     * Assigned in initView, then replaced by the observer on the first page and extended on later
     * pages. Item clicks index into it by adapter position.
     */
    lateinit var orderList: ArrayList<OrderBean>
    lateinit var myOrderAdapter: MyOrderAdapter<OrderBean>
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderList = ArrayList()
        selected(nh)
        mDatabind.click = ProxyClick()
        myOrderAdapter = MyOrderAdapter(this, R.layout.list_order_item_k, 30)
        //下拉刷新
        mDatabind.swipeRefreshLayout.setColorSchemeResources(R.color.them_color)
        // 刷新进度条会消失
        mDatabind.swipeRefreshLayout.setOnRefreshListener {
            // Reloads the current tab from page 1. The spinner is cleared only in the observer's
            // success branch.
            pagerIndex = 1
            orderList.clear()
            requestMineModel.getOrderList(pagerIndex, pagerSize, nh)

        }

        // A vertical list, so isSlideToBottom can measure it with the vertical scroll values.
        var linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        mDatabind.rvOrder.layoutManager = linearLayoutManager
        mDatabind.rvOrder.adapter = myOrderAdapter
        mDatabind.rvOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step. Each step that ends at the bottom raises pagerIndex once,
            // even if the step loads nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //判断是否滑到底部
                if (isSlideToBottom(recyclerView)) {
                    //如果需要分页的话 在这里做分页并上拉刷新在这里做数据请求
                    pagerIndex++
                    //计算总页数
                    val page = if (totalCount % pagerSize > 0) {
                        //总页数除以每页限制等于整型加1
                        totalCount / pagerSize + 1
                    } else {
                        totalCount / pagerSize
                    }
                    // Example: with totalCount 25 and pagerSize 10, 25 % 10 = 5, so page = 3.
                    // After page 3 is shown, reaching the bottom makes pagerIndex 4 > 3, so no
                    // request is made and the toast appears. With totalCount 0, page is 0 and the
                    // method returns silently.
                    if (pagerIndex > page) {
                        // The toast is skipped when everything fits on one page, such as
                        // totalCount 8 with pagerSize 10.
                        if (totalCount > pagerSize) {
                            ToastUtil.show(this@MyOrderActivity, "没有更多订单数据了")
                        }
                        return
                    }
                    //调用刷新的方法
                    requestMineModel.getOrderList(pagerIndex, pagerSize, nh)
                }
            }
        })
        // Reports the click to the applog tracker, then runs the same logic as the bound
        // ProxyClick.
        mDatabind.llControl.setOnClickListener {
            Tracker.onClick(it)
            ProxyClick().complete()
        }
        mDatabind.llFunction.setOnClickListener {
            Tracker.onClick(it)
            ProxyClick().noHaving()

        }

        myOrderAdapter.onItemClickListener = (object :
            BasePageSizeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Guards against positions past orderList, for example while the list is emptied
                // during a reload.
                if (position !in orderList.indices) return
                /***********************普通的跳转*****************************/
                if (orderList[position].orderTypeId == 1) {
                    // Routing by orderTypeId: types 2, 11 and 12 open CbtiOrderDetailActivity.
                    // Types 1, 3 to 7, 10, 13 and 14 to 17 open NewOrderDetailActivity. Any other
                    // type does nothing. The "tag" extra is a string for some types and the order
                    // type id for others.
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", "MsgServiceIntroduceActivity")
                    startActivity(intent)
                } else if(orderList[position].orderTypeId == 2
                        || orderList[position].orderTypeId == 11
                        || orderList[position].orderTypeId == 12
                ){
                    val intent = Intent(this@MyOrderActivity, CbtiOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    if(orderList[position].orderStatus == 1){
                        intent.putExtra("tag", "change")
                    }
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
                    // This is the only branch that forwards phoneType.
                    intent.putExtra("phoneType",phoneType)
                    startActivity(intent)
                }else if (orderList[position].orderTypeId==3){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", orderList[position].orderTypeId)
                    startActivity(intent)

                }else if(orderList[position].orderTypeId==4){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", orderList[position].orderTypeId)
                    startActivity(intent)
                }else if(orderList[position].orderTypeId==5){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", orderList[position].orderTypeId)
                    startActivity(intent)
                }else if(orderList[position].orderTypeId==6){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", orderList[position].orderTypeId)
                    startActivity(intent)
                }else if(orderList[position].orderTypeId==7){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    intent.putExtra("tag", "MyOrderActivity")
                    startActivity(intent)
                }else if(orderList[position].orderTypeId==10){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    if(orderList[position].orderStatus == 1){
                        intent.putExtra("tag", "change")
                    }
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
                    startActivity(intent)
                }else if (orderList[position].orderTypeId==13){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    if(orderList[position].orderStatus == 1){
                        intent.putExtra("tag", "change")
                    }
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
                    startActivity(intent)
                }else if (orderList[position].orderTypeId==14 || orderList[position].orderTypeId==15
                    || orderList[position].orderTypeId==16 || orderList[position].orderTypeId==17){
                    val intent = Intent(this@MyOrderActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", orderList[position])
                    // The cast makes Kotlin pick the Serializable overload of putExtra, so the tag
                    // is stored as a boxed value instead of through the Int overload used for
                    // types 3 to 6.
                    intent.putExtra("tag", orderList[position].orderTypeId as Serializable)
                    startActivity(intent)

                }


            }

        })
    }

    /**
     * Registers both LiveData observers for this activity's lifecycle. Neither observer depends on
     * the other.
     */
    override fun createObserver() {
        obOrderList()
        obTokenToUser()
    }

    /***
     * 获取用户信息,计算phoneType
     */
    fun obTokenToUser() {
        // The result is unwrapped by parseState; only the success lambda is supplied here.
        cbtiRequest.tokenToUser.observe(this) { resultState ->
            parseState(this, resultState, { data ->
                CacheUtil.setMedicalConsult(data.medicalConsult)
                CacheUtil.setOperationConsult(data.operationConsult)
                CacheUtil.setPhoneCbti(data.isCbtiMember)
                // Examples: a member with medicalConsult 2 gets "1". When isCbtiMember is 1,
                // medicalConsult is 0 and memberPhoneConsultNum is 3, the result is "3". A member
                // with isCbtiMember 2 and medicalConsult 0 gets "2". A non-member with
                // operationConsult 1 gets "4", and with 0 gets "2".
                if (data.isCbtiMember == 1 || data.isCbtiMember == 2) {//是CBTI会员
                    if (data.medicalConsult > 0) { //次数>0  PhoneType=1
                        phoneType = "1"
                    } else if (data.isCbtiMember == 1 && data.memberPhoneConsultNum > 0) {//isCbtiMember=1，并且付费次数大于0  PhoneType=3
                        phoneType = "3"
                    } else {  // PhoneType=2
                        phoneType = "2"
                    }
                } else { //普通用户
                    if (data.operationConsult > 0) {//PhoneType=4
                        phoneType = "4"
                    } else {//PhoneType=2
                        phoneType = "2"
                    }
                }
            })
        }
    }

    /**
     * 订单列表观察者
     */
    fun obOrderList() {
        // The branch follows pagerIndex at arrival time, not at request time, so a tab switch
        // while a later page is loading can send that page down the replace branch.
        requestMineModel.orderList.observe(this, {
            parseState(this, it, onSuccess = { data ->
                mDatabind.swipeRefreshLayout.isRefreshing = false
                    totalCount=data.total
                    val rows = data.rows as ArrayList<OrderBean>
                    if (pagerIndex == 1) {
                        // orderList is a copy, so it and the adapter's data are separate lists
                        // that both grow on later pages.
                        orderList = ArrayList(rows)
                        // An empty result shows the no-order text. Both branches still pass rows
                        // to the adapter, so stale items are cleared.
                        if (totalCount==0){
                            mDatabind.tvNoOrder.visibility=View.VISIBLE
                            myOrderAdapter.refreshData(rows)
                        }else{
                            mDatabind.tvNoOrder.visibility=View.GONE
                            myOrderAdapter.refreshData(rows)
                        }
                    } else if (pagerIndex > 1) {
                        // Later pages are appended to the adapter and to orderList, so orderList
                        // holds every loaded row.
                        orderList.addAll(rows)
                        // Keeps adapter positions in line with orderList, which item clicks rely
                        // on.
                        myOrderAdapter.addData(rows)
                    }

            })
        })
    }

    /**
     *  recycledView判断是否到底部
     * vertical recyclerView.computeVerticalScrollExtent():当前屏幕显示的区域高度
     * vertical recyclerView.computeVerticalScrollOffset():当前屏幕之前滑过的距离
     * vertical recyclerView.computeVerticalScrollRange():整个recyclerView的长度
     * @param recyclerView
     * @return
     */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // Counts as the bottom when extent plus offset reaches the range. A null view is never at
        // the bottom.
        return (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                ) >= recyclerView.computeVerticalScrollRange()
    }

    /**
     * 选中显示
     * 1 未完成 2 已完成
     */
    fun selected(type: Int) {
        // Type 1 highlights the incomplete tab and type 2 the completed tab: 18sp bold white with
        // the selected background, while the other tab is 14sp normal. Any other value leaves the
        // styling unchanged.
        if (type == 1) {
            with(mDatabind) {
                tvControl.textSize = 18f
                tvControl.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.white))
                llControl.setBackgroundResource(R.drawable.control_function_selected_bg)
                tvFunction.textSize = 14f
                tvFunction.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.dialog_text_color))
                llFunction.setBackgroundResource(R.drawable.layout_bg_282828_round)
            }
        } else if (type == 2) {
            with(mDatabind) {
                tvControl.textSize = 14f
                tvControl.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.dialog_text_color))
                llControl.setBackgroundResource(R.drawable.layout_bg_282828_round)
                tvFunction.textSize = 18f
                tvFunction.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.white))
                llFunction.setBackgroundResource(R.drawable.control_function_selected_bg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView. It refreshes the user data
        // and reloads the first page for the selected tab.
        cbtiRequest.getTokenToUser_2()
        // orderList is not cleared here. The page-1 response replaces it, and until then clicks
        // still use the rows already loaded.
        pagerIndex = 1
        requestMineModel.getOrderList(pagerIndex, pagerSize, nh)
    }

}
