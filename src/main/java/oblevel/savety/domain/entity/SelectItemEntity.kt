/*
 * Holds a selectable item with an id, a name and a mutable checked flag, and writes these three
 * values to a Parcel that CREATOR reads back in the same order.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelectItemEntity(
        val id: Int = -1,
        val name: String = "",
        var isCheck: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectItemEntity> = object : Parcelable.Creator<SelectItemEntity> {
            override fun createFromParcel(parcel: Parcel): SelectItemEntity {
                // The name is read with !! because writeToParcel always writes the non-null name,
                // and isCheck comes back true for any nonzero int.
                return SelectItemEntity(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SelectItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
