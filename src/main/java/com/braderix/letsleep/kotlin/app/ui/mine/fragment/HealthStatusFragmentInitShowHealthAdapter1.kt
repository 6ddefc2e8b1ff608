/*
 * A BaseAdapter.OnItemClickListener whose onItemClick ignores the view and position it receives.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

//此类用于点击事件不做处理
class HealthStatusFragmentInitShowHealthAdapter1 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {}
}
