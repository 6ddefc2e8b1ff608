/*
 * Flattens a record of a date string, an optional undoTask, two non-null counters and a list of
 * TaskBean items into a Parcel and back. The constructor reads the fields in exactly the order
 * writeToParcel writes them. TaskBean items are nested through their own writeToParcel and
 * CREATOR, so they must read back exactly what they wrote.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class UserDayTaskVoBean(
    var date: String?,
    var undoTask: Int?,
    var undoVideoTask: Int,
    var undoDiaryTask: Int,
    var taskList: List<TaskBean>
) : Parcelable {
    // undoTask is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        {
            // For example the ints 1, 3 give undoTask 3, while a single 0 gives null and leaves
            // the next int for undoVideoTask.
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        }.invoke(),
        parcel.readInt(),
        parcel.readInt(),
        {
            // taskList cannot be null, so only its size precedes the items, and an empty list is
            // written as just 0.
            mutableListOf<TaskBean>().apply {
                repeat(parcel.readInt()) {
                    add(
                        TaskBean.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }.invoke()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The semicolon ends this call so that the block on the next line is not parsed as a
        // trailing lambda argument to writeString; the one after writeInt does the same.
        parcel.writeString(date);
        {
            if (undoTask == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(undoTask!!)
            }
        }.invoke()
        parcel.writeInt(undoVideoTask)
        parcel.writeInt(undoDiaryTask);
        {
            parcel.writeInt(taskList.size)
            taskList.map { item ->
                item.writeToParcel(parcel, flags)
            }
        }.invoke()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDayTaskVoBean> {
        override fun createFromParcel(parcel: Parcel): UserDayTaskVoBean {
            return UserDayTaskVoBean(parcel)
        }

        override fun newArray(size: Int): Array<UserDayTaskVoBean?> {
            return arrayOfNulls(size)
        }
    }

}
