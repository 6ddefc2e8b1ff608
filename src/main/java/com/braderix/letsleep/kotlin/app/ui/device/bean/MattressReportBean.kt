/*
 * Holds the left and right bed sides' calendar lists and parcels them by hand. Each side gets a
 * presence flag, then its element count, then each LiftBean written in place by
 * LiftBean.writeToParcel. createFromParcel reverses this by reading the count and calling
 * LiftBean.CREATOR once per element, so the left block must always come before the right.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: MattressReportBean
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 床垫数据接口返回数据类
 */
data class MattressReportBean(var left: List<LiftBean>?, var right: List<LiftBean>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null and empty lists differ in the parcel. Null writes only 0, while an empty list
        // writes 1 and then a size of 0. The reader restores null and an empty ArrayList
        // respectively.
        if (left == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(left!!.size)
            left!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (right == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(right!!.size)
            right!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MattressReportBean> = object : Parcelable.Creator<MattressReportBean> {
            override fun createFromParcel(parcel: Parcel): MattressReportBean {
                var left: ArrayList<LiftBean>? = null
                if (parcel.readInt() != 0) {
                    // For example, a two-entry left list is read as flag 1, size 2, then two
                    // LiftBean records, each being a string followed by its own flag and an
                    // optional int.
                    val size = parcel.readInt()
                    left = ArrayList(size)
                    for (i in 0 until size) {
                        left.add(LiftBean.CREATOR.createFromParcel(parcel))
                    }
                }
                var right: ArrayList<LiftBean>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    right = ArrayList(size)
                    for (i in 0 until size) {
                        right.add(LiftBean.CREATOR.createFromParcel(parcel))
                    }
                }
                return MattressReportBean(left, right)
            }

            override fun newArray(size: Int): Array<MattressReportBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
