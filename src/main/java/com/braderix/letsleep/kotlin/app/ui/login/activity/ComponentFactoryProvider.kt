/*
 * Returns the activity's defaultViewModelProviderFactory on each call, so it can stand in for a ()
 * -> ViewModelProvider.Factory lambda.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentFactoryProvider(private val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
