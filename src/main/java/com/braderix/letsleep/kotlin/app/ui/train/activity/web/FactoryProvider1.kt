/*
 * Wraps the activity's default ViewModel factory as a zero-argument function, read from the
 * activity on each call.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
