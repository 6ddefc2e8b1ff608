/*
 * Supplies the activity's ViewModelStore as a zero-argument function, read from the activity on
 * each call.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
