/*
 * Base RecyclerView adapter that inflates each row through data binding and takes the item view
 * type as the layout resource to inflate. The item count follows the current list, and refreshData
 * swaps the list and redraws every row.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(var data: List<T> = emptyList()) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is used as a layout id, so subclasses must return a layout resource from
        // getItemViewType.
        val dataDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BaseViewHolder(dataDataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshData(newData: List<T>) {
        this.data = newData
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
