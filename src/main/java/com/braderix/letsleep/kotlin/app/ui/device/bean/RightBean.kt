/*
 * Carries a nullable date string and a nullable data flag through an Android Parcel. The CREATOR
 * reads the fields in the same order that writeToParcel writes them.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

data class RightBean(var date: String?, var isHaveData: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // A presence flag precedes the nullable value
        val isHaveData = isHaveData
        if (isHaveData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isHaveData)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RightBean> {
        override fun createFromParcel(parcel: Parcel): RightBean {
            // The flag is read first, and 0 gives null without reading a value. For example, 1
            // followed by 5 gives 5.
            return RightBean(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RightBean?> {
            return arrayOfNulls(size)
        }
    }
}
