package com.braderix.letsleep.kotlin.app.base.event

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

/**
 * Application-scoped view model for events across screens (App.eventViewModelInstance).
 */
class EventViewModel : BaseViewModel()
