/*
 * Pairs one image URL with a car queuing id, and the id defaults to -1.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestCreateMoreImageQueuingEntity(
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("carQueuingId") val carQueuingId: Int = -1

)
