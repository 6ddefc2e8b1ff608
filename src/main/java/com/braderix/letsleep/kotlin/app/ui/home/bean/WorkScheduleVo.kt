/*
 * Carries three nullable strings (timeSlot, tags, count) and converts them to and from an Android
 * Parcel in a fixed order.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

class WorkScheduleVo (
    var timeSlot: String?,
    var tags: String?,
    var count: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkScheduleVo> {
        override fun createFromParcel(parcel: Parcel): WorkScheduleVo {
            // readString gives back null wherever null was written, so each nullable field
            // round-trips unchanged; the three reads follow writeToParcel's order.
            return WorkScheduleVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WorkScheduleVo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without changing createFromParcel would swap field values on the
     * receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(timeSlot)
            writeString(tags)
            writeString(count)
        }
    }
}
