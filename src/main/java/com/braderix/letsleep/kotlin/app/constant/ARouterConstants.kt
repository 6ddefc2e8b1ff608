package com.braderix.letsleep.kotlin.app.constant

/**
 * Keys of values passed between screens.
 */
object ARouterConstants {

    /** Intent extra holding the order details an order screen hands back. */
    const val INTENT_ORDER_DETAIL_RESULT_KEY = "intent_order_detail_result_key"
}
