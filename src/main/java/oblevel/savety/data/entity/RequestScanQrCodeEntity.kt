/*
 * QR-scan request body serialized by Gson. By default deactivate is true, scan type is 1, guard
 * room is 0 and the visitor list is empty; visitorId is sent as carInformationWithVisitersStamp.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestScanQrCodeEntity(
        @SerializedName("qrCode")
        val qrCode: String = "",
        @SerializedName("deactivate")
        val deactivate: Boolean = true,
        @SerializedName("scanTypeId")
        val scanType: Int = 1,
        @SerializedName("guardRoomId")
        val guardRoomId: Int = 0,
        @SerializedName("carInformationWithVisitersStamp")
        val visitorId: List<Int> = listOf()
) {
}
