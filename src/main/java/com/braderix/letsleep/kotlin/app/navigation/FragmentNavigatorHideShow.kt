/*
 * Navigates by hide and show instead of replace. Each navigate hides the current primary fragment,
 * then either adds the destination under a tag equal to its destination id or shows the fragment
 * already under that tag, and makes it the primary navigation fragment. It also keeps
 * FragmentNavigator's private destination-id stack and the manager's back-stack entry names
 * (size-id) in step, reading the stack by reflection. navigate returns the destination only when a
 * new entry was pushed onto that stack.
 */
package com.braderix.letsleep.kotlin.app.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * A FragmentNavigator that hides the current fragment and adds (or shows again) the destination
 * instead of replacing it, so fragments keep their views and state across navigation.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after the manager's state is saved would throw, so navigation is refused and
        // null is returned.
        if (manager.isStateSaved) return null
        var className = destination.className
        // A class name relative to the package gets the app package prefixed, so ".ui.Foo" becomes
        // packageName + ".ui.Foo".
        if (className[0] == '.') className = context.packageName + className
        val tag = destination.id.toString()
        val ft = manager.beginTransaction()
        if (navOptions != null) {
            // Unset animations are negative in NavOptions and are clamped to 0, which means no
            // animation.
            ft.setCustomAnimations(
                navOptions.enterAnim.coerceAtLeast(0), navOptions.exitAnim.coerceAtLeast(0),
                navOptions.popEnterAnim.coerceAtLeast(0), navOptions.popExitAnim.coerceAtLeast(0)
            )
        }
        val backStack = backStack()
        // reAdd is single-top onto a destination already on top of a stack of two or more. In that
        // case the fragment below the top is hidden, and a fresh instance replaces the current
        // one.
        val reAdd = navOptions != null && navOptions.shouldLaunchSingleTop() &&
                backStack.size > 1 && backStack.peekLast() == destination.id
        (if (reAdd) manager.findFragmentByTag(backStack.elementAt(backStack.size - 2).toString())
        else manager.primaryNavigationFragment)?.let { ft.hide(it) }
        // Otherwise a fragment already tagged with this id is shown again with its old view and
        // state. args are applied only to newly created fragments, not to one that is shown again.
        var fragment = if (reAdd) null else manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = args
            ft.add(containerId, fragment, tag)
        } else {
            ft.show(fragment)
        }
        ft.setPrimaryNavigationFragment(fragment)

        val destId = destination.id
        // The first navigation is recorded on the navigator's stack but never added to the
        // manager's back stack, so there is no manager entry for it to pop.
        val initialNavigation = backStack.isEmpty()
        val singleTop = navOptions != null && !initialNavigation &&
                navOptions.shouldLaunchSingleTop() && backStack.peekLast() == destId
        val isAdded = when {
            initialNavigation -> true
            singleTop -> {
                // For single-top with more than one entry, the manager's top entry is popped
                // inclusively, for example "3-42" on a stack of three. The new transaction reuses
                // that same name, so the navigator stack keeps its size.
                if (backStack.size > 1) {
                    manager.popBackStack(
                        "${backStack.size}-${backStack.peekLast()}",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    ft.addToBackStack("${backStack.size}-$destId")
                }
                // false leaves the navigator stack unchanged and makes navigate return null.
                false
            }
            else -> {
                // A normal push names the entry by the size the stack will have: a stack of 2
                // pushing id 42 gives "3-42". The id is appended to the stack below.
                ft.addToBackStack("${backStack.size + 1}-$destId")
                true
            }
        }
        // Reordering lets the manager merge the hide, add and pop operations of neighbouring
        // transactions.
        ft.setReorderingAllowed(true)
        ft.commit()
        return if (isAdded) {
            backStack.add(destId)
            destination
        } else null
    }

    /** FragmentNavigator's own back stack of destination ids, which popBackStack() reads. */
    @Suppress("UNCHECKED_CAST")
    private fun backStack(): ArrayDeque<Int> {
        // getDeclaredField throws NoSuchFieldException if FragmentNavigator declares no mBackStack
        // field. The cast assumes it holds an ArrayDeque of Integer.
        val field = FragmentNavigator::class.java.getDeclaredField("mBackStack")
        field.isAccessible = true
        return field.get(this) as ArrayDeque<Int>
    }
}
