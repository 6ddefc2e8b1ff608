/*
 * Holds one medication-use record and flattens it to an Android Parcel field by field, while
 * CREATOR rebuilds it by reading the same sequence back. HealthDrugBean embeds these records by
 * calling writeToParcel and CREATOR directly, so the write order and the read order must stay
 * identical.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class DrugUses(
    var id: Int?,
    var typeName: String?,
    var userChoose: Int?,
    var drugDescription: String?,
    var drugTypeName: String?,
    var typeId: Int,
    var createTime: String
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(typeName)
        val userChoose = this.userChoose
        if (userChoose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userChoose)
        }
        parcel.writeString(drugDescription)
        parcel.writeString(drugTypeName)
        parcel.writeInt(typeId)
        parcel.writeString(createTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrugUses> = object : Parcelable.Creator<DrugUses> {
            override fun createFromParcel(parcel: Parcel): DrugUses {
                // Arguments are evaluated left to right, so each flag is read before its value.
                // Because createTime is non-null, a null string in the parcel makes the !! throw.
                return DrugUses(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Gives the Parcelable machinery a typed array of empty slots for bulk unparcelling.
            override fun newArray(size: Int): Array<DrugUses?> {
                return arrayOfNulls(size)
            }
        }
    }
}
