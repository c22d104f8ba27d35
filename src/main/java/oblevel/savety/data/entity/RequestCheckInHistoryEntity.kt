/*
 * Gson request body for a check-in history query by month, year, guard and guard room. Numeric
 * fields default to -1 and guardId defaults to an empty string.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestCheckInHistoryEntity(
    @SerializedName("month") val month: Int = -1,
    @SerializedName("year") val year: Int = -1,
    @SerializedName("guardId") val guardId: String = "",
    @SerializedName("guardRoomId") val guardRoomId: Int = -1
)
