/*
 * Carries a consultation flag and a price string between Android components as a Parcelable.
 * Writing and reading must keep one order: the presence marker, the flag when present, then the
 * price.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsultPriceBean(var flag:Int?,var price:String?):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A leading 0/1 marks whether flag is present
            val flag = flag
            if (flag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(flag)
            }
            writeString(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultPriceBean> {
        override fun createFromParcel(parcel: Parcel): ConsultPriceBean {
            // Arguments evaluate left to right, so the ints 1, 5 and then a price give flag 5,
            // while a leading 0 gives null.
            return ConsultPriceBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConsultPriceBean?> {
            return arrayOfNulls(size)
        }
    }
}
