/*
 * Holds one music record and lets it pass through an Android Parcel. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order to
 * rebuild the object. The two sequences must therefore change together: adding, removing or
 * reordering a field on one side only shifts every later read. As a data class it also gets
 * equals, hashCode, copy and toString over all eighteen constructor properties.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class Musics(
        var id: Int?,
        var title: String?,
        var description: String?,
        var photoUrl: String?,
        var backgroundUrl: String?,
        var fileUrl: String?,
        var musicTypeId: Int,
        var duration: Int,
        var forwardPhrase: String?,
        var tagId: Int,
        var isStore: Int,
        var isFree: Int,
        var collectNum: Int,
        var forwardNum: Int,
        var heardNum: Int,
        var serialNumber: Int,
        var uploadTime: String?,
        var updateTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable id is written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // Example: id 7 is written as the ints 1 and 7, while a null id is written as a single
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString accepts null, so the nullable String fields need no extra flag and come back
        // as null.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(photoUrl)
        parcel.writeString(backgroundUrl)
        parcel.writeString(fileUrl)
        // The non-null Int fields are written directly, one int each, with no presence flag.
        parcel.writeInt(musicTypeId)
        parcel.writeInt(duration)
        parcel.writeString(forwardPhrase)
        parcel.writeInt(tagId)
        parcel.writeInt(isStore)
        parcel.writeInt(isFree)
        parcel.writeInt(collectNum)
        parcel.writeInt(forwardNum)
        parcel.writeInt(heardNum)
        parcel.writeInt(serialNumber)
        parcel.writeString(uploadTime)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Musics> {
        override fun createFromParcel(parcel: Parcel): Musics {
            // Kotlin evaluates constructor arguments left to right, so the reads follow the write
            // order. The first readInt is the id flag: 0 yields a null id and skips the value, and
            // any other flag reads the next int as the id.
            return Musics(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Gives Parcel an empty typed array of the requested size to fill when it reads arrays of
         * Musics.
         */
        override fun newArray(size: Int): Array<Musics?> {
            return arrayOfNulls(size)
        }
    }
}
