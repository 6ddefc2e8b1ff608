/*
 * Holds one training task's display text, ids, image and link addresses, completion flag and
 * attached music and meditation lists, and makes it Parcelable so it can move between Android
 * components. writeToParcel flattens the fields into a Parcel, and CREATOR rebuilds them in the
 * same sequence, nesting the list items through the item types' own parcel code.
 */
package com.braderix.letsleep.kotlin.app.ui.train.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskBean(
    var id: Int,
    var icon: String?,
    var title: String?,
    var describe: String?,
    var button: String?,
    var color: String?,
    var isComplete: Int,
    var serial: String?,
    var classId: Int,
    var classTypeId: Int,
    var categoryId: Int,
    var picUrl: String?,
    var linkUrl: String?,
    var savePicUrl: String?,
    var musicList: MutableList<MusicListBean>,
    var meditationList: MutableList<MeditationListBean>,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel's read order field by field, because a Parcel
     * carries no names. Swapping or adding a field on only one side shifts every later read onto
     * the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(icon)
        writeString(title)
        writeString(describe)
        writeString(button)
        writeString(color)
        writeInt(isComplete)
        writeString(serial)
        writeInt(classId)
        writeInt(classTypeId)
        writeInt(categoryId)
        writeString(picUrl)
        writeString(linkUrl)
        writeString(savePicUrl)
        // Lists are written as a count followed by the items, without per-item markers
        writeInt(musicList.size)
        // Each item writes itself, so the reader must consume it with that same bean's CREATOR.
        musicList.forEach { it.writeToParcel(this, flags) }
        writeInt(meditationList.size)
        meditationList.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskBean> = object : Parcelable.Creator<TaskBean> {
            // MutableList(n) { ... } runs its lambda once per index in order, so each item is read
            // in turn after its count. A count of 0 yields an empty list.
            override fun createFromParcel(source: Parcel): TaskBean = TaskBean(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                MutableList(source.readInt()) { MusicListBean.CREATOR.createFromParcel(source) },
                MutableList(source.readInt()) { MeditationListBean.CREATOR.createFromParcel(source) },
            )

            override fun newArray(size: Int): Array<TaskBean?> = arrayOfNulls(size)
        }
    }
}
