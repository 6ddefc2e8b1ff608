/*
 * Supplies a ViewModelStore by calling the stored owner producer on each invoke and returning that
 * owner's viewModelStore.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HealthStatusFragmentViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
