/*
 * Flattens a list of NewVideos and a watch count into a Parcel and back: the list size, then each
 * item, then the count. The constructor reads them in that same order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

class TrainVideoBean(
    var cbtiClassList: List<NewVideos> = emptyList(),
    var totalWatchNums: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        {
            // The list has no null flag; the size is read first and that many items follow, so an
            // empty list round-trips as a single 0.
            mutableListOf<NewVideos>().apply {
                repeat(parcel.readInt()) {
                    add(
                        NewVideos.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }.invoke(),
        {
            parcel.readInt()
        }.invoke()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        {
            parcel.writeInt(cbtiClassList.size)
            // Each NewVideos writes itself to the shared parcel in list order, which is the order
            // in which the constructor rebuilds them.
            cbtiClassList.map { item ->
                item.writeToParcel(parcel, flags)
            }
        }.invoke();
        {
            parcel.writeInt(totalWatchNums)
        }.invoke()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainVideoBean> {
        override fun createFromParcel(parcel: Parcel): TrainVideoBean {
            return TrainVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<TrainVideoBean?> {
            return arrayOfNulls(size)
        }
    }

}
