/*
 * Adapts a nullable Banner into an entry for the kelin banner view, building one image page with
 * rounded corners per entry. The banner view calls onCreateView for each page, and getValue
 * returns the wrapped Banner, which may be null.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.utils.GlideRoundTransform
import com.kelin.banner.BannerEntry

class HomeBannerEntry (data: Banner?) : BannerEntry<Banner> {
    private val mBanner: Banner?
    private val img:Int = 0
    /**
     * Returning false for every comparison means no two entries are treated as the same, even when
     * they wrap the same Banner.
     */
    override fun same(newEntry: BannerEntry<*>?): Boolean {
        return false
    }

    override fun getTitle(): CharSequence = ""


    override fun getSubTitle(): CharSequence = ""

    override fun getValue(): Banner? = mBanner

    override fun onCreateView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_home_item,null)
        val imageView =  view.findViewById<ImageView>(R.id.iv_image)
        // When mBanner or its imgUrl is null, img is loaded instead. The placeholder shows while
        // the image loads, and GlideRoundTransform(16) is applied to the result.
        Glide.with(BaseApp.getInstance())
            .load(mBanner?.imgUrl ?: img)
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.icon_cbti_bg)
                    .transform(GlideRoundTransform(16))
            )
            .into(imageView)
        return view
    }

    init {
        mBanner = data
    }

}
