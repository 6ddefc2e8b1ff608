/*
 * Carries a date, a week label and an optional list of WorkScheduleVo items through a Parcel. The
 * list is written with a presence flag and a size in front of it. Each item is written by its own
 * writeToParcel and read back through WorkScheduleVo.createFromParcel, so both sides must agree
 * item by item.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

class PhoneWorkBean : Parcelable {

    var date: String?
    var week: String?
    var workScheduleVo: ArrayList<WorkScheduleVo>?

    constructor(date: String?, week: String?, workScheduleVo: ArrayList<WorkScheduleVo>?) {
        this.date = date
        this.week = week
        this.workScheduleVo = workScheduleVo
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(week)
        // A leading 0 marks a null list and a 1 marks a present one, which keeps null apart from
        // empty. For example, an empty list writes 1 and then a size of 0.
        if (workScheduleVo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workScheduleVo!!.size)
            for (listItem in workScheduleVo!!) {
                listItem.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneWorkBean> {
        override fun createFromParcel(parcel: Parcel): PhoneWorkBean {
            val Date =    parcel.readString()
            val Week =  parcel.readString()
            var list: ArrayList<WorkScheduleVo>? = null

            // A nonzero flag means a size and that many items follow. For example, the sequence 1,
            // 2 reads two WorkScheduleVo items in turn and rebuilds a two-element list.
            if (0 != parcel.readInt()) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    val item: WorkScheduleVo = WorkScheduleVo.createFromParcel(parcel)
                    list.add(item)
                }
            }
            return PhoneWorkBean(Date, Week, list)
        }

        override fun newArray(size: Int): Array<PhoneWorkBean?> {
            return arrayOfNulls(size)
        }
    }
}
