/*
 * Holds a push message's link, text, title and numeric type, and parcels them to pass between
 * Android components. The three strings are written first, then a presence marker and the type,
 * and createFromParcel reads them back in exactly that order. Changing only one side would
 * misalign every field after the change.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.bean

import android.os.Parcel
import android.os.Parcelable

data class JpushMessageBean(var linkUrl: String?, var text: String?, var title: String?,var type:Int?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(linkUrl)
            writeString(text)
            writeString(title)
            // A leading 0/1 marks whether type is present
            val type = type
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JpushMessageBean> {
        override fun createFromParcel(parcel: Parcel): JpushMessageBean {
            return JpushMessageBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JpushMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
