/*
 * A no-argument function giving the activity's default ViewModel factory, read fresh from the
 * activity per call.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
