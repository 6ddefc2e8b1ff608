/*
 * A BaseAdapter.OnItemClickListener whose onItemClick has no body, so clicks are accepted and
 * dropped.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter3 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {}
}
