/*
 * Defines a record that can be sent between Android components by writing each field to a Parcel
 * by hand. writeToParcel and createFromParcel must stay mirror images, because a Parcel carries
 * values by position, not by name. Lists are written as a count followed by each element. Nested
 * entities write their fields inline using their own serializers. Each nullable number or flag is
 * preceded by a presence marker.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import oblevel.savety.domain.type.Remark

data class PrintEntity(
    val carInformationId: Int = -1,
    val codeNumber: String? = null,
    val village: VillageEntity = VillageEntity(),
    val carRegistration: String = "",
    val carType: String = "",
    val address: List<AddressEntity> = emptyList(),
    val remark: Remark = Remark.Other,
    val qrCode: String = "",
    val idCardUrl: String = "",
    val carRegistrationUrl: String = "",
    var trackingReportUrl: String = "",
    val history: List<HistoryEntity> = emptyList(),
    val guardRoom: Int = -1,
    val temperature: String = "",
    val stampAt: String = "",
    val stampByGuard: Boolean? = null,
    val visitorTypeId: Int? = null,
    val carInformationIssuseTypeId: Int? = null
) : Parcelable {
    /**
     * Any write added, removed or reordered here without the matching change in createFromParcel
     * shifts every later value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carInformationId)
        parcel.writeString(codeNumber)
        // The village's fields are written inline with no class marker, so the reader must call
        // VillageEntity.CREATOR directly.
        village.writeToParcel(parcel, flags)
        parcel.writeString(carRegistration)
        parcel.writeString(carType)
        // An empty list writes only 0, and the reader's repeat then adds nothing.
        parcel.writeInt(address.size)
        address.forEach { it.writeToParcel(parcel, flags) }
        // writeParcelable records the concrete class before the data, which is why the reader must
        // supply a class loader for this value.
        parcel.writeParcelable(remark, flags)
        parcel.writeString(qrCode)
        parcel.writeString(idCardUrl)
        parcel.writeString(carRegistrationUrl)
        parcel.writeString(trackingReportUrl)
        parcel.writeInt(history.size)
        history.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(guardRoom)
        parcel.writeString(temperature)
        parcel.writeString(stampAt)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        if (stampByGuard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, while null writes only 0, so the two cases take
            // different space.
            parcel.writeInt(if (stampByGuard) 1 else 0)
        }
        if (visitorTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitorTypeId)
        }
        if (carInformationIssuseTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carInformationIssuseTypeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrintEntity> {
        /**
         * readString()!! throws if a null string was written, but the writer only writes non-null
         * fields at these positions.
         */
        override fun createFromParcel(parcel: Parcel): PrintEntity {
            return PrintEntity(
                parcel.readInt(),
                parcel.readString(),
                VillageEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<AddressEntity>().apply {
                    // parcelableCreator gets AddressEntity's CREATOR.
                    repeat(parcel.readInt()) { add(parcelableCreator<AddressEntity>().createFromParcel(parcel)) }
                },
                parcel.readParcelable(PrintEntity::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<HistoryEntity>().apply {
                    repeat(parcel.readInt()) { add(HistoryEntity.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<PrintEntity?> {
            return arrayOfNulls(size)
        }
    }
}
