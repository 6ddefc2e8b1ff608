/*
 * Lists the order detail rows passed in the intent, one text line per row, and closes on either
 * the back or the complete button.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseActivity
import com.braderix.letsleep.kotlin.app.constant.ARouterConstants
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean

/**
 * 电话咨询下单结果：逐行显示订单详情（名称：值）
 */
class PlaceOrderResultActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.activity_place_order_result

    override fun initView() {
        // A missing extra gives null, and the container stays empty.
        val rows: ArrayList<OrderDetailBean>? =
            intent.getParcelableArrayListExtra(ARouterConstants.INTENT_ORDER_DETAIL_RESULT_KEY)
        val container = findViewById<LinearLayout>(R.id.ll_order_detail)
        rows?.forEach {
            val row = TextView(this)
            // A row named Amount with value 99 shows as "Amount：99", with a full-width colon.
            row.text = "${it.name}：${it.value}"
            container.addView(row)
        }
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_complete).setOnClickListener(this)
    }

    /**
     * Both registered views end the screen after the base class has handled the click.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        finish()
    }
}
