/*
 * A BaseAdapter.OnItemClickListener whose empty onItemClick takes no action for any clicked item.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter7 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {

    }
}
