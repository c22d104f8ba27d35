/*
 * Gson request body carrying a scanned QR code with its latitude and longitude as strings, plus a
 * guard room id that defaults to -1.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestValidateCheckPointEntity(
    @SerializedName("qrCodeLat")
    val qrCodeLat: String = "",

    @SerializedName("qrCodeLng")
    val qrCodeLng: String = "",

    @SerializedName("qrCode")
    val qrCode: String = "",

    @SerializedName("guardRoomId")
    val guardRoomId: Int = -1
)
