/*
 * Holds bindable text for each row of an order detail view: name, money, number, time and payment
 * method.
 */
package com.braderix.letsleep.kotlin.app.ui.train.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class CBTIOrderDetailVM : BaseViewModel() {

    /**
     * Each row pairs a Tips field for its caption with a Value field for its content; both are
     * null until set.
     */
    var orderNameTips: ObservableField<String> = ObservableField()
    var orderNameValue: ObservableField<String> = ObservableField()

    var orderMoneyTips: ObservableField<String> = ObservableField()
    var orderMoneyValue: ObservableField<String> = ObservableField()

    var orderNumberTips: ObservableField<String> = ObservableField()
    var orderNumberValue: ObservableField<String> = ObservableField()

    var orderTimeTips: ObservableField<String> = ObservableField()
    var orderTimeValue: ObservableField<String> = ObservableField()

    var orderPaymentMethodTips: ObservableField<String> = ObservableField()
    var orderPaymentMethodValue: ObservableField<String> = ObservableField()
}
