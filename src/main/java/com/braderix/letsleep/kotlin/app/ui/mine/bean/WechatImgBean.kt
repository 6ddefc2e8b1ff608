/*
 * Carries two nullable strings as a Parcelable. writeToParcel writes img2 before img1 and the
 * private Parcel constructor reads them back in that order, so changing only one side would swap
 * the two values.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

class WechatImgBean(
        var img2: String?,
        var img1: String?
):Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img2)
        parcel.writeString(img1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WechatImgBean> {
        override fun createFromParcel(parcel: Parcel): WechatImgBean {
            return WechatImgBean(parcel)
        }

        override fun newArray(size: Int): Array<WechatImgBean?> {
            return arrayOfNulls(size)
        }
    }
}
