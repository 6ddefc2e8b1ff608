/*
 * Exposes a greeting and a user name as bindable text, each paired with a derived field that
 * mirrors it.
 */
package com.braderix.letsleep.kotlin.app.ui.home.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class HomeVM : BaseViewModel() {
    var helloTime = ObservableField<String>()
    /**
     * Passing helloTime as a dependency makes this field send a change whenever helloTime is set.
     */
    var showHelloTitle = object : ObservableField<String>(helloTime){
        override fun get(): String? {
            return helloTime.get()
        }
    }
    var userName = ObservableField<String>()
    var showUserName = object : ObservableField<String>(userName){
        override fun get(): String? {
            return userName.get()
        }
    }
}
