package com.braderix.letsleep.kotlin.app.base.event

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

/**
 * Application-scoped view model for app-wide data (App.appViewModelInstance).
 */
class AppViewModel : BaseViewModel()
