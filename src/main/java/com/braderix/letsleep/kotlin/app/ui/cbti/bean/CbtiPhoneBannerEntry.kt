/*
 * Supplies one page of a Glide-backed image carousel: each entry inflates a layout holding a
 * single image view and loads into it, showing a placeholder until the image arrives. An entry is
 * built either from a Banner, whose image URL is loaded, or from a drawable resource id, which is
 * used only when no Banner is set. Titles are empty and getValue hands back the Banner, or null.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.bean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.kelin.banner.BannerEntry

/**
 *  整个条目的UI是什么样子的
 */
class CbtiPhoneBannerEntry : BannerEntry<Banner> {

    private var mBanner: Banner? = null
    /**
     * Stays 0 unless the Int constructor set it.
     */
    private var img = 0

    constructor(data: Banner) {
        mBanner = data

    }

    constructor(data: Int) {
        img = data
    }

    override fun onCreateView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_phone_once_item, null)
        val ivImage = view.findViewById<ImageView>(R.id.iv_image)
        // Without a banner, the local image resource is shown instead of the remote one
        Glide.with(parent.context).load(if (mBanner == null) img else mBanner!!.imgUrl)
                .apply(RequestOptions().placeholder(R.mipmap.icon_cbti_bg)).into(ivImage)
        return view
    }

    override fun getTitle(): CharSequence {
        return ""
    }

    override fun getSubTitle(): CharSequence {
        return ""
    }

    /**
     * Null for entries built from a resource id.
     */
    override fun getValue(): Banner? {

        return mBanner
    }

    /**
     * Returning false makes every entry compare as different from any new one.
     */
    override fun same(newEntry: BannerEntry<*>?): Boolean {
        return false
    }


}
