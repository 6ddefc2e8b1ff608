/*
 * Bundles a phrase with its author, a background image address and several related values, and
 * moves them through a Parcel. Every field is a String?, so writeToParcel writes nine strings and
 * createFromParcel reads nine back in the same order, with no null checks on either side.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

class PhraseBean : Parcelable {
    /**
     * Every value is kept as text, including ones named like counts or times. Nothing in this
     * class parses or validates them.
     */
    var backgroundUrl: String?
    var todayMeditationTime: String?
    var isStore: String?
    var phrase: String?
    var author: String?
    var likedNum: String?
    var days: String?
    var id: String?
    var time: String?

    constructor(
        backgroundUrl: String?,
        todayMeditationTime: String?,
        isStore: String?,
        phrase: String?,
        author: String?,
        likedNum: String?,
        days: String?,
        id: String?,
        time: String?
    ) {
        this.backgroundUrl = backgroundUrl
        this.todayMeditationTime = todayMeditationTime
        this.isStore = isStore
        this.phrase = phrase
        this.author = author
        this.likedNum = likedNum
        this.days = days
        this.id = id
        this.time = time
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundUrl)
        parcel.writeString(todayMeditationTime)
        parcel.writeString(isStore)
        parcel.writeString(phrase)
        parcel.writeString(author)
        parcel.writeString(likedNum)
        parcel.writeString(days)
        parcel.writeString(id)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhraseBean> {
        override fun createFromParcel(parcel: Parcel): PhraseBean {
            // Arguments are filled by position, so the first read fills backgroundUrl and the
            // ninth fills time. All nine share one type, so reordering the writeToParcel lines
            // would swap fields on the reading side without any error.
            return PhraseBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhraseBean?> {
            return arrayOfNulls(size)
        }
    }

}
