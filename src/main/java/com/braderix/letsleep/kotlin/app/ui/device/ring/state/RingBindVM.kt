/*
 * Holds the bind screen's display state as observables. Writing a status code into matchingStatus
 * sets five 0/1 flags. Each flag has an isShow* companion that maps 0 to View.GONE and any other
 * value to View.VISIBLE. Each companion is built with its flag as a dependency, so a change to the
 * flag also notifies observers of the companion.
 */
package com.braderix.letsleep.kotlin.app.ui.device.ring.state

import android.view.View
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class RingBindVM : BaseViewModel() {

    // Each status switches the 0/1 flags below, which drive the isShow* visibilities
    var matchingStatus = object : ObservableInt() {
        // A code that matches no branch changes nothing. NOT_FIND sets only the button and dots,
        // and FIND_DEVICE leaves pointViewsShow alone, so those flags keep what the previous
        // status set; for example, SEARSH_ING then FIND_DEVICE leaves the dots visible next to the
        // button.
        override fun set(value: Int) {
            // While searching, the dots show, the button hides, and only the iconTpye icon is on.
            if (value == SEARSH_ING) {
                matchingBtnShow.set(0)
                pointViewsShow.set(1)
                iconTpye.set(1)
                iconTpyeSuccess.set(0)
                iconTpyeRing.set(0)
            } else if (value == CONNECTION_ING) {
                iconTpye.set(0)
                iconTpyeSuccess.set(0)
                iconTpyeRing.set(1)
                matchingBtnShow.set(0)
                pointViewsShow.set(1)
            } else if (value == CONNECTION_SUCCESS) {
                // On success the button returns, the dots hide, and only the success icon is on.
                matchingBtnShow.set(1)
                pointViewsShow.set(0)
                iconTpye.set(0)
                iconTpyeRing.set(0)
                iconTpyeSuccess.set(1)
            } else if (value == CONNECTION_FAIL) {
                matchingBtnShow.set(1)
                pointViewsShow.set(0)
                iconTpye.set(1)
                iconTpyeRing.set(0)
                iconTpyeSuccess.set(0)
            } else if (value == NOT_FIND) {
                matchingBtnShow.set(1)
                pointViewsShow.set(0)
            } else if (value == FIND_DEVICE) {
                iconTpye.set(0)
                iconTpyeRing.set(1)
                iconTpyeSuccess.set(0)
                matchingBtnShow.set(1)
            }
        }
    }
    /**
     * A 0/1 flag that is written only through matchingStatus.
     */
    var iconTpye: ObservableInt = ObservableInt()
    /**
     * get is computed from iconTpye rather than from this object's own stored value; for example,
     * iconTpye 1 gives View.VISIBLE.
     */
    var isShowIconTpye = object : ObservableInt(iconTpye) {
        override fun get(): Int {
            return if (iconTpye.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var iconTpyeRing: ObservableInt = ObservableInt()
    var isShowIconTpyeRing = object : ObservableInt(iconTpyeRing) {
        override fun get(): Int {
            return if (iconTpyeRing.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var iconTpyeSuccess: ObservableInt = ObservableInt()
    var isShowIconTpyeSuccess = object : ObservableInt(iconTpyeSuccess) {
        override fun get(): Int {
            return if (iconTpyeSuccess.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var pointViewsShow: ObservableInt = ObservableInt()
    var isShowPointViews = object : ObservableInt(pointViewsShow) {
        override fun get(): Int {
            return if (pointViewsShow.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var matchingBtnShow: ObservableInt = ObservableInt()
    var isShowMatchingBtn = object : ObservableInt(matchingBtnShow) {
        override fun get(): Int {
            return if (matchingBtnShow.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * These are mutable vars, and set compares against their current values, so changing one
         * changes which branch a code selects.
         */
        var SEARSH_ING = -1
        var CONNECTION_ING = 0
        var CONNECTION_SUCCESS = 1
        var CONNECTION_FAIL = 2
        var NOT_FIND = 3
        var FIND_DEVICE = 4
    }
}
