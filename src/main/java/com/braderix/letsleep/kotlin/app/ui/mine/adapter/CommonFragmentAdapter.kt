/*
 * Feeds a fragment pager from a list given through setData. The page count is zero until a list is
 * set. destroyItem does nothing, so fragments for pages scrolled out of view are kept.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Passing a null manager throws here, through the !!.
 */
class CommonFragmentAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
    var datas: ArrayList<Fragment>? = null

    override fun getCount(): Int {
        return datas?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // Assumes datas is set. While it is null, getCount reports zero pages.
        return datas!![position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are never destroyed, so their fragments stay alive
    }

    /**
     * Does not call notifyDataSetChanged itself.
     */
    fun setData(datas: ArrayList<Fragment>?) {
        this.datas = datas
    }
}
