/*
 * Task item click listener whose handler ignores both the view and the position, doing nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseTaskAdapter

class TrainTask10ClickListener : BaseTaskAdapter.OnItemTaskClickListener {
    override fun onItemTaskClick(view: View, position: Int) {
    }
}
