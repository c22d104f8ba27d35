/*
 * Carries one emergency history record and round-trips it through an Android Parcel. Fields are
 * written and read in declaration order. isState travels as an int where true is written as 1, and
 * any nonzero value reads back as true.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EmergencyHistoryEntity(
    val address: String = "",
    val createdAt: String = "",
    val emergencyName: String = "",
    val isState: Boolean = false,
    val caller: String = "",
    val recipient: String = "",
    val destination: String? = null
) : Parcelable {
    /**
     * For the non-null string fields, a null read falls back to an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(createdAt)
        parcel.writeString(emergencyName)
        parcel.writeInt(if (isState) 1 else 0)
        parcel.writeString(caller)
        parcel.writeString(recipient)
        // destination is the only nullable field, so it is written as-is and read back without a
        // fallback, which keeps null distinct from an empty string.
        parcel.writeString(destination)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmergencyHistoryEntity> {
            override fun createFromParcel(parcel: Parcel) =
                EmergencyHistoryEntity(parcel)

            override fun newArray(size: Int) =
                arrayOfNulls<EmergencyHistoryEntity>(size)
        }
    }
}
