/*
 * Exposes a bindable title. showTitle depends on title, so it notifies when title changes and
 * returns title's current value.
 */
package com.braderix.letsleep.kotlin.app.ui.train.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MsgIntroduceVM : BaseViewModel() {

    var title: ObservableField<String> = ObservableField()

    var showTitle : ObservableField<String> = object : ObservableField<String>(title){

        override fun get(): String? {

            return title.get()
        }
    }
}
