/*
 * Gson request body asking for emergency history from a start value and guard room id.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestGetEmergencyHistoryEntity(
    @SerializedName("startDate") val startDatetime: String = "",
    @SerializedName("guardRoomId") val guardRoomId: Int = -1
)
