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
        // Items must be MattressMedia or this cast throws ClassCastException.
        val item = data[position] as MattressMedia
        binding.root.findViewById<TextView>(R.id.tv_name).text = item.title
        binding.root.findViewById<TextView>(R.id.tv_content).text = item.description
        // Shows "0" plus the one-based index. Position 0 gives "01"; the zero is always prefixed,
        // so position 9 gives "010".
        binding.root.findViewById<TextView>(R.id.tv_number).text = "0"+(position+1).toString()


    }
}
