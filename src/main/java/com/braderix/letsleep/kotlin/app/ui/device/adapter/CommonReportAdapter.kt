/*
 * Binds each item to one data-binding variable inside a single shared layout, wires row clicks to
 * a listener, then leaves view-specific work to the subclass's bindData.
 */
package com.braderix.letsleep.kotlin.app.ui.device.adapter

import androidx.databinding.ViewDataBinding
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder

abstract  class  CommonReportAdapter<T>(var layout: Int, var variableId: Int) :
    BaseReportAdapter<T>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        /* 获取视图样式 */
        val baseViewHolder = holder.dataBinding
        baseViewHolder.setVariable(variableId,data[position])

        // Tracker.onClick records the click before the listener runs; the position passed on is
        // the one captured when the row was bound.
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            onItemClickListener.onItemReportClick(holder.itemView,position)
        }

        //视觉展示的业务逻辑
        bindData(holder, baseViewHolder, position)

    }

    abstract fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int)


    override fun getItemViewType(position: Int): Int {
        return layout
    }


    /**
     * Must be assigned before any row is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemReportClickListener




}
