/*
 * Gson fills a checkpoint history record from the JSON keys named in each SerializedName
 * annotation.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances compare by identity.
 */
class ResponseGetCheckPointHistoryEntity(
    @SerializedName("checkpointName")
    val checkpointName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("guardName")
    val guardName: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("checkpointImages")
    val checkpointImages: List<String?> = listOf()
)
