/*
 * Gson request body for visitor check-in; the guard room id is serialized under the key
 * "guardRoomID".
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestVisitorCheckInEntity(
    @SerializedName("visitorRegisterId")
    val visitorRegisterId: String = "",

    @SerializedName("guardRoomID")
    val guardRoomId: Int = -1
)
