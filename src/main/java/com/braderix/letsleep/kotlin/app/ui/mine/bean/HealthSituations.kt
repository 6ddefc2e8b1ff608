/*
 * A Parcelable data class with six fields. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order. The CREATOR companion rebuilds instances from a Parcel and
 * allocates arrays of them.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class HealthSituations(
    var id: Int?,
    var healthSituation: String?,
    /*0-没选中; 1-选中*/
    var userChoose: Int?,
    var drugTypeName: String?,
    var drugDescription: String?,
    var createTime: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. For id and userChoose, a leading 0
     * means null and no value follows, so 1 then 7 yields 7. The !! on createTime throws if that
     * string was null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(healthSituation)
        val userChoose = userChoose
        if (userChoose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userChoose)
        }
        parcel.writeString(drugTypeName)
        parcel.writeString(drugDescription)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthSituations> {
        override fun createFromParcel(parcel: Parcel): HealthSituations {
            return HealthSituations(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<HealthSituations?> {
            return arrayOfNulls(size)
        }
    }
}
