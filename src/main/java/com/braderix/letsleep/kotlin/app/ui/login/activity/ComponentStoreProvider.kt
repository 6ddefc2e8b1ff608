/*
 * Returns the activity's viewModelStore on each call, usable wherever a () -> ViewModelStore
 * lambda is expected.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreProvider(private val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
