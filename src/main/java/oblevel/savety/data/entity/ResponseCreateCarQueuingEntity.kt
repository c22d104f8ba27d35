/*
 * Gson response holding the created car queuing id, which stays null when the reply omits it.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseCreateCarQueuingEntity(
    @SerializedName("carQueuingId")
    val carQueuingId: Int? = null
)
