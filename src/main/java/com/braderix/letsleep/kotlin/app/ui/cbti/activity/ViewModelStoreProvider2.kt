/*
 * Returns the activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
