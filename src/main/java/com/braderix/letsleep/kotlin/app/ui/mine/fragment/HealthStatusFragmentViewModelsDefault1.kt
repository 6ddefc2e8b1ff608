/*
 * A function object that returns the fragment it was built with on every invoke.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import androidx.fragment.app.Fragment

class HealthStatusFragmentViewModelsDefault1(private val fragment: Fragment) :
        Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
