/*
 * Holds a user's token, id, nickname, mobile and integer unlock flag, and makes it Parcelable so
 * it can be passed in an Intent or Bundle; writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.braderix.letsleep.kotlin.app.ui.login.bean

import android.os.Parcel
import android.os.Parcelable

data class TempUser(var token: String, var id: String,
                    var nickName: String, var mobile: String,
                    var isUnlock: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TempUser> = object : Parcelable.Creator<TempUser> {
            // Reads fields in the exact order writeToParcel wrote them; the !! throws if a string
            // slot holds null.
            override fun createFromParcel(parcel: Parcel): TempUser {
                return TempUser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TempUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(mobile)
        parcel.writeInt(isUnlock)
    }
}
