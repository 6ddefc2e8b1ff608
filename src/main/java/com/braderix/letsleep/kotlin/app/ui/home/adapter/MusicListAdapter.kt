/*
 * Binds Music items into a numbered track list, highlighting the row at selectedIndex with a
 * colour, a start label and an animated GIF. Each row shows a two-digit number, a cover loaded
 * with Glide, the title and the duration as minutes and seconds.
 */
package com.braderix.letsleep.kotlin.app.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.GlideRoundTransform
import pl.droidsonroids.gif.GifImageView

class MusicListAdapter<T>(layout: Int, mBrVariableId: Int) :
    CommonAdapter<T>(layout, mBrVariableId) {

    /**
     * Must hold a colour string Color.parseColor accepts before any row is bound; it is applied to
     * every row number's background.
     */
    var numberBgColor = ""
    /**
     * -1 matches no position, so no row is highlighted until a track index is set and the list is
     * rebound.
     */
    var selectedIndex = -1

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        val music = data[position] as Music
        (binding.root.findViewById<TextView>(R.id.tv_number).background as GradientDrawable).setColor(Color.parseColor(numberBgColor))
        // Both branches set every changed view, because recycled rows keep the styling of the item
        // they showed before.
        if (selectedIndex == position) {
            binding.root.findViewById<TextView>(R.id.tv_start).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.tv_title).setTextColor(
                ContextCompat.getColor(BaseApp.getInstance(), R.color.color_00CBC0)
            )
            binding.root.findViewById<GifImageView>(R.id.img_gif).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.tv_time)
                .setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.color_00CBC0))
        } else {
            binding.root.findViewById<TextView>(R.id.tv_start).visibility = View.INVISIBLE
            binding.root.findViewById<TextView>(R.id.tv_title).setTextColor(
                ContextCompat.getColor(BaseApp.getInstance(), R.color.white)
            )
            binding.root.findViewById<GifImageView>(R.id.img_gif).visibility = View.INVISIBLE
            binding.root.findViewById<TextView>(R.id.tv_time).setTextColor(ContextCompat.getColor(
                BaseApp.getInstance(),
                R.color.dialog_text_color
            ))
        }
        // The placeholder shows while the cover loads, and corners are rounded with
        // GlideRoundTransform(8).
        Glide
            .with(BaseApp.getInstance())
            .load(music.backgroundUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.icon_default)
                    .transform(GlideRoundTransform(8))
            ) //利用占位图
            .into(binding.root.findViewById<ImageView>(R.id.img_list))
        binding.root.findViewById<TextView>(R.id.tv_title).text = music.title
        // Pads single digits, so position 0 shows "01", position 8 shows "09" and position 9 shows
        // "10".
        if (position < 9) {
            binding.root.findViewById<TextView>(R.id.tv_number).text = "0${position + 1}"
        } else {
            binding.root.findViewById<TextView>(R.id.tv_number).text = "${position + 1}"
        }
        // Formats the duration, taken in seconds, as mm:ss: 125 gives min 2 and second 5, so
        // "02:05", and 600 gives "10:00"; a missing duration clears the text.
        binding.root.findViewById<TextView>(R.id.tv_time).text = if(music.duration==null) null else{
            val duration=music.duration!!.toInt()
            val min=duration/60
            var minStr=""
            if (min<10){
                minStr="0$min"
            }else{
                minStr="$min"
            }
            val second=duration%60
            var secondStr=""
            if (second<10){
                secondStr="0$second"
            }else{
                secondStr="$second"
            }
            "$minStr:$secondStr"
        }
    }


}
