/*
 * Holds a user's training status flags plus two strings and makes them Parcelable. writeToParcel
 * writes the eight fields in constructor order and createFromParcel reads them back in that same
 * order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class UserStatusBean(
        var isCbtiMember: Int,//0->否1->是
        var stageNum: Int,//阶段
        var fitCbti: Int,//1->是 2->否
        var trialStartTime: String,
        var taskLock: Int,//任务锁1->开启
        var isGuidePages: Int,
        var getPack: Int,
        var guidePagesUrl: String
) : Parcelable {

    /**
     * Adding, removing or reordering a write here must be matched in createFromParcel, or every
     * later read is shifted onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isCbtiMember)
        parcel.writeInt(stageNum)
        parcel.writeInt(fitCbti)
        parcel.writeString(trialStartTime)
        parcel.writeInt(taskLock)
        parcel.writeInt(isGuidePages)
        parcel.writeInt(getPack)
        parcel.writeString(guidePagesUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatusBean> {
        override fun createFromParcel(parcel: Parcel): UserStatusBean {
            // Reads int, int, int, string, int, int, int, string. The !! holds for parcels written
            // here, since both string fields are non-null types.
            return UserStatusBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
