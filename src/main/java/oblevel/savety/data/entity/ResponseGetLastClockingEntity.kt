/*
 * Gson model for the last clocking: its time, image and type id, each nullable and null when
 * absent.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

class ResponseGetLastClockingEntity(
        @SerializedName("clockingAt")
        val clockingAt: String? = null,
        @SerializedName("clockingImage")
        val clockingImage: String? = null,
        @SerializedName("clockingTypeId")
        val clockingTypeId: Int? = null
)
