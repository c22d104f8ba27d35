/*
 * Gson request body for a paged, text-filtered car history search over a time range and guard room
 * id.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestGetCarHistoryEntity (
    @SerializedName("searchText") val searchText: String = "",
    @SerializedName("page") val page: Int = 1,
    @SerializedName("perPage") val perPage: Int = 500,
    @SerializedName("startDatetime") val startDatetime: String = "2020-01-01T00:00:00Z",
    @SerializedName("endDatetime") val endDatetime: String = "2020-12-31T23:59:59Z",
    @SerializedName("guardRoomId") val guardRoomId: Int = -1
)
