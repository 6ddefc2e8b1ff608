/*
 * A BaseAdapter.OnItemClickListener whose onItemClick performs no work for any view or position.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter

class HealthStatusFragmentInitShowHealthAdapter5 : BaseAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {}
}
