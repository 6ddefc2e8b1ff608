/*
 * Holds seven fields that Android can pass between components as a Parcelable. writeToParcel
 * writes them in declaration order, and CREATOR reads them back in that same order.
 */
package com.braderix.letsleep.kotlin.app.ui.main.bean

import android.os.Parcel
import android.os.Parcelable

data class AppInfo(
    var title: String?,
    val version: String,
    val url: String?,
    val build: String,
    val isForcedUpdate: Int,
    val details: String?,
    val verifyCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(version)
        parcel.writeString(url)
        parcel.writeString(build)
        parcel.writeInt(isForcedUpdate)
        parcel.writeString(details)
        parcel.writeString(verifyCode)
    }

    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo {
            // Each read must match the write order in writeToParcel, or values land in the wrong
            // fields. Version and build use !!, so a parcel holding null there throws
            // NullPointerException.
            return AppInfo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
