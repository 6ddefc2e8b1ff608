/*
 * Turns the numClear flag into a View visibility for data binding through the derived
 * isBtnNumClear field.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import android.view.View
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class ExchangeVM:BaseViewModel() {

    var numClear = ObservableInt()
    /**
     * Passing numClear as a dependency makes bindings re-read this field whenever numClear
     * changes: numClear 1 gives VISIBLE, while 0 or 2 gives GONE.
     */
    var isBtnNumClear = object : ObservableInt(numClear){
        override fun get(): Int {
            // visible only while numClear is 1
            return if (numClear.get() == 0) {
                View.GONE
            } else if (numClear.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
