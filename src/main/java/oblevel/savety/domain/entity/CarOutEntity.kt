/*
 * Holds a car-out record (address, entry time, id, stamp flag and optional reject choice) and
 * moves it to and from an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with the nested AddressEntity first, so the two must change together.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CarOutEntity(
    var address: AddressEntity = AddressEntity(),
    val entryTime: Long = System.currentTimeMillis(),
    val id: Int = 0,
    val isStamp: Boolean = false,
    val rejectChoiceId: Int? = null
) : Parcelable {
    /**
     * The isStamp flag reads back true for any nonzero int. rejectChoiceId reads a presence int
     * and reads the value only when that int is nonzero: 1 then 7 gives 7, while 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<AddressEntity>().createFromParcel(parcel),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.writeToParcel(parcel, flags)
        parcel.writeLong(entryTime)
        parcel.writeInt(id)
        parcel.writeInt(if (isStamp) 1 else 0)
        // Presence flag followed by the value when set
        if (rejectChoiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rejectChoiceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarOutEntity> {
        override fun createFromParcel(parcel: Parcel): CarOutEntity {
            return CarOutEntity(parcel)
        }

        override fun newArray(size: Int): Array<CarOutEntity?> {
            return arrayOfNulls(size)
        }
    }


}
