/*
 * Holds one banner's image address, optional link, title and two integer values, and flattens them
 * into an Android Parcel so the item can move between components. A Parcel stores no field names,
 * so writeToParcel and createFromParcel must keep the same field order.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

class Banner : Parcelable {

    var id: Int
    var imgUrl: String
    /**
     * This is the only nullable text field; createFromParcel reads it without the non-null
     * assertion that imgUrl and title get.
     */
    var linkUrl: String?
    var title: String
    var status: Int
    var mediaTag: Int

    constructor(
        id: Int,
        imgUrl: String,
        linkUrl: String?,
        title: String,
        status: Int,
        mediaTag: Int
    ) {
        this.id = id
        this.imgUrl = imgUrl
        this.linkUrl = linkUrl
        this.title = title
        this.status = status
        this.mediaTag = mediaTag
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        parcel.writeString(linkUrl)
        parcel.writeString(title)
        parcel.writeInt(status)
        parcel.writeInt(mediaTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads run in write order: one int, three strings, then two ints. A null in imgUrl or title
     * position throws at the !! assertion.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
