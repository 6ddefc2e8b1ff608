/*
 * Base adapter that keeps a task date string alongside its list and inflates rows through data
 * binding, using the item view type as the layout id. refreshData sets both values before
 * notifying, so rows bound afterwards see the new date with the new data.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseTaskAdapter<T>(var data: List<T> = emptyList(),
                                  var taskDate:String="") : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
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
    fun refreshData(newData: List<T>, taskDate:String) {
        this.data = newData
        this.taskDate=taskDate
        notifyDataSetChanged()
    }


    interface OnItemTaskClickListener {
        fun onItemTaskClick(view: View, position: Int)
    }

}
