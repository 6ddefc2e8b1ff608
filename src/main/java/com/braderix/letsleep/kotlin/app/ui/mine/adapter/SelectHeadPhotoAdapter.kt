/*
 * Binds one cell of a photo picker grid. Position 0 is treated as a drawable resource id, and
 * every other item as a path to an image file. Both cases are loaded by Glide into an 80dp square,
 * centre-cropped, bypassing the memory cache. The context given to the constructor is kept for
 * Glide and for the dp-to-pixel conversion.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.PxUtils
import java.io.File

class SelectHeadPhotoAdapter<T>(content: Context, layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    var maxSize: Int = 0
    var type: Int = 0
    /**
     * Set in init from the constructor argument. Used for Glide requests and dip2px.
     */
    var content: Context

    init {
        this.content = content
    }

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // Only the item's string form is used, so T can be any type whose toString gives an int or
        // a path.
        val bean = data!![position]

        // The first item is a drawable resource id, the others are image file paths
        if (position == 0) {
            // The string form of item 0 must parse as an Int resource id, or toInt throws
            // NumberFormatException.
            Glide.with(content)
                .load(bean.toString().toInt())
                .apply(
                    RequestOptions()
                        .override(PxUtils.dip2px(content, 80f), PxUtils.dip2px(content, 80f))
                        .skipMemoryCache(true)
                        .centerCrop()
                )
                .into(binding.root.findViewById<ImageView>(R.id.img))
        } else {
            // Items after the first are file paths wrapped in File, with the same size, crop and
            // cache settings.
            Glide.with(content)
                .load(File(bean.toString()))
                .apply(
                    RequestOptions()
                        .override(PxUtils.dip2px(content, 80f), PxUtils.dip2px(content, 80f))
                        .skipMemoryCache(true)
                        .centerCrop()
                )
                .into(binding.root.findViewById<ImageView>(R.id.img))
        }
    }
}
