/*
 * Holds user profile text for data binding. Each show-prefixed field is a read-through wrapper
 * over one raw field and lists that field as a dependency, so setting the raw field makes bindings
 * refresh the wrapper.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import androidx.databinding.ObservableField

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class UserInfoVM : BaseViewModel() {

    var userId = ObservableField<String>()
    var userNickName = ObservableField<String>()
    var userMobile = ObservableField<String>()
    var userWXnickNmae = ObservableField<String>()
    var userQQnickNmae = ObservableField<String>()


    /**
     * This is declared after userId so its source is initialized before this constructor reads it.
     * get() returns userId's value, so a value set on the wrapper itself is never read back.
     */
    var showUserId: ObservableField<String> = object : ObservableField<String>(userId) {

        override fun get(): String? {
            return userId.get()
        }
    }

    var showUserNickName: ObservableField<String> = object : ObservableField<String>(userNickName) {

        override fun get(): String? {
            return userNickName.get()
        }
    }

    var showUserMobile: ObservableField<String> = object : ObservableField<String>(userMobile) {

        override fun get(): String? {
            return userMobile.get()
        }
    }

    var showUserWXnickNmae: ObservableField<String> = object : ObservableField<String>(userWXnickNmae) {

        override fun get(): String? {
            return userWXnickNmae.get()
        }
    }

    var showUserQQnickNmae: ObservableField<String> = object : ObservableField<String>(userQQnickNmae) {

        override fun get(): String? {
            return userQQnickNmae.get()
        }
    }
}
