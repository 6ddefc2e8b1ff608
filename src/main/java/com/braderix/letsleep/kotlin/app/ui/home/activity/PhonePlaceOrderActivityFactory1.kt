/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhonePlaceOrderActivityFactory1(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return activity.defaultViewModelProviderFactory
    }
}
