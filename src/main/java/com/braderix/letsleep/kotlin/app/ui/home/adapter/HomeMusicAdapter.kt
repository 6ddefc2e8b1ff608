/*
 * Binds SituationalBean items to cards showing a title, subtitle and two rounded images, and gives
 * each card a play button that reports back through a single listener shared by all rows.
 */
package com.braderix.letsleep.kotlin.app.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.GlideRoundTransform

class HomeMusicAdapter<T>(layout: Int, mBrVariableId: Int) :
    CommonAdapter<T>(layout, mBrVariableId) {
    /**
     * The play button's click, set on each row as it is bound.
     */
    var onPlayClickListener: View.OnClickListener? = null

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // Items must be SituationalBean regardless of T or the cast throws.
        val situ = data[position] as SituationalBean
        binding.root.findViewById<TextView>(R.id.tv_title).text=situ.title
        binding.root.findViewById<TextView>(R.id.tv_title_small).text=situ.subTitle
        // The row position is stored as the button's tag so the one shared listener can read
        // view.tag to learn which row was pressed.
        binding.root.findViewById<ImageView>(R.id.img_play).tag=position
        // Set on every bind, so assigning onPlayClickListener only affects rows bound afterwards;
        // while it is null the button has no listener.
        binding.root.findViewById<ImageView>(R.id.img_play).setOnClickListener(onPlayClickListener)
        // Both images use GlideRoundTransform(16) to round their corners.
        Glide.with(BaseApp.getInstance())
            .load(situ.backgroundUrl)
            .apply(RequestOptions().transform(GlideRoundTransform(16)))
            .into(binding.root.findViewById<ImageView>(R.id.img_play_bg))

        Glide.with(BaseApp.getInstance())
            .load(situ.cardUrl)
            .apply(RequestOptions().transform(GlideRoundTransform(16)))
            .into(binding.root.findViewById<ImageView>(R.id.img_card_bg))
    }
}
