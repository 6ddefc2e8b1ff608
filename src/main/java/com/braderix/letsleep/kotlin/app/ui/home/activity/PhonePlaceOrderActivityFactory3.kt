/*
 * Wraps a ComponentActivity as a no-argument function returning its default
 * ViewModelProvider.Factory; invoke narrows the supertype's nullable return type to non-null.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhonePlaceOrderActivityFactory3(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
