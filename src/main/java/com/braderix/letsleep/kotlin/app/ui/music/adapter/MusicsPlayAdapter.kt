/*
 * A ViewPager adapter that shows each Music as one page holding a circular cover image loaded with
 * Glide. setData replaces the list and calls notifyDataSetChanged. Because getItemPosition reports
 * POSITION_NONE, the pager then destroys and re-instantiates its current pages instead of keeping
 * stale ones. The View returned by instantiateItem serves as the page's key object, which is why
 * isViewFromObject compares by identity and destroyItem casts the key back to View.
 */
package com.braderix.letsleep.kotlin.app.ui.music.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.view.CircleImageView

class MusicsPlayAdapter : PagerAdapter() {
    var dataList: List<Music>? = null
    val index: Int = -1

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // A null list yields zero pages, so instantiateItem is not reached with a null dataList.
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.music_viewpager_item, null)
        val imageView = view.findViewById<CircleImageView>(R.id.circleImageView)
        imageView.setBorderWidth(container.resources.getDimensionPixelSize(R.dimen.common_5))
        Glide.with(container.context).load(
            if (dataList!![position].photoUrl.isNullOrEmpty()) {
                dataList!![position].thumbnailUrl
            } else {
                dataList!![position].photoUrl
            }
        ).apply(RequestOptions().placeholder(R.mipmap.icon_default)).into(imageView)

        // The pager needs the view attached to the container before it is returned.
        container.addView(view)
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun setData(list: List<Music>?) {
        // A null or empty list is ignored, so the pages already shown stay and no refresh happens.
        if (list.isNullOrEmpty()) return
        this.dataList = list

        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
