/*
 * Pairs an optional order record with an optional order string for payment. It parcels the order
 * behind a 0/1 presence flag, followed by the string.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean

/**
 *订单支付宝使用实体类
 */
data class ZhifuBaoResultBean(
        var orderDetail: OrderBean?,
        var orderStr: String?
):Parcelable {
    /**
     * Gives both fields null, which parcels as flag 0 then a null string.
     */
    constructor() : this(null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 is followed by OrderBean's own data, which must come before orderStr to match the
        // read side.
        if (orderDetail == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDetail!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZhifuBaoResultBean> {
        override fun createFromParcel(parcel: Parcel): ZhifuBaoResultBean {
            // Arguments are evaluated left to right, so the flag and order are read before the
            // string.
            return ZhifuBaoResultBean(
                    if (parcel.readInt() == 0) null else OrderBean.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ZhifuBaoResultBean?> {
            return arrayOfNulls(size)
        }
    }

}
