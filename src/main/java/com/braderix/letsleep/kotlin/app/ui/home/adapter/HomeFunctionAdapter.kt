/*
 * Fills each list row with a Banner: its image is loaded into img_bg with Glide and its title is
 * set on tv_title.
 */
package com.braderix.letsleep.kotlin.app.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter

class HomeFunctionAdapter<T>(layout: Int, mBrVariableId: Int) :
    CommonAdapter<T>(layout, mBrVariableId) {
    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // The cast ignores T, so every item must be a Banner or binding throws ClassCastException.
        val banner= data[position] as Banner
        // Using the application instance ties the request to the application lifecycle rather than
        // to a screen; both centerCrop and fitCenter are requested.
        Glide.with(BaseApp.getInstance())
            .load(banner.imgUrl)
            .centerCrop()
            .fitCenter()
            .into(binding.root.findViewById<ImageView>(R.id.img_bg))

        binding.root.findViewById<TextView>(R.id.tv_title).text=banner.title
    }
}
