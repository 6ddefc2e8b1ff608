/*
 * Binds each video row in a list: the thumbnail, a watched or unwatched label, the duration as
 * minutes:seconds, and extra styling for the one selected row. selectedIndex and playingStatus are
 * public and only read during binding, so a change shows only on rows bound afterwards. The
 * selected row is highlighted and has no mask. If it is playing, its thumbnail spins and its
 * player icon switches. A single Animation object is shared by every row.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos

class HCVideosAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {
    // 点击选中的下标
    var selectedIndex: Int = 0
    // 正在播放的状态 (5:停止)
    var playingStatus: Int = 5
    // 正在播放时的旋转动画
    val animation: Animation = AnimationUtils.loadAnimation(BaseApp.getInstance(), R.anim.img_rotate)

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // 设置匀速旋转
        animation.interpolator = LinearInterpolator()
        val newVideos: NewVideos = data[position] as NewVideos

        val isWatch = newVideos.isWatched == 1
        // 加载视频缩略图
        Glide.with(BaseApp.getInstance())
            .load(newVideos.classThumbnailUrl)
            .apply(RequestOptions().placeholder(R.mipmap.icon_default_loading))
            .into(binding.root.findViewById(R.id.video_icon))
        // 状态逻辑
        if (selectedIndex == position) {
            // Only status 5 counts as stopped. Any other value is treated as playing.
            if (playingStatus == 5) {
                binding.root.findViewById<ImageView>(R.id.video_icon).clearAnimation()
                binding.root.findViewById<ImageView>(R.id.player).setImageResource(R.mipmap.icon_video_player_btn_k)
            } else {
                // The shared animation object runs on the selected row's thumbnail only, since
                // every other branch clears it.
                binding.root.findViewById<ImageView>(R.id.video_icon).startAnimation(animation)
                binding.root.findViewById<ImageView>(R.id.player).setImageResource(R.mipmap.icon_video_player_start_k)
            }
        } else {
            // Clearing here is needed because a bound view that was selected earlier would
            // otherwise keep rotating.
            binding.root.findViewById<ImageView>(R.id.video_icon).clearAnimation()
            binding.root.findViewById<ImageView>(R.id.player).setImageResource(R.mipmap.icon_video_player_btn_k)
        }
        binding.root.findViewById<TextView>(R.id.tv_isWatch).let {
            it.text = if (isWatch) binding.root.context.getString(R.string.watched) else binding.root.context.getString(R.string.unwatch)
            it.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), if (isWatch) R.color.white else R.color.color_00CBC0))
        }
        // 总背景板
        binding.root.findViewById<View>(R.id.selected_bg).visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
        // 蒙板
        binding.root.findViewById<TextView>(R.id.block).let {
            it.isSelected = isWatch
            // The mask is the inverse of selected_bg: it shows on every row except the selected
            // one.
            it.visibility = if (selectedIndex != position) View.VISIBLE else View.GONE
        }
        binding.root.findViewById<ImageView>(R.id.iv_isWatch).isSelected = isWatch
        // Minutes are not padded once they reach 1, and become "00" when under a minute. For
        // example, 45 s gives "00:45", 125 s gives "2:05" and 754 s gives "12:34".
        val minutes: String = if (newVideos.classDuration / 60 >= 1) "" + newVideos.classDuration / 60 else "0" + newVideos.classDuration / 60
        // Seconds are always two digits. For example, 125 % 60 = 5 becomes "05".
        val seconds: String = if (newVideos.classDuration % 60 >= 10) (newVideos.classDuration % 60).toString() else "0" + newVideos.classDuration % 60
        binding.root.findViewById<TextView>(R.id.video_time).text = "$minutes:$seconds"
    }
}
