/*
 * Parcelable pair of a non-null date string and an Int data flag, written and read in the same
 * order: the string, then the int.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

data class RingDate(var date: String, var isHaveData: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(isHaveData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingDate> {
        override fun createFromParcel(parcel: Parcel): RingDate {
            // The !! throws if the parcel holds a null string, because date cannot be null.
            return RingDate(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RingDate?> {
            return arrayOfNulls(size)
        }
    }
}
