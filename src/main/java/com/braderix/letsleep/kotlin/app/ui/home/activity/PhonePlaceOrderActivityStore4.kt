/*
 * Wraps a ComponentActivity as a no-argument function returning the activity's ViewModelStore,
 * where its view models are held.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhonePlaceOrderActivityStore4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
