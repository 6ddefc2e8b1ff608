/*
 * An empty view model for the ring introduction screen that holds no state.
 */
package com.braderix.letsleep.kotlin.app.ui.device.ring.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class RingIntroductionVM : BaseViewModel() {}
