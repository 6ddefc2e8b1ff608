/*
 * Holds one record with an id, avatar, name, account and four counters, and makes it Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so the two must change together. The nullable _id travels behind a 0/1 flag int.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class DreamBuilder(
    var _id: Long?,
    var id: Int = 0,
    var avatar: String,
    var name: String,
    var account: String,
    var chatNum: Int = 0,
    var unReadCount: Int = 0,
    var receptionNum: Int = 0,
    var status: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DreamBuilder> =
            object : Parcelable.Creator<DreamBuilder> {
                // Reads fields in writeToParcel's order. The three strings are asserted non-null,
                // so a null string at those positions throws.
                override fun createFromParcel(parcel: Parcel) =
                    DreamBuilder(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int) = arrayOfNulls<DreamBuilder?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null _id writes only flag 0. Otherwise flag 1 is written and then the long, so _id
            // 7 gives 1 followed by 7.
            if (_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(_id!!)
            }
            writeInt(id)
            writeString(avatar)
            writeString(name)
            writeString(account)
            writeInt(chatNum)
            writeInt(unReadCount)
            writeInt(receptionNum)
            writeInt(status)
        }
    }
}
