package com.braderix.letsleep.kotlin.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: carries the loading-dialog requests that request() posts and
 * the activity/fragment bases observe (addLoadingObserve).
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of a loading dialog to show. */
        val showDialog by lazy { MutableLiveData<String>() }

        /** Set to true when the loading dialog should close. */
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
