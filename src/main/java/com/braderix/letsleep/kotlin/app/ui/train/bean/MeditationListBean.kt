/*
 * Holds one meditation category with its list of Meditations and flattens it into an Android
 * Parcel. writeToParcel writes the scalar fields, then a count, then each Meditations entry;
 * CREATOR reads them back in exactly that order, so adding or reordering a field means changing
 * both sides together.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class MeditationListBean(
    var id: Int,
    var typeName: String,
    var backgroundUrl: String,
    var createTime: String,
    var updateTime: String,
    var isTop: Int,
    var isOnline: Int,
    var isFree: Int,
    var serialNumber: Int,
    var meditations: MutableList<Meditations>
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeName)
        parcel.writeString(backgroundUrl)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(isTop)
        parcel.writeInt(isOnline)
        parcel.writeInt(isFree)
        parcel.writeInt(serialNumber)
        // The size prefix tells createFromParcel how many entries follow; with three meditations
        // it writes 3, then three Meditations records.
        parcel.writeInt(meditations.size)
        meditations.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<MeditationListBean> {
            override fun createFromParcel(parcel: Parcel): MeditationListBean {
                // Reads follow the write order exactly; each readString()!! throws if the parcel
                // holds a null there.
                return MeditationListBean(
                    parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(),
                    parcel.readInt(),ArrayList<Meditations>().apply {
                        // Reads the count written earlier; a count of zero yields an empty list.
                        val indexCount = parcel.readInt()
                        for (i in 0 until indexCount) {
                            val readValue = Meditations.CREATOR.createFromParcel(parcel)
                            add(readValue)
                        }
                    })

            }

            override fun newArray(size: Int): Array<MeditationListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
