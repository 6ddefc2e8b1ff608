/*
 * Holds one video class record and parcels it field by field. CREATOR.createFromParcel reads the
 * fields back in the same order that writeToParcel writes them. Because this is a plain class,
 * equality is by identity, not by field values.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

class NewVideos(
        var id: Int,
        var classTypeId: String?,
        var className: String,
        var classThumbnailUrl: String,
        var classBackgroundUrl: String,
        var classFileUrl: String,
        var classDuration: Int,
        var watchNum: Int,
        var chargeType: Int,
        var isWatched: Int
) : Parcelable {

    /**
     * The id is a non-null Int, so unlike Musics it is written without a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // classTypeId is the only nullable string, so it may be written and read back as null.
        parcel.writeString(classTypeId)
        parcel.writeString(className)
        parcel.writeString(classThumbnailUrl)
        parcel.writeString(classBackgroundUrl)
        parcel.writeString(classFileUrl)
        parcel.writeInt(classDuration)
        parcel.writeInt(watchNum)
        parcel.writeInt(chargeType)
        parcel.writeInt(isWatched)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewVideos> {
        override fun createFromParcel(parcel: Parcel): NewVideos {
            // The !! on the four strings after classTypeId throws NullPointerException if a null
            // is read in those slots. writeToParcel never writes one there, because those
            // properties are non-null.
            return NewVideos(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<NewVideos?> {
            return arrayOfNulls(size)
        }
    }
}
