/*
 * Exposes the task reminder setting as a string. isRemind mirrors taskTimeRemind and refreshes
 * whenever that field is set.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import androidx.databinding.ObservableField

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class UserSettingVM : BaseViewModel() {

    var taskTimeRemind = ObservableField<String>()


    var isRemind: ObservableField<String> = object : ObservableField<String>(taskTimeRemind) {

        override fun get(): String? {
            return taskTimeRemind.get()
        }
    }
}
