/*
 * Adds no members of its own; all behaviour comes from BaseViewModel.
 */
package com.braderix.letsleep.kotlin.app.ui.train.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class HelloCbtiVM : BaseViewModel() {
}
