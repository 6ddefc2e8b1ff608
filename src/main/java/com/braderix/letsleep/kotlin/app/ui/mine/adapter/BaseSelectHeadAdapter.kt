/*
 * Abstract RecyclerView adapter that holds a list of rows and the index of the selected row.
 * onCreateViewHolder inflates a data-binding layout and treats viewType as a layout resource id,
 * so the view type reported for each row must be a layout id. Subclasses supply the row binding.
 * refreshData replaces the list and the selection in one call.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder

abstract class BaseSelectHeadAdapter<T>(var data: List<T> = listOf(), var select: Int = 0) : RecyclerView.Adapter<BaseViewHolder>() {

    //可以每次刷新适配器的数据
    fun refreshData(newData: List<T>, select: Int) {
        this.data = newData
        this.select = select
        // Redraws every row, because neither the list swap nor the selection change is tracked per
        // item.
        notifyDataSetChanged()
    }

    // viewType is used as the layout id to inflate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return BaseViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnItemReportClickListener {
        fun onItemReportClick(view: View, position: Int)
    }
}
