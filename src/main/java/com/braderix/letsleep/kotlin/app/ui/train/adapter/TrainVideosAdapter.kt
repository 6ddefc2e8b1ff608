/*
 * Binds each row of a video list with its thumbnail, a placeholder shown while loading, and its
 * trimmed course name.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos

class TrainVideosAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {
    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // Every item in data must be a NewVideos, or this cast throws ClassCastException.
        val newVideos: NewVideos = data[position] as NewVideos

        // 加载视频缩略图
        Glide.with(BaseApp.getInstance())
            .load(newVideos.classThumbnailUrl)
            .apply(RequestOptions().placeholder(R.mipmap.icon_default_loading))   // 加载占位图
            .into(binding.root.findViewById(R.id.video_icon))
        // 课程名称
        binding.root.findViewById<TextView>(R.id.video_name).run {
            // Trimming drops leading and trailing whitespace from the course name before it is
            // shown.
            text = newVideos.className.trim()
        }
    }
}
