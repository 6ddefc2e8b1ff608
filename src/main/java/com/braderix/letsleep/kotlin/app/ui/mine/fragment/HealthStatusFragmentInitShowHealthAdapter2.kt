/*
 * Implements BaseAdapter.OnItemClickListener with an empty onItemClick, so an item click triggers
 * nothing here.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter2 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {

    }
}
