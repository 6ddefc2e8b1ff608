/*
 * Holds one record with an id, date, time slot, status and audit strings, and lets it travel in a
 * Parcel. writeToParcel emits the fields in declaration order, and CREATOR reads them back in that
 * same order. The three nullable ints use a presence flag, and the ten strings are written as they
 * are, nulls included. A no-argument constructor also allows an all-null instance.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class DsBean(
    var id: Int? ,
    var date: String?,
    var timeSlot: String?,
    var week: String?,
    var account: String? ,
    var userId: Int?,
    var orderNo: String?,
    var status: Int?,
    var tags: String?,
    var version: String?,
    var createdTime: String?,
    var updateTime: String?,
    var count: String?
) : Parcelable {
    /**
     * Fills all thirteen fields with null, so the result can be populated afterwards through the
     * var properties.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With id = null and userId = 7, the parcel starts with 0, then the four strings date to
     * account, then 1 and 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(date)
        parcel.writeString(timeSlot)
        parcel.writeString(week)
        parcel.writeString(account)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(orderNo)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(tags)
        parcel.writeString(version)
        parcel.writeString(createdTime)
        parcel.writeString(updateTime)
        parcel.writeString(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DsBean> = object : Parcelable.Creator<DsBean> {
            override fun createFromParcel(parcel: Parcel): DsBean {
                // Reads the flag and value for id, then four strings, then the flag and value for
                // userId, then orderNo, then the flag and value for status, then the last five
                // strings. Reordering either side shifts every later read.
                return DsBean(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Gives the Parcelable machinery a typed array of empty slots for bulk unparcelling.
            override fun newArray(size: Int): Array<DsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
