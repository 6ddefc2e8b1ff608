/*
 * Holds the same two bindable text values, a greeting and a user name, each mirrored by a derived
 * field for layouts to bind to.
 */
package com.braderix.letsleep.kotlin.app.ui.home.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MusicListVM : BaseViewModel() {
    var helloTime = ObservableField<String>()
    var showHelloTitle = object : ObservableField<String>(helloTime){
        override fun get(): String? {
            return helloTime.get()
        }
    }
    var userName = ObservableField<String>()
    /**
     * Listing userName as a dependency re-notifies bindings here when userName changes; get
     * returns its current value, which is null until set.
     */
    var showUserName = object : ObservableField<String>(userName){
        override fun get(): String? {
            return userName.get()
        }
    }
}
