/*
 * Wraps either a Banner or an image resource id as a kelin banner entry, and shows it as a single
 * image page without rounding.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.kelin.banner.BannerEntry

class PhoneOnceBannerEntry :
    BannerEntry<Banner> {
    private var mBanner: Banner? = null
    private var img: Int = 0


    /**
     * Each entry runs only one constructor. It holds either a Banner with img left at 0, or a
     * resource id with mBanner left null.
     */
    constructor(data: Banner?) {
        mBanner = data
    }

    constructor(data: Int) {
        img = data
    }

    override fun getTitle(): CharSequence = ""


    override fun getSubTitle(): CharSequence = ""

    override fun getValue(): Banner? = mBanner

    override fun same(newEntry: BannerEntry<*>?): Boolean {
        return false
    }

    override fun onCreateView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_phone_once_item,null)
        val iv_image = view.findViewById<ImageView>(R.id.iv_image)
        // A non-null imgUrl is used first; otherwise the resource id in img is loaded.
        Glide.with(BaseApp.getInstance())
            .load(mBanner?.imgUrl?:img)
            .centerCrop()
            .fitCenter()
            .into(iv_image)
        return view
    }
}
