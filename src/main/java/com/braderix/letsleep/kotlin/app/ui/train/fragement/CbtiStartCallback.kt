/*
 * Refreshes the fragment's user status after a start result arrives.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

class CbtiStartCallback(private val fragment: TrainFragment) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {

        // Only the value 1 triggers the reload; every other value does nothing.
        if (it == 1) {
            fragment.requestTrainModel.getUserStatus()
        }
    }

}
