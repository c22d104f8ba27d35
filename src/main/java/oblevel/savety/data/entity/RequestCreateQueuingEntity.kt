/*
 * Pairs an image URL with a guard room id, and the id defaults to 0.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestCreateQueuingEntity(

    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("guardRoomId") val guardRoomId: Int = 0


)
