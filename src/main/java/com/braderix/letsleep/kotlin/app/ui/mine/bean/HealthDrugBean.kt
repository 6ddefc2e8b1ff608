/*
 * Bundles a list of health situations, a list of drug uses and a free-text note, and sends them
 * through a single Parcel. Each nested item is written in place through its own writeToParcel, and
 * each is read back with its type's CREATOR. The format therefore depends on every nested type
 * reading exactly what it wrote.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class HealthDrugBean(
    var healthSituations: MutableList<HealthSituations>? = null,
    var drugUses: MutableList<DrugUses>? = null,
    var otherHealthConditions: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Lists are written as a presence flag, then size and items
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val situations = healthSituations
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader restores
        // null and empty as distinct values.
        if (situations == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(situations.size)
            for (item in situations) {
                item.writeToParcel(this, flags)
            }
        }
        val uses = drugUses
        if (uses == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For two drug uses this writes 1, then 2, then the two DrugUses records back to back
            // with no separator.
            writeInt(uses.size)
            for (item in uses) {
                item.writeToParcel(this, flags)
            }
        }
        writeString(otherHealthConditions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthDrugBean> = object : Parcelable.Creator<HealthDrugBean> {
            override fun createFromParcel(source: Parcel): HealthDrugBean {
                // Reads each list as a flag, a size, then that many items, mirroring the writer.
                // Items consume the shared parcel position, so an item that reads too few or too
                // many values corrupts everything after it.
                val situations: MutableList<HealthSituations>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<HealthSituations>(size)
                    for (i in 0 until size) {
                        list.add(HealthSituations.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val uses: MutableList<DrugUses>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<DrugUses>(size)
                    for (i in 0 until size) {
                        list.add(DrugUses.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // otherHealthConditions is read last because it was written last.
                return HealthDrugBean(situations, uses, source.readString())
            }

            override fun newArray(size: Int): Array<HealthDrugBean?> = arrayOfNulls(size)
        }
    }
}
