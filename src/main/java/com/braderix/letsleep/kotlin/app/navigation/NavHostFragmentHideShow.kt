/*
 * Hosts navigation with a FragmentNavigatorHideShow instead of the default navigator, giving it
 * the child fragment manager and a container id that falls back to
 * R.id.nav_host_fragment_container when this fragment has no usable id.
 */
package com.braderix.letsleep.kotlin.app.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.braderix.letsleep.R

class NavHostFragmentHideShow : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(requireContext(), childFragmentManager, getContainerId())
    }

    private fun getContainerId(): Int {
        val containerId = id
        return if (containerId == 0 || containerId == View.NO_ID) {
            return R.id.nav_host_fragment_container
        } else containerId
    }
}
