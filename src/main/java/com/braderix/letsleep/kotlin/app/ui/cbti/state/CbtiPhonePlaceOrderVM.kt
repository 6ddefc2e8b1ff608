/*
 * Holds the data-binding state for a phone order screen: a price string mirrored to a bound field,
 * and six flags, each turned into a view visibility. Each show field is created with its source as
 * a dependency, so a change to the source notifies observers of the show field, which then
 * recomputes its value in an overridden get(). A flag of 1 gives VISIBLE and any other value gives
 * GONE.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class CbtiPhonePlaceOrderVM : BaseViewModel(){
    //final price
    lateinit var finalPrice : ObservableField<String>
    /**
     * Returns finalPrice's current value unchanged, so the layout reads the price through this
     * field.
     */
    lateinit var showFinalPrice : ObservableField<String>
    lateinit var pay : IntObservableField //个人优惠券
    lateinit var showPay : ObservableInt

    lateinit var sl : IntObservableField //限时优惠
    lateinit var showSl : ObservableInt

    lateinit var agree : IntObservableField //同意协议
    lateinit var showAgree : ObservableInt

    lateinit var tips : IntObservableField //来电提示
    lateinit var showTips : ObservableInt

    lateinit var change : IntObservableField //修改时间
    lateinit var showChange : ObservableInt

    lateinit var phone : IntObservableField //电话预约
    lateinit var showPhone : ObservableInt
    /**
     * Sources are created before the show fields that take them as constructor dependencies;
     * reversing the order would read an unassigned lateinit property.
     */
    init {
        finalPrice = ObservableField()
        showFinalPrice = object : ObservableField<String>(finalPrice) {
            override fun get(): String? {
                return finalPrice.get()
            }
        }
        pay = IntObservableField()
        // An ObservableInt with pay as a dependency re-notifies its observers when pay changes;
        // its stored int is never read because get() is overridden.
        showPay = object : ObservableInt(pay) {
            override fun get(): Int {
                // Example: pay holding 1 yields View.VISIBLE, while 0 or 2 yields View.GONE.
                return if (pay.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        sl = IntObservableField()
        showSl = object : ObservableInt(sl) {
            override fun get(): Int {
                return if (sl.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        agree = IntObservableField()
        showAgree = object : ObservableInt(agree) {
            override fun get(): Int {
                return if (agree.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        tips = IntObservableField()
        showTips = object : ObservableInt(tips) {
            override fun get(): Int {
                return if (tips.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        change = IntObservableField()
        showChange = object : ObservableInt(change) {
            override fun get(): Int {
                return if (change.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        phone = IntObservableField()
        showPhone = object : ObservableInt(phone) {
            override fun get(): Int {
                return if (phone.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

    }

}
