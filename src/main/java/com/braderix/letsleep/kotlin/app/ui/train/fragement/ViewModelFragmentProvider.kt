/*
 * Returns the Fragment given at construction on every call, serving as a fixed Function0 producer.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
