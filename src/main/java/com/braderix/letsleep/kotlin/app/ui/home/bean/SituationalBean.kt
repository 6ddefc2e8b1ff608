/*
 * Holds one situational entry (text, image URLs, colors, flags, timestamps and an optional list of
 * Music) and converts it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. The two nullable Ints and the media list are
 * each preceded by a 0/1 presence flag, so null survives the round trip.
 */
package com.braderix.letsleep.kotlin.app.ui.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.braderix.letsleep.bean.Music

data class SituationalBean(

    var id: Int,
    var title: String,
    var subTitle: String,
    var description: String?,
    var imgUrl: String?,
    var backgroundUrl: String?,
    var cardUrl: String?,
    var listBgColor: String?,
    var serialBgColor: String?,
    var showHome: String?,
    var isOnline: Int?,
    var serialNumber: Int?,
    var updateTime: String?,
    var createTime: String?,
    var media: List<Music>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SituationalBean> {
        override fun createFromParcel(parcel: Parcel): SituationalBean {
            val id = parcel.readInt()
            // title and subTitle are non-null in the constructor, so a null string read here
            // throws a NullPointerException instead of producing a bean.
            val title = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val description = parcel.readString()
            val imgUrl = parcel.readString()
            val backgroundUrl = parcel.readString()
            val cardUrl = parcel.readString()
            val listBgColor = parcel.readString()
            val serialBgColor = parcel.readString()
            val showHome = parcel.readString()
            // A leading 0 means null with no value following, otherwise the next int is the value;
            // e.g. isOnline = 3 is written as 1, 3 and read back as 3, while null is written as a
            // single 0.
            val isOnline: Int? = if (parcel.readInt() == 0)null else  parcel.readInt()
            val serialNumber: Int? = if (parcel.readInt() == 0)null else  parcel.readInt()
            val updateTime = parcel.readString()
            val createTime = parcel.readString()
            var image: MutableList<Music>? = null
            // Flag 0 leaves media null, which stays distinct from an empty list written as 1, 0.
            if (parcel.readInt() != 0) {
                val music_size = parcel.readInt()
                image = mutableListOf()
                for (index in 0 until music_size) {
                    // Each element is recreated with this class's class loader, and a null entry
                    // throws on the non-null assertion.
                    val music: Music = parcel.readParcelable(SituationalBean::class.java.classLoader)!!
                    image.add(music)
                }
            }
            return SituationalBean(
                id,
                title,
                subTitle,
                description,
                imgUrl,
                backgroundUrl,
                cardUrl,
                listBgColor,
                serialBgColor,
                showHome,
                isOnline,
                serialNumber,
                updateTime,
                createTime,
                image
            )
        }

        override fun newArray(size: Int): Array<SituationalBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field for field, or every later read is
     * misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(description)
        out.writeString(imgUrl)
        out.writeString(backgroundUrl)
        out.writeString(cardUrl)
        out.writeString(listBgColor)
        out.writeString(serialBgColor)
        out.writeString(showHome)
        if (isOnline == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(isOnline!!)
        }
        if (serialNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(serialNumber!!)
        }
        out.writeString(updateTime)
        out.writeString(createTime)

        // Copying the property to a local val lets the compiler smart-cast it to non-null below,
        // which it cannot do for a var property.
        val media = this.media
        if (media == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(media.size)
            for (music in media.iterator()) {
                // writeParcelable also stores the element's class name, which readParcelable uses
                // to rebuild each Music.
                out.writeParcelable(music, flags)
            }
        }
    }
}
