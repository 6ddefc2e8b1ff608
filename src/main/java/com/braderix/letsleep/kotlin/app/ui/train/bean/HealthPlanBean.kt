/*
 * Holds a plan record of optional display flags, texts, date and time strings and class
 * identifiers, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel walk the fields
 * in one fixed order. Each nullable Int is sent as a 0/1 presence flag, followed by the value only
 * when it is present. Nullable Strings rely on Parcel's own null handling. Adding or reordering a
 * field means editing both methods in step.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class HealthPlanBean(
    var show1: Int?,
    var show2: Int?,
    var text1: String?,
    var startDate: String?,
    var endDate: String?,
    var bedTime: String?,
    var getUpTime: String?,
    var text2: String?,
    var date: String?,
    var time: String?,
    var classTypeId: Int?,
    var classId: Int,
    var sid: String,
    var lastWeekInterval: Int,
    var ringTimeFlag: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthPlanBean> =
            object : Parcelable.Creator<HealthPlanBean> {
                // Presence flags are tested inline, so each flag read must come right before its
                // value read. sid is asserted non-null, so a null there throws.
                override fun createFromParcel(parcel: Parcel) =
                    HealthPlanBean(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int) = arrayOfNulls<HealthPlanBean?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // For show1, show2 and classTypeId, a null writes flag 0 alone. A value such as 3
            // writes 1 and then 3, which matches the reader's checks.
            if (show1 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(show1!!)
            }
            if (show2 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(show2!!)
            }
            writeString(text1)
            writeString(startDate)
            writeString(endDate)
            writeString(bedTime)
            writeString(getUpTime)
            writeString(text2)
            writeString(date)
            writeString(time)
            if (classTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(classTypeId!!)
            }
            writeInt(classId)
            // sid is declared non-null, which matches the reader's assertion.
            writeString(sid)
            writeInt(lastWeekInterval)
            writeInt(ringTimeFlag)
        }
    }
}
