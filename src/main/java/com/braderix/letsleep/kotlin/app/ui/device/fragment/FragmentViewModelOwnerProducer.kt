/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
