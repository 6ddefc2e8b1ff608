/*
 * Holds one audio entry's metadata as Ints for IDs, counters and flags, and as Strings for URLs,
 * text and timestamps, so Android can pass it between components as a Parcelable. writeToParcel
 * writes all 21 fields in declaration order. CREATOR.createFromParcel reads them back in that same
 * order, so any change to one list must be mirrored in the other.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class Meditations(
    var id: Int,
    var typeId: Int,
    var imgUrl: String,
    var thumbnailUrl: String,
    var watchNum: Int,
    var collectNum: Int,
    var forwardNum: Int,
    var duration: Int,
    var forwardPhrase: String,
    var tagId: String,
    var isStore: Int,
    var isFree: Int,
    var isOnline: Int,
    var audioDescription: String,
    var audioName: String,
    var audioUrl: String,
    var isTop: Int,
    var tutorialUrl: String,
    var serialNumber: Int,
    var createTime: String,
    var updateTime: String
) : Parcelable {
  /**
   * Returns 0, meaning the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Strings and Ints are written back to back with no field tags, so only the read order
   * identifies each value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(typeId)
    parcel.writeString(imgUrl)
    parcel.writeString(thumbnailUrl)
    parcel.writeInt(watchNum)
    parcel.writeInt(collectNum)
    parcel.writeInt(forwardNum)
    parcel.writeInt(duration)
    parcel.writeString(forwardPhrase)
    parcel.writeString(tagId)
    parcel.writeInt(isStore)
    parcel.writeInt(isFree)
    parcel.writeInt(isOnline)
    parcel.writeString(audioDescription)
    parcel.writeString(audioName)
    parcel.writeString(audioUrl)
    parcel.writeInt(isTop)
    parcel.writeString(tutorialUrl)
    parcel.writeInt(serialNumber)
    parcel.writeString(createTime)
    parcel.writeString(updateTime)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Meditations> {
      override fun createFromParcel(parcel: Parcel): Meditations {
        // Each read matches the constructor's parameter order. The !! works because the String
        // fields are non-null types and so were never written as null.
        return Meditations(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      // Gives the framework a typed array whose slots all start null.
      override fun newArray(size: Int) = arrayOfNulls<Meditations>(size)
    }
  }
}
