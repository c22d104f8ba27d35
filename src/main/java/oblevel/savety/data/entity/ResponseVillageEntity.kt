/*
 * Parses a village record, where the JSON key villageId fills the property named id.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

class ResponseVillageEntity(
    @SerializedName("villageId")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isPictureClocking")
    val isPictureClocking: Boolean? = null
)
