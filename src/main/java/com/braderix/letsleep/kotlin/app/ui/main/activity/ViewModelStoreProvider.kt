/*
 * Returns the given activity's ViewModelStore on each call, so view models kept there share that
 * activity's lifetime.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
