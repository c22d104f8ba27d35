/*
 * Holds one scan history entry and implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the four fields in exactly the same order, or each read
 * picks up the wrong value.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryEntity(
    val guardRoomName: String = "",
    val guardRoomNumber: Int = -1,
    val isScanIn: Boolean = true,
    val scannedAt: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guardRoomName)
        parcel.writeInt(guardRoomNumber)
        // The flag is stored as an int, 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isScanIn) 1 else 0)
        parcel.writeString(scannedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryEntity> {
        override fun createFromParcel(parcel: Parcel): HistoryEntity {
            return HistoryEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HistoryEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryEntity> = Creator()
    }
}
