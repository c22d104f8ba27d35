/*
 * Gson request body asking for checkpoint history from a start time and guard room id.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestGetCheckPointHistoryEntity(
    @SerializedName("startDatetime") val startDatetime: String = "",
    @SerializedName("guardRoomId") val guardRoomId: Int = -1
)
