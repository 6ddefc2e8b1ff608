package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over ready-made page views; tells the listener each time another page becomes the
 * primary (selected) one.
 */
class ViewAdapter(private val views: List<View>) : PagerAdapter() {

    private var onPagerSelectedlistener: OnPagerSelectedlistener? = null
    private var selected = -1

    interface OnPagerSelectedlistener {
        fun onPageSelect(container: ViewGroup, position: Int)
    }

    /**
     * The new listener hears the current page at the pager's next layout pass.
     */
    fun setOnPageSelectListener(listener: OnPagerSelectedlistener) {
        onPagerSelectedlistener = listener
        selected = -1
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // The same page views are reused by every adapter built over them.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        if (position != selected) {
            selected = position
            onPagerSelectedlistener?.onPageSelect(container, position)
        }
    }
}
