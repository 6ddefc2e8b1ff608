/*
 * Base adapter for paged lists, with rows inflated through data binding using the item view type
 * as the layout id. refreshData replaces the list, and addData appends a further page to it.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BasePageSizeAdapter<T>( var data: ArrayList<T> = ArrayList()) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder {
        val dataDataBinding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context)
                , viewType, parent, false
            )
        return BaseViewHolder(dataDataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshData(newData: ArrayList<T>){
        this.data = newData
        notifyDataSetChanged()
    }
    /**
     * Appends in place to the list object currently held, so a list passed to refreshData is
     * itself changed by later pages. Every row is redrawn, not only the new ones.
     */
    open fun addData(newData: ArrayList<T>){
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
