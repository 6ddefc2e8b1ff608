/*
 * Wraps an optional list of SleepDiary entries and parcels it as a presence flag, a count, then
 * each entry through its own writeToParcel. createFromParcel undoes these steps in the same order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class WriteDiaryToday(

        var sleepDiary: List<SleepDiary>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts the mutable property.
        val sleepDiary = this.sleepDiary
        if (sleepDiary == null){
            // Flag 0 marks a null list. An empty list writes 1 then 0, so it comes back empty, not
            // null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sleepDiary.size)

            for (i in 0 until sleepDiary.size){
                sleepDiary[i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WriteDiaryToday> {
        override fun createFromParcel(parcel: Parcel): WriteDiaryToday {
            //注意这里，当数组不为空时case进去
            return if (parcel.readInt() == 0) WriteDiaryToday(null) else {
                //首先要获得数组长度
                val length = parcel.readInt()
                val sleepDiary = ArrayList<SleepDiary>(length)

                //循环取出数据
                for (i in 0 until length) {
                    // Each entry is read at the current parcel position, so SleepDiary must read
                    // exactly what it wrote or later entries are misread.
                    sleepDiary.add(SleepDiary.CREATOR.createFromParcel(parcel))
                }

                WriteDiaryToday(sleepDiary)//返回的是一个WriteDiaryToday对象
            }
        }

        override fun newArray(size: Int): Array<WriteDiaryToday?> {
            return arrayOfNulls(size)
        }
    }
}
