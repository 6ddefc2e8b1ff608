/*
 * Implements BaseAdapter.OnItemClickListener with an onItemClick that returns at once, ignoring
 * its arguments.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter6 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {}
}
