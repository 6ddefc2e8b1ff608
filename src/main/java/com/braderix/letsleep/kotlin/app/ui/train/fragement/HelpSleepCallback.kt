/*
 * Saves the received help-sleep music list on the fragment, replacing any earlier list.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.bean.HelpSleepMusic

class HelpSleepCallback(private val fragment: TrainFragment) :
    Function1<ArrayList<HelpSleepMusic>, Unit> {
    override fun invoke(it: ArrayList<HelpSleepMusic>) {
        fragment.mHelpSleepMusic = it
    }

}
