/*
 * Parcelable village record; writeToParcel and Creator must use the same field order: id, name,
 * flag.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VillageEntity(val id: Int = 0,
                         val name: String = String(),
                         val isPictureClocking: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The flag is written as 1 or 0 and read back as true when non-zero.
        parcel.writeInt(if (isPictureClocking) 1 else 0)
    }

    class Creator : Parcelable.Creator<VillageEntity> {
        override fun createFromParcel(parcel: Parcel): VillageEntity {
            return VillageEntity(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VillageEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VillageEntity> = Creator()
    }
}
