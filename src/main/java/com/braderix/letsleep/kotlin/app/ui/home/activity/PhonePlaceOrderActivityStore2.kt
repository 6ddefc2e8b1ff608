/*
 * Wraps a ComponentActivity as a no-argument function that returns the ViewModelStore that
 * activity keeps its view models in.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhonePlaceOrderActivityStore2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
