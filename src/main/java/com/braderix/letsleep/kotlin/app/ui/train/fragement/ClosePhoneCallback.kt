/*
 * Hides the fragment's phone appointment layout on every call; the string argument, even null, is
 * not read.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.view.View

class ClosePhoneCallback(private val fragment: TrainFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.mDatabind.clPhoneApponitment.visibility = View.GONE

    }

}
