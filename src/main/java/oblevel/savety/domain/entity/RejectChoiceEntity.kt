/*
 * Holds one reject choice (id, name, optional description and guard name, edit flag and reject
 * time) and flattens it into a Parcel field by field, so that CREATOR can rebuild it by reading
 * the same fields in the same order.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RejectChoiceEntity(
        val id: Int = -1,
        val name: String = "",
        var description: String? = null,
        var guardName: String? = null,
        val isEdited: Boolean = false,
        val rejectAt: String? = null
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order, so any change here must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(guardName)
        // A Parcel has no boolean slot here, so isEdited is stored as 1 or 0.
        parcel.writeInt(if (isEdited) 1 else 0)
        parcel.writeString(rejectAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectChoiceEntity> = object : Parcelable.Creator<RejectChoiceEntity> {
            override fun createFromParcel(parcel: Parcel): RejectChoiceEntity {
                return RejectChoiceEntity(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<RejectChoiceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
