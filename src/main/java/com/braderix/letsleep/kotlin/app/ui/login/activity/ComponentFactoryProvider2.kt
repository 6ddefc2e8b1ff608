/*
 * Behaves like ComponentFactoryProvider: the factory is read from the activity at each invoke
 * rather than stored at construction.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentFactoryProvider2(private val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
