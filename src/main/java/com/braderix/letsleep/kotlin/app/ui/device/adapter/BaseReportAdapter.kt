/*
 * Generic RecyclerView adapter base that holds the item list and a selected index, and uses the
 * view type as a layout resource id: onCreateViewHolder inflates whatever getItemViewType returns
 * through DataBindingUtil, so subclasses must return a layout id there.
 */
package com.braderix.letsleep.kotlin.app.ui.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder

abstract class BaseReportAdapter<T>(

    var data:List<T> = listOf(),
    var select: Int = 0
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BaseViewHolder(dataBinding)
    }
    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Replaces both the list and the selection, then redraws every row, so callers need not send
     * change notifications themselves.
     */
    open fun refreshData(newData: List<T>, select: Int) {
        this.data = newData
        this.select = select
        notifyDataSetChanged()
    }
    interface OnItemReportClickListener {
        fun onItemReportClick(view: View, position: Int)
    }
}
