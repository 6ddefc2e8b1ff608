/*
 * Describes a music list: its ID, name, image URLs, timestamps, serial number and contained Musics
 * entries, made Parcelable for passing between Android components. Every field is nullable, so
 * nullable Ints and the list carry a 0/1 presence flag. Strings rely on writeString accepting
 * null, and createFromParcel mirrors that exact sequence.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 音乐列表Bean
 */
data class MusicListBean(
  var id: Int?, var name: String?, var imgUrl: String?, var figureUrl: String?,
  var createdTime: String?, var updateTime: String?, var serialNumber: Int?, var musics: List<Musics>?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writing 0 means null with nothing following, while 1 is followed by the value, so an ID of 7
    // writes 1 then 7.
    if (id == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(id!!)
    }
    parcel.writeString(name)
    parcel.writeString(imgUrl)
    parcel.writeString(figureUrl)
    parcel.writeString(createdTime)
    parcel.writeString(updateTime)
    if (serialNumber == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(serialNumber!!)
    }

    // The list is written as a flag, then its size, then each Musics flattened inline, so
    // Musics.CREATOR must consume exactly what Musics writes.
    if (musics == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(musics!!.size)
      for (it in musics!!) it.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MusicListBean> {
      override fun createFromParcel(parcel: Parcel): MusicListBean {
        return MusicListBean(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else {
            // The list is presized to the written count and read in the original order.
            val listSize = parcel.readInt()
            val rst = ArrayList<Musics>(listSize)
            for (i in 0 until listSize) rst.add(Musics.CREATOR.createFromParcel(parcel))
            rst
          }
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<MusicListBean>(size)
    }
  }
}
