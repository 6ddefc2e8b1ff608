/*
 * Carries the start time returned when joining a task, as a single-string Parcelable.
 * writeToParcel writes it, and CREATOR reads it back.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 返回参加任务数据
 */
@SuppressLint("ParcelCreator")
data class CbtiTaskStartBean(
    var startTime: String                      // 开始时间
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CbtiTaskStartBean> {
            // The read mirrors the one writeString call, and !! relies on startTime being non-null
            // when written.
            override fun createFromParcel(parcel: Parcel): CbtiTaskStartBean = CbtiTaskStartBean(parcel.readString()!!)
            override fun newArray(size: Int): Array<CbtiTaskStartBean?> = arrayOfNulls(size)
        }
    }
}
