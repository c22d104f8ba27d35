/*
 * Paged request for situation history. By default it asks for page 1 with up to 1000 entries,
 * empty search text, a fixed UTC start time and guardRoomId -1.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestSituationHistoryEntity(
        @SerializedName("searchText")
        val searchText: String = "",
        @SerializedName("page")
        val page: Int = 1,
        @SerializedName("perPage")
        val perPage: Int = 1000,
        @SerializedName("startDatetime")
        val startDatetime: String = "2021-01-25T17:00:00Z",
        @SerializedName("guardRoomId")
        val guardRoomId: Int = -1
)
