/*
 * Carries a request id and whether the mattress is online. It is parcelled as the id string
 * followed by the Boolean stored as an int.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: MattressOnline
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 床垫在线状态
 */
data class MattressOnline(
        var requestId: String,
        var onlineStatus: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeInt(if (onlineStatus) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MattressOnline> = object : Parcelable.Creator<MattressOnline> {
            // Any nonzero int reads back as true. The writer only ever produces 1 or 0.
            override fun createFromParcel(parcel: Parcel) = MattressOnline(
                    parcel.readString(),
                    parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<MattressOnline>(size)
        }
    }
}
