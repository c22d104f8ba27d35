/*
 * Defines a reason option that can be sent between Android components, with an id, a name, a flag
 * and an optional description. writeToParcel writes these in a fixed order, and createFromParcel
 * reads them back in that same order.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ReasonChoiceEntity(
    val id: Int = -1,
    val name: String = "",
    val isEditDescription: Boolean = false,
    var description: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isEditDescription) 1 else 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonChoiceEntity> {
        override fun createFromParcel(parcel: Parcel): ReasonChoiceEntity {
            return ReasonChoiceEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReasonChoiceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
