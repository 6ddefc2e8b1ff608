/*
 * Device-list adapter on CommonAdapter whose bindData only casts the item to BleDeviceBean,
 * throwing ClassCastException when the list holds another type, and sets nothing further.
 */
package com.braderix.letsleep.kotlin.app.ui.device.adapter

import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import mirivia.cn.smartbedsdk.ble.BleDeviceBean

class MattressBleAdapter<T> (layout: Int, variableId: Int)
    :CommonAdapter<T>(layout, variableId) {

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        val item = data[position] as BleDeviceBean
    }

}
