package com.braderix.letsleep.kotlin.app.ui.cbti.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

/**
 *预约vm
 */
class ReservationVM:BaseViewModel() {

}
