/*
 * Carries several optional int counters, a text, an optional nested HealthPlanBean and an optional
 * list of UserDayTaskVoBean items, and flattens them into an Android Parcel and back. A Parcel is
 * read by position, so writeToParcel and the Parcel constructor must visit the fields in the same
 * order with the same encoding. CREATOR is what the framework calls to rebuild an instance, and it
 * simply hands the parcel to that constructor.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults of 0 apply only when an instance is built directly; the Parcel constructor passes
 * every argument, so a null that was written comes back as null, not 0.
 */
data class TrainTaskBean(
    var taskSet: Int? = 0,
    var useInDayNum: Int? = 0,
    var diaryNum: Int? = 0,
    var useInDayText: String?,
    var healthPlanTopShowVO: HealthPlanBean?,
    var mahjongNum: Int? = 0,
    var useInWeekNum: Int,
    var userDayTaskVoList: List<UserDayTaskVoBean>?
) : Parcelable {


    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        {
            // Each lambda runs at once, and Kotlin evaluates arguments left to right, so the reads
            // happen in writeToParcel's order; for example the ints 1, 5 give taskSet 5, while a
            // lone 0 gives null.
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        }.invoke(),
        {
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        }.invoke(),
        {
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        }.invoke(),
        {
            // No flag is needed here because readString itself returns null when writeString was
            // given null.
            parcel.readString()
        }.invoke(),
        {
            if (parcel.readInt() == 0) {
                null
            } else {
                // The nested bean reads its own fields from the same parcel, so it must consume
                // exactly what its writeToParcel wrote, or every later field shifts.
                HealthPlanBean.CREATOR.createFromParcel(parcel)
            }
        }.invoke(),
        {
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        }.invoke(),
        {
            // useInWeekNum is non-null, so it is read with no presence flag.
            parcel.readInt()
        }.invoke(),
        {
            // The list is stored as flag, size, then each item, so 1, 2 and two item records read
            // back as a two-item list; the result is a new mutable list.
            if (parcel.readInt() != 0) {
                mutableListOf<UserDayTaskVoBean>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            UserDayTaskVoBean.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            } else {
                null
            }
        }.invoke()
    )

    /**
     * Adding or reordering a field needs the same change in the Parcel constructor, or reads fall
     * out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        {
            if (taskSet == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because a var property cannot be smart cast after the null
                // check.
                parcel.writeInt(taskSet!!)
            }
        }.invoke();
        {
            if (useInDayNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(useInDayNum!!)
            }
        }.invoke();
        {
            if (diaryNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(diaryNum!!)
            }
        }.invoke();
        {
            parcel.writeString(useInDayText)
        }.invoke();
        {
            if (healthPlanTopShowVO == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                healthPlanTopShowVO!!.writeToParcel(parcel, flags)
            }
        }.invoke();
        {
            if (mahjongNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(mahjongNum!!)
            }
        }.invoke();
        {
            parcel.writeInt(useInWeekNum)
        }.invoke();
        {
            if (userDayTaskVoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list still writes 1 and then 0, so it reads back as an empty list, not
                // null.
                parcel.writeInt(userDayTaskVoList!!.size)
                // map is used only to call writeToParcel on each item in list order; its result is
                // discarded.
                userDayTaskVoList!!.map { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }.invoke()
    }

    /**
     * 0 means the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<TrainTaskBean> {
        override fun createFromParcel(parcel: Parcel): TrainTaskBean {
            return TrainTaskBean(parcel)
        }

        override fun newArray(size: Int): Array<TrainTaskBean?> {
            return arrayOfNulls(size)
        }
    }

}
