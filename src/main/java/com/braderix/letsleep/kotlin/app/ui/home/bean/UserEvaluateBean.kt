/*
 * Carries two int values, isFinishEvaluate and nextStage, and converts them to and from an Android
 * Parcel as two consecutive ints.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

class UserEvaluateBean(
    var isFinishEvaluate: Int,
    var nextStage: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserEvaluateBean> {
        override fun createFromParcel(parcel: Parcel): UserEvaluateBean {
            // Arguments are evaluated left to right, so the first int read becomes
            // isFinishEvaluate, matching the write order below.
            return UserEvaluateBean(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserEvaluateBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(isFinishEvaluate)
            writeInt(nextStage)
        }
    }
}
