/*
 * Gson request body pairing a scanned QR code with a guard room id, which defaults to -1.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestVisitorScanEntity(
    @SerializedName("guardRoomId")
    val guardRoomId: Int = -1,

    @SerializedName("qrCode")
    val qrCode: String = ""
)
