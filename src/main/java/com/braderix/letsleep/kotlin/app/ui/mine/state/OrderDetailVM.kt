/*
 * Holds the order-detail screen's state as data-binding fields. Callers set the raw fields, and
 * each show-prefixed field is a derived ObservableField that lists its raw field as a dependency,
 * so setting the raw field makes bindings re-read the derived one. Text wrappers pass their source
 * value through unchanged, while the five Int flags are mapped to View.VISIBLE or View.GONE. The
 * raw fields must stay declared above the derived ones, because property initializers run in
 * declaration order and the derived constructors read them.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import android.view.View
import androidx.databinding.ObservableField

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class OrderDetailVM : BaseViewModel() {

    var applyDay = ObservableField<String>()
    var applyTime = ObservableField<String>()
    var name = ObservableField<String>()
    var sex = ObservableField<String>()
    var phone = ObservableField<String>()
    var orderName = ObservableField<String>()
    var orderMoney = ObservableField<String>()
    var orderNum = ObservableField<String>()
    var orderTime = ObservableField<String>()
    var topTips = ObservableField<String>()
    var congratulation = ObservableField<String>()
    /**
     * These flags are Int?, so an unset field reads as null. They feed the visibility getters
     * below rather than any text.
     */
    var tip = ObservableField<Int>()
    var know = ObservableField<Int>()
    var top = ObservableField<Int>()
    var appointmentInfo = ObservableField<Int>()
    var change = ObservableField<Int>()
    var payType = ObservableField<String>()

    /**
     * Passing applyDay to the constructor registers it as a dependency, so applyDay.set() also
     * notifies this field. Because get() is overridden to read applyDay, a value set directly on
     * this wrapper is never read back.
     */
    var showApplyDay: ObservableField<String> = object : ObservableField<String>(applyDay) {
        override fun get(): String? {
            return applyDay.get()
        }
    }
    var showApplyTime: ObservableField<String> = object : ObservableField<String>(applyTime) {
        override fun get(): String? {
            return applyTime.get()
        }
    }
    var showName: ObservableField<String> = object : ObservableField<String>(name) {
        override fun get(): String? {
            return name.get()
        }
    }
    var showSex: ObservableField<String> = object : ObservableField<String>(sex) {
        override fun get(): String? {
            return sex.get()
        }
    }
    var showPhone: ObservableField<String> = object : ObservableField<String>(phone) {
        override fun get(): String? {
            return phone.get()
        }
    }
    var showOrderName: ObservableField<String> = object : ObservableField<String>(orderName) {
        override fun get(): String? {
            return orderName.get()
        }
    }
    var showOrderMoney: ObservableField<String> = object : ObservableField<String>(orderMoney) {
        override fun get(): String? {
            return orderMoney.get()
        }
    }
    var showOrderNum: ObservableField<String> = object : ObservableField<String>(orderNum) {
        override fun get(): String? {
            return orderNum.get()
        }
    }
    var showOrderTime: ObservableField<String> = object : ObservableField<String>(orderTime) {
        override fun get(): String? {
            return orderTime.get()
        }
    }
    var showCongratulation: ObservableField<String> =
        object : ObservableField<String>(congratulation) {
            override fun get(): String? {
                return congratulation.get()
            }
        }
    var showTopTips: ObservableField<String> = object : ObservableField<String>(topTips) {
        override fun get(): String? {
            return topTips.get()
        }
    }

    // A flag of 1 makes the section visible; anything else, including unset, hides it.
    var showKnow: ObservableField<Int> = object : ObservableField<Int>(know) {
        override fun get(): Int? {
            return if (know.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var showTop: ObservableField<Int> = object : ObservableField<Int>(top) {
        override fun get(): Int? {
            // top.get() returns a boxed Int? that is compared by value, so set(1) gives VISIBLE,
            // while set(2) or a never-set null gives GONE.
            return if (top.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var showTip: ObservableField<Int> = object : ObservableField<Int>(tip) {
        override fun get(): Int? {
            return if (tip.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Because change is registered as a dependency, calling change.set(1) after binding flips this
     * section from GONE to VISIBLE without touching showChange itself.
     */
    var showChange: ObservableField<Int> = object : ObservableField<Int>(change) {
        override fun get(): Int? {
            return if (change.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var showAppointmentInfo: ObservableField<Int> = object : ObservableField<Int>(appointmentInfo) {
        override fun get(): Int? {
            return if (appointmentInfo.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * This field comes after payType, which must already be initialized when this constructor
     * runs; like the text wrappers above, it returns the source value unchanged.
     */
    var showPayType: ObservableField<String> = object : ObservableField<String>(payType) {
        override fun get(): String? {
            return payType.get()
        }
    }

}
