/*
 * Wraps a single nullable start string in a Parcelable, with start defaulting to an empty string.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class TrainStratTimeBean(var start: String? = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainStratTimeBean> =
            object : Parcelable.Creator<TrainStratTimeBean> {
                // This reads back the one string that writeToParcel wrote. A null written there
                // comes back as null, not as the empty default.
                override fun createFromParcel(source: Parcel): TrainStratTimeBean =
                    TrainStratTimeBean(source.readString())

                override fun newArray(size: Int): Array<TrainStratTimeBean?> = arrayOfNulls(size)
            }
    }
}
