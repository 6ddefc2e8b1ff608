/*
 * Shows the user's reservation orders as a paged list under two tabs (nh 0 and nh 1), reloading
 * page 1 on resume, on pull-to-refresh or on a tab switch, and adding the next page when the list
 * is scrolled to its end. Every list request goes through requestCbtiModel and its result arrives
 * in obOrderList; pagerIndex, totalCount, loadingMore and reservationList are shared by the scroll
 * listener and that observer, so pagerIndex must be set before each request. goPhoneTalk starts a
 * chain where obTokenToUser picks phoneType and a call type, then obGetOrderState opens an order
 * screen and finishes this one.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityReservationCenterBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.adapter.ReservationAdapter
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.cbti.state.ReservationVM
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BasePageSizeAdapter
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ReservationCenterActivity : BaseVmDbActivity<ReservationVM, ActivityReservationCenterBinding>() {
    /**
     * Built in initView; item clicks read reservationList by adapter position, so both must hold
     * the same rows in the same order.
     */
    lateinit var mReservationAdapter: ReservationAdapter<OrderBean>
    /**
     * Selected tab: 0 for the unfinished orders and 1 for the completed ones, per the KDoc on
     * noHaving and complete; sent as the first argument of every list request.
     */
    var nh: Int = 0
    private val requestCbtiModel: RequestCbtiModel by viewModels()
    /**
     * viewModels() looks the ViewModel up by its class, so this and requestCbtiModel resolve to
     * the same RequestCbtiModel instance.
     */
    val cbtiRequest: RequestCbtiModel by viewModels()
    val homeRequest: RequestHomeModel by viewModels()
    lateinit var reservationList: ArrayList<OrderBean>
    /**
     * One-based page number of the most recent list request.
     */
    var pagerIndex: Int = 1
    /**
     * Set while a next-page request is in flight so repeated scroll events don't request it again;
     * cleared when obOrderList receives a result.
     */
    private var loadingMore = false
    var pagerSize: Int = 10
    var totalCount: Int = 0
    var order: OrderBean? = null
    /**
     * Filled in obTokenToUser and passed on as an extra to detail and order screens.
     */
    var phoneType: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_reservation_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must exist before any listener, observer or onResume touches it.
        reservationList = ArrayList<OrderBean>()
        selected(nh)
        mDatabind.click = ProxyClick()
        mReservationAdapter =
            ReservationAdapter(this, R.layout.reservation_list_order_item_k, 30)
        mDatabind.swipeRefreshLayout.setColorSchemeResources(R.color.them_color)
        // Refresh restarts at page 1; obOrderList then replaces the list and the adapter data
        // instead of appending.
        mDatabind.swipeRefreshLayout.setOnRefreshListener {
            pagerIndex = 1
            reservationList.clear()
            requestCbtiModel.getReservationOrderList(nh, pagerIndex, pagerSize);
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.tvReservation.layoutManager = manager // 布局管理器。
        mDatabind.tvReservation.adapter = mReservationAdapter
        mDatabind.tvReservation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //是否滑到底，如果到底了继续加载
                val bottom = isSlideToBottom(recyclerView)
                // Only one next-page request at a time, and only when the end is reached.
                if (bottom && !loadingMore) {
                    pagerIndex++
                    val pager = if (totalCount % pagerSize > 0) {
                        totalCount / pagerSize + 1
                    } else {
                        totalCount / pagerSize
                    }
                    // Past the last page nothing is requested; pagerIndex keeps its raised value
                    // until a refresh, tab switch or onResume sets it back to 1. The toast appears
                    // only when there is more than one page, so totalCount 8 shows none.
                    if (pagerIndex > pager) {
                        if (totalCount > pagerSize) {
                            ToastUtil.show(this@ReservationCenterActivity, "没有更多订单数据了")
                        }
                        return
                    } else {
                        loadingMore = true
                        requestCbtiModel.getReservationOrderList(nh, pagerIndex, pagerSize)
                    }
                }
            }

        })
        // ProxyClick holds no state, so a new instance acts on this activity's fields just as the
        // bound one does.
        mDatabind.llControl.setOnClickListener{
            Tracker.onClick(it)
            ProxyClick().noHaving()
        }
        mDatabind.llFunction.setOnClickListener{
            Tracker.onClick(it)
            ProxyClick().complete()
        }
        mReservationAdapter.onItemClickListener = (object : BasePageSizeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                AppLogUtil.addEventV3("reservation_center_detail")
                var intent = Intent(this@ReservationCenterActivity, CbtiOrderDetailActivity::class.java)
                intent.putExtra("order", reservationList[position])
                // Types 2, 11 and 12 stay on CbtiOrderDetailActivity with phoneType added; the
                // later "tag" put replaces the earlier one, so the tag ends as
                // "PhoneSerivceIntroduceActivity" even when orderStatus is 1.
                if (reservationList[position].orderTypeId == 2 || reservationList[position].orderTypeId == 11 || reservationList[position].orderTypeId == 12) {
                    if (reservationList[position].orderStatus == 1) {
                        intent.putExtra("tag", "change")
                    }
                    intent.putExtra("phoneType", phoneType)
                    intent.putExtra("order", reservationList[position])
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity");
                } else if (reservationList[position].orderTypeId == 10 || reservationList[position].orderTypeId == 13) {
                    // Types 10 and 13 get a new intent for NewOrderDetailActivity; any other type
                    // opens CbtiOrderDetailActivity with only the "order" extra.
                    intent = Intent(this@ReservationCenterActivity, NewOrderDetailActivity::class.java)
                    intent.putExtra("order", reservationList[position])
                    if (reservationList[position].orderStatus == 1) {
                        intent.putExtra("tag", "change")
                    }
                    intent.putExtra("order", reservationList[position])
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity");
                }
                startActivity(intent)

            }

        })
    }

    /**
     * Returns false for a null view; also true when the content is shorter than the view, since
     * the extent then already covers the range.
     */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // The page counts as at the bottom once the visible extent plus the scroll offset reaches
        // the total scroll range.
        return recyclerView.computeVerticalScrollExtent() + recyclerView
            .computeVerticalScrollOffset() >= recyclerView
            .computeVerticalScrollRange()
    }

    /**
     * Set as the binding's click handler; each tab method resets paging and clears the list before
     * requesting page 1 of its tab.
     */
    inner class ProxyClick {
        fun back() {
            // Returns to MainActivity and posts MainTabChange(1) on the default EventBus before
            // closing this screen.
            toActivity(this@ReservationCenterActivity, MainActivity::class.java)
            EventBus.getDefault().post(MainTabChange(1))
            finish()
        }

        /**
         * 未完成
         */
        fun noHaving() {
            nh = 0
            pagerIndex = 1
            reservationList.clear()
            selected(nh)
            requestCbtiModel.getReservationOrderList(nh, pagerIndex, pagerSize);
        }

        /**
         * 已完成
         */
        fun complete() {
            nh = 1
            pagerIndex = 1
            reservationList.clear()
            selected(nh)
            requestCbtiModel.getReservationOrderList(nh, pagerIndex, pagerSize);
        }

        /**
         * 电话咨询
         */
        fun goPhoneTalk() {
            // cbti-电话咨询服务-新增-入口
            AppLogUtil.addEventV3("reservation_center_add_new")
            // The response is handled in obTokenToUser.
            cbtiRequest.getTokenToUser_2()
        }


    }


    /**
     * Styles the chosen tab large and bold on the selected background and the other one small and
     * normal; values other than 0 and 1 leave both unchanged.
     */
    fun selected(i: Int) {
        when (i) {
            0 -> {
                mDatabind.tvControl.textSize = 18F
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.white))
                mDatabind.llControl.setBackgroundResource(R.drawable.control_function_selected_bg)

                mDatabind.tvFunction.textSize = 14F
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.dialog_text_color))
                mDatabind.llFunction.setBackgroundResource(R.drawable.layout_bg_282828_round)
            }

            1 -> {
                mDatabind.tvControl.textSize = 14F
                mDatabind.tvControl.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvControl.setTextColor(mDatabind.tvControl.resources.getColor(R.color.dialog_text_color))
                mDatabind.llControl.setBackgroundResource(R.drawable.layout_bg_282828_round)

                mDatabind.tvFunction.textSize = 18F
                mDatabind.tvFunction.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.tvFunction.setTextColor(mDatabind.tvFunction.resources.getColor(R.color.white))
                mDatabind.llFunction.setBackgroundResource(R.drawable.control_function_selected_bg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after initView as well as on every return, so it also makes the first request; page
        // 1 replaces the list in obOrderList without clearing it first.
        pagerIndex = 1
        requestCbtiModel.getReservationOrderList(nh, pagerIndex, pagerSize);
    }

    override fun createObserver() {
        // Registers the list, user-status and order-state observers.
        obOrderList()
        obTokenToUser()
        obGetOrderState()
    }

    // 本页不显示加载框
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


    /**
     * Caches the user's consult and CBTI flags, then chooses phoneType and the argument of
     * getPhoneSingleCall.
     */
    fun obTokenToUser() {
        cbtiRequest.tokenToUser.observe(this@ReservationCenterActivity, Observer { resultState ->
            parseState(resultState, { result ->
                //将是否为总code用户存储起来
                CacheUtil.setMedicalConsult(result.medicalConsult)
                CacheUtil.setOperationConsult(result.operationConsult)
                CacheUtil.setPhoneCbti(result.isCbtiMember)
                // For isCbtiMember 1 or 2: medicalConsult above 0 gives "1" and "12"; member 1
                // with memberPhoneConsultNum above 0 gives "3" and "2"; any other case gives "2"
                // and "2".
                if (1 <= result.isCbtiMember && result.isCbtiMember <= 2) {
                    if (result.medicalConsult > 0) {
                        phoneType = "1"
                        homeRequest.getPhoneSingleCall("12")
                    } else if (result.isCbtiMember == 1 && result.memberPhoneConsultNum > 0) {
                        phoneType = "3"
                        homeRequest.getPhoneSingleCall("2")
                    } else if (result.isCbtiMember == 2) {
                        phoneType = "2"
                        homeRequest.getPhoneSingleCall("2")
                    } else {
                        phoneType = "2"
                        homeRequest.getPhoneSingleCall("2")
                    }

                } else {
                    // Otherwise operationConsult above 0 gives "4" and "11"; with neither, "10" is
                    // requested and phoneType keeps its previous value.
                    if (result.operationConsult > 0) {
                        phoneType = "4"
                        homeRequest.getPhoneSingleCall("11")
                    } else {
                        homeRequest.getPhoneSingleCall("10")
                    }
                }
            })
        })
    }

    // 按订单类型跳转到对应的下单页
    fun obGetOrderState() {
        // Opens an order page for the delivered order and finishes this screen in both branches.
        homeRequest.findOrderStateData.observe(this, Observer { resultState ->
            parseState(resultState, { result ->
                order = result
                // Types 10 and 13 go to PhonePlaceOrderActivity; every other type goes to
                // CbtiPhonePlaceOrderActivity with isHome "0" and the current phoneType.
                if (order!!.orderTypeId == 10 || order!!.orderTypeId == 13) {
                    val intent = Intent(this, PhonePlaceOrderActivity::class.java)
                    intent.putExtra("order", result)
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity");
                    toActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, CbtiPhonePlaceOrderActivity::class.java)
                    intent.putExtra("isHome", "0")
                    intent.putExtra("tag", "PhoneSerivceIntroduceActivity");
                    intent.putExtra("phoneType", phoneType)
                    intent.putExtra("order", result)
                    startActivity(intent)
                    finish()

                }

            })
        })
    }

    /**
     * Receives each page of orders, stops the refresh spinner, records the total and releases
     * loadingMore.
     */
    fun obOrderList() {
        requestCbtiModel.orderList.observe(this@ReservationCenterActivity, Observer { resultState ->
            parseState(resultState, { result ->
                mDatabind.swipeRefreshLayout.isRefreshing = false
                totalCount = result.total
                loadingMore = false
                val rows = result.rows as ArrayList<OrderBean>
                // Page 1 replaces the list with a copy of the rows; later pages append, keeping
                // positions in step with the adapter.
                if (pagerIndex == 1) reservationList = ArrayList(rows) else reservationList.addAll(rows)
                if (pagerIndex == 1) {
                    // An empty first page shows the empty-state text for the current tab while the
                    // adapter is still reset with the empty rows.
                    if (totalCount == 0) {
                        mDatabind.tvNoOrder.visibility = View.VISIBLE
                        if (nh == 0) {
                            mDatabind.tvNoOrder.text = "当前无正在进行中的订单"
                        } else if (nh == 1) {
                            mDatabind.tvNoOrder.text = "当前无已完成的订单"
                        }

                        mReservationAdapter.refreshData(rows)
                    } else {
                        mDatabind.tvNoOrder.visibility = View.GONE
                        mReservationAdapter.refreshData(rows)
                    }
                } else if (pagerIndex > 1) {
                    // Later pages are appended to the adapter rather than replacing its data.
                    mReservationAdapter.addData(rows)
                }
            })


        })


    }
}
