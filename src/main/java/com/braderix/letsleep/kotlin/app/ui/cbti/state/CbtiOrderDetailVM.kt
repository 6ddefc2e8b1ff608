/*
 * Holds the data-binding state for an order detail screen as pairs of fields: a source field that
 * outside code sets, and a show field that a layout can bind to. Each show field is built with its
 * source as a dependency, so setting the source notifies anything observing the show field, which
 * then recomputes its value in its overridden get(). The five Int pairs turn a flag into a
 * visibility, VISIBLE only for 1, and the String pairs pass the source text through unchanged. All
 * fields are created in the init block, so none is left unassigned after construction.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.state

import android.view.View
import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

//详细视图
class CbtiOrderDetailVM : BaseViewModel() {
    /**
     * Int flags: set one to 1 to show the matching section; any other value, or null before any
     * set, makes the paired show field report GONE.
     */
    lateinit var appointmentInfo : ObservableField<Int>
    lateinit var showAppointmentInfo : ObservableField<Int>

    lateinit var change : ObservableField<Int>
    lateinit var showChange : ObservableField<Int>

    lateinit var tip : ObservableField<Int>
    lateinit var showTip : ObservableField<Int>

    lateinit var know : ObservableField<Int>
    lateinit var showKnow : ObservableField<Int>

    lateinit var top : ObservableField<Int>
    lateinit var showTop : ObservableField<Int>

    /**
     * String sources hold text to display, and each show field returns exactly what its source
     * holds, null included.
     */
    lateinit var applyDay : ObservableField<String>
    lateinit var showApplyDay : ObservableField<String>

    lateinit var applyTime : ObservableField<String>
    lateinit var showApplyTime : ObservableField<String>

    lateinit var name : ObservableField<String>
    lateinit var showName : ObservableField<String>

    lateinit var sex : ObservableField<String>
    lateinit var showSex : ObservableField<String>

    lateinit var phone : ObservableField<String>
    lateinit var showPhone : ObservableField<String>

    lateinit var orderName : ObservableField<String>
    lateinit var showOrderName : ObservableField<String>

    lateinit var orderMoney : ObservableField<String>
    lateinit var showOrderMoney : ObservableField<String>

    lateinit var orderNum : ObservableField<String>
    lateinit var showOrderNum : ObservableField<String>

    lateinit var orderTime : ObservableField<String>
    lateinit var showOrderTime : ObservableField<String>

    lateinit var congratulation : ObservableField<String>
    lateinit var showCongratulation : ObservableField<String>

    lateinit var topTips : ObservableField<String>
    lateinit var showTopTips : ObservableField<String>

    lateinit var payType: ObservableField<String>
    lateinit var showPayType: ObservableField<String>


    /**
     * Each source must be assigned before its show field, because the source is passed to the show
     * field's constructor, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    init {
        appointmentInfo = ObservableField()
        // Passing appointmentInfo as a dependency makes this field fire its own change
        // notification whenever appointmentInfo changes; calling set() on the show field stores a
        // value that the overridden get() never reads, so writes belong on the source.
        showAppointmentInfo = object : ObservableField<Int>(appointmentInfo) {
            override fun get(): Int {
                // Example: appointmentInfo set to 1 gives View.VISIBLE, while 0 or a still-null
                // value makes the comparison with 1 false and gives View.GONE.
                return if (appointmentInfo.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        change = ObservableField()
        showChange = object : ObservableField<Int>(change) {
            override fun get(): Int {
                return if (change.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        tip = ObservableField()
        showTip = object : ObservableField<Int>(tip) {
            override fun get(): Int {
                return if (tip.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        know = ObservableField()
        showKnow = object : ObservableField<Int>(know) {
            override fun get(): Int {
                return if (know.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        top = ObservableField()
        showTop = object : ObservableField<Int>(top) {
            override fun get(): Int {
                return if (top.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        applyDay = ObservableField()
        showApplyDay = object : ObservableField<String>(applyDay) {
            // Returns the live source value rather than a stored one, so the bound text always
            // matches applyDay.
            override fun get(): String? {
                return applyDay.get()
            }
        }
        applyTime = ObservableField()
        showApplyTime = object : ObservableField<String>(applyTime) {
            override fun get(): String? {
                return applyTime.get()
            }
        }
        name = ObservableField()
        showName = object : ObservableField<String>(name) {
            override fun get(): String? {
                return name.get()
            }
        }
        sex = ObservableField()
        showSex = object : ObservableField<String>(sex) {
            override fun get(): String? {
                return sex.get()
            }
        }
        phone = ObservableField()
        showPhone = object : ObservableField<String>(phone) {
            override fun get(): String? {
                return phone.get()
            }
        }
        orderName = ObservableField()
        showOrderName = object : ObservableField<String>(orderName) {
            override fun get(): String? {
                return orderName.get()
            }
        }
        orderMoney = ObservableField()
        showOrderMoney = object : ObservableField<String>(orderMoney) {
            override fun get(): String? {
                return orderMoney.get()
            }
        }
        orderNum = ObservableField()
        showOrderNum = object : ObservableField<String>(orderNum) {
            override fun get(): String? {
                return orderNum.get()
            }
        }

        // Same pass-through rule as the other String pairs: showOrderTime reports null until
        // orderTime is set.
        orderTime = ObservableField()
        showOrderTime = object : ObservableField<String>(orderTime) {
            override fun get(): String? {
                return orderTime.get()
            }
        }

        congratulation = ObservableField()
        showCongratulation = object : ObservableField<String>(congratulation) {
            override fun get(): String? {
                return congratulation.get()
            }
        }
        topTips = ObservableField()
        showTopTips = object : ObservableField<String>(topTips) {
            override fun get(): String? {
                return topTips.get()
            }
        }
        // payType is set up last, and its show field follows the same rule, changing whenever
        // payType does.
        payType = ObservableField()
        showPayType = object : ObservableField<String>(payType) {
            override fun get(): String? {
                return payType.get()
            }
        }
    }
}
