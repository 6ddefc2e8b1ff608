/*
 * Implements BaseAdapter.OnItemClickListener; onItemClick discards both the clicked view and its
 * position.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter4 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {}
}
