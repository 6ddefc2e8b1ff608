/*
 * Returns the given activity's default ViewModelProvider.Factory on every call, acting as a
 * factory producer when view models are looked up.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory2(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
