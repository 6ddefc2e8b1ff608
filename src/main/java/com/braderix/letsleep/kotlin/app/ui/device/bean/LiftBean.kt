/*
 * Pairs a calendar date string with a value saying whether that date has data, and makes the pair
 * Parcelable. The date is written first, then isHaveData as a presence flag that is followed by
 * the value when the value is not null.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: LiftBean
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 体征日历数据类
 */
data class LiftBean(var date: String?, var isHaveData: Int?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        if (isHaveData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isHaveData!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiftBean> = object : Parcelable.Creator<LiftBean> {
            // Reads in the same order as writeToParcel. MattressReportBean calls this directly for
            // each list element, so this layout must stay in step with its writer.
            override fun createFromParcel(parcel: Parcel): LiftBean {
                return LiftBean(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<LiftBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
