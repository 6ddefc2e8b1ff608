/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.braderix.letsleep.kotlin.app.ui.device.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MattressReportVM: BaseViewModel() {}
