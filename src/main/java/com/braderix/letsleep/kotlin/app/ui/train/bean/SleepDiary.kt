/*
 * Holds three Int flags and a nullable record time for a sleep diary entry. It parcels them as
 * three ints followed by one string, and CREATOR reads them back in that same order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

 data class SleepDiary(
        var isFill: Int,
        var isHaveData: Int,
        var isRefill: Int,
        var recordTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isFill)
        parcel.writeInt(isHaveData)
        parcel.writeInt(isRefill)
        // A null recordTime round-trips as null through writeString and readString.
        parcel.writeString(recordTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SleepDiary> {
        override fun createFromParcel(parcel: Parcel): SleepDiary {
            return SleepDiary(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SleepDiary?> {
            return arrayOfNulls(size)
        }
    }
}
