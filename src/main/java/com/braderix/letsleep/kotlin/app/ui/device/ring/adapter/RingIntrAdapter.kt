/*
 * Shows a fixed list of prebuilt views as ViewPager pages; each page is the view at its index,
 * added when the pager shows it and removed when dropped.
 */
package com.braderix.letsleep.kotlin.app.ui.device.ring.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over the ring introduction's ready-made page views.
 */
class RingIntrAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * The page key is the view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
