/*
 * Task-list version of the one-layout adapter: each row is bound to one variable and its clicks
 * are sent to an OnItemTaskClickListener. bindData runs last, so the subclass can also read
 * taskDate from the base class.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import androidx.databinding.ViewDataBinding

import com.bytedance.applog.tracker.Tracker

abstract class CommonTaskAdapter<T>(var layout: Int, var variableId: Int) :
    BaseTaskAdapter<T>() {

    /**
     * The JVM name stops the generated setter from clashing with setOnItemClickListener.
     */
    @set:JvmName("putOnItemClickListener")
    lateinit var onItemClickListener: OnItemTaskClickListener

    fun setOnItemClickListener(listener: OnItemTaskClickListener) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val dataBinding = holder.dataBinding
        dataBinding.setVariable(variableId, data[position])
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            // The listener must already be set, and it receives the position captured at bind
            // time.
            onItemClickListener.onItemTaskClick(holder.itemView,position)
        }
        bindData(holder, dataBinding, position)
    }

    override fun getItemViewType(position: Int): Int {
        return layout
    }

    abstract fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int)

}
