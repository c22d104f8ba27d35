/*
 * Carries one checkpoint history record and makes it Parcelable. The Parcel constructor reads four
 * strings and then a string list in the same order writeToParcel writes them. A null string or
 * list read back becomes an empty value.
 */
package oblevel.savety.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CheckPointHistoryEntity(
    val checkPointName: String = "",
    val description: String = "",
    val guardName: String = "",
    val createdAt: String = "",
    val image: List<String> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkPointName)
        parcel.writeString(description)
        parcel.writeString(guardName)
        parcel.writeString(createdAt)
        parcel.writeStringList(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckPointHistoryEntity> {
            override fun createFromParcel(parcel: Parcel) =
                CheckPointHistoryEntity(parcel)

            override fun newArray(size: Int) =
                arrayOfNulls<CheckPointHistoryEntity>(size)
        }
    }
}
