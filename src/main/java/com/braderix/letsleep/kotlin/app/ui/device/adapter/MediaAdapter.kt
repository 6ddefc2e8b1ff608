/*
 * Lists MattressMedia entries through CommonAdapter, writing a title, a description and a running
 * number into fixed view ids of the row layout.
 */
package com.braderix.letsleep.kotlin.app.ui.device.adapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter

class MediaAdapter<T> (layout: Int, variableId: Int)
    : CommonAdapter<T>(layout, variableId) {

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // The row layout must contain tv_name, tv_content and tv_number; with a missing id the
        // lookup yields null and the text assignment fails.
        val item = data[position] as MattressMedia
        binding.root.findViewById<TextView>(R.id.tv_name).text = item.title
        binding.root.findViewById<TextView>(R.id.tv_content).text = item.description
        // Shows the one-based index padded to two digits. Position 0 gives "01";
        // position 9 gives "10".
        binding.root.findViewById<TextView>(R.id.tv_number).text = (position+1).toString().padStart(2, '0')


    }
}
