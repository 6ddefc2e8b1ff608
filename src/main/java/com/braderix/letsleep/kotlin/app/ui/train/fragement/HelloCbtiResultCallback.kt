/*
 * Stores the received video bean on the fragment, then refreshes its video adapter with the class
 * list.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean

class HelloCbtiResultCallback(private val fragment: TrainFragment) :
    Function1<TrainVideoBean, Unit> {
    override fun invoke(it: TrainVideoBean) {
        fragment.trainVideoBean = it
        // The !! throws if cbtiClassList is null, after the bean has already been stored.
        fragment.trainVideosAdapter.refreshData(it.cbtiClassList!!)
    }

}
