/*
 * Holds one day's sleep report for one bed side and lets it pass through an Android Parcel by
 * writing its fields in one fixed sequence. writeToParcel writes the fields in declaration order.
 * A nullable Int field gets a presence flag first: 0 means null, and 1 is followed by the value.
 * Strings are written directly. CREATOR reads the same sequence back, so any field added, removed
 * or reordered must be changed in both places together.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

data class DayReport(
        var id: Int,                //Id
        var sn: String?,                 //设备SN
        var reportDate: String?,    //报告时间
        var bedSide: Int?,                //床位（0-左床位、1-右床位）
        var deepSleepRate: Int?,          //深睡率
        var sleepDuration: String?,     //睡眠时长【单位：min】
        var sleepEfficiency: Int?,        //睡眠效率
        var sleepQuality: Int?,           //睡眠质量
        var startTime: String?,   //入睡时间
        var turnOverCnt: Int?,            //翻身次数
        var sleepType: String?,     //睡眠类型
        var sleepTypeContent: String?, //睡眠类型内容
        var imageUrl: String?,     //人形图
        var endTime: String         //醒来时间
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(sn)
        dest.writeString(reportDate)
        // For example, bedSide = 1 writes 1 then 1, while null writes only 0, so the reader takes
        // one int instead of two; the same pattern repeats for each nullable Int below.
        if (bedSide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bedSide!!)
        }
        if (deepSleepRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deepSleepRate!!)
        }
        dest.writeString(sleepDuration)
        if (sleepEfficiency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sleepEfficiency!!)
        }
        if (sleepQuality == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sleepQuality!!)
        }
        dest.writeString(startTime)
        if (turnOverCnt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(turnOverCnt!!)
        }
        dest.writeString(sleepType)
        dest.writeString(sleepTypeContent)
        dest.writeString(imageUrl)
        dest.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayReport> = object : Parcelable.Creator<DayReport> {
            override fun createFromParcel(parcel: Parcel): DayReport {
                // Kotlin evaluates these arguments left to right, which matches the write order.
                // Each "if (parcel.readInt() == 0) null else parcel.readInt()" first takes the
                // presence flag and reads a second int only when the flag is nonzero, keeping the
                // stream aligned.
                return DayReport(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // Lets the Parcelable framework allocate typed arrays of this class, with every slot
            // starting as null.
            override fun newArray(size: Int): Array<DayReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
