/*
 * Yields a ViewModelStore by calling the owner producer on each invoke and taking that owner's
 * store, so nothing is cached.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
