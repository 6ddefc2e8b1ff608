/*
 * Holds the plan details shown on the data page: member avatars, plan dates, bed and rise times,
 * week and day, and completion flags. It can be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields, and CREATOR rebuilds the object by reading them back in
 * exactly the same sequence and types.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 数据页无课程 回显返回数据
 */
@SuppressLint("ParcelCreator")
data class CBTIDisplay(
    var latestAvatars: List<String> = emptyList(),        // 头像
    var phrase: String,
    var isCbtiMember: Int,                              // 上次是否加入计划 1加入 0不加入
    var isEvaluate: Int,                                // 用户是否反馈  0用户未评价 1已经评价
    var healthPlanUserTotal: Int,                       // 与用户相同计划的用户总数
    var startTime: String,                               // 计划开始时间
    var endTime: String,                                 // 计划结束时间
    var bedTime: String,                                 // 上床时间
    var getUptime: String,                               // 起床时间
    var weeks: Int,                                      // 计划内的第几周
    var whichDay: Int,                                   // 计划内的第几天
    var isCompleteHealthRecord: Int,                    // 健康档案是否已完成
    var isCompleteRemindTime: String,                    // 提醒时间
    var sleepDiaryTimeInterval: Int,                    // 睡眠间隔时间
    var isFIllIn: Int                                   // 是否已填写数据
) : Parcelable {
    /**
     * The write order is a contract with createFromParcel. Adding, removing or reordering a field
     * here without mirroring it there shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(latestAvatars)
        out.writeString(phrase)
        out.writeInt(isCbtiMember)
        out.writeInt(isEvaluate)
        out.writeInt(healthPlanUserTotal)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(bedTime)
        out.writeString(getUptime)
        out.writeInt(weeks)
        out.writeInt(whichDay)
        out.writeInt(isCompleteHealthRecord)
        out.writeString(isCompleteRemindTime)
        out.writeInt(sleepDiaryTimeInterval)
        out.writeInt(isFIllIn)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CBTIDisplay> {
            // The !! asserts hold only because each string was written from a non-null property. A
            // parcel produced any other way would throw here.
            override fun createFromParcel(parcel: Parcel): CBTIDisplay = CBTIDisplay(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<CBTIDisplay?> = arrayOfNulls(size)
        }
    }
}
