/*
 * Declares a view model that adds no state beyond BaseViewModel.
 */
package com.braderix.letsleep.kotlin.app.ui.login.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class GetCodeVM : BaseViewModel()
