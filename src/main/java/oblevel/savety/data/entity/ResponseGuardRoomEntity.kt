/*
 * Gson-mapped guard room record holding ids, a name, coordinates kept as strings, an LPR IP
 * address and the nested village, all nullable.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseGuardRoomEntity(
    @SerializedName("guardRoomId")
    val guardRoomId: Int? = null,
    @SerializedName("number")
    val number: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null,
    @SerializedName("ipAddressLPR")
    val ipAddressLPR: String? = null,
    @SerializedName("village")
    val village: ResponseVillageEntity? = null,
)
