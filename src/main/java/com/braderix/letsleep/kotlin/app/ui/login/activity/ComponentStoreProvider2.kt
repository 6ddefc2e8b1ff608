/*
 * Behaves like ComponentStoreProvider: the store is read from the activity at each invoke, not
 * captured.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreProvider2(private val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
