/*
 * Gson maps each check-in history JSON record onto the class below. Every field is nullable and
 * defaults to null, so a key missing from the JSON leaves its field null.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetCheckInHistoryEntity(
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("clockingIn")
    val clockingIn: String? = null,
    @SerializedName("clockingOut")
    val clockingOut: String? = null,
    @SerializedName("clockingRemark")
    val clockingRemark: String? = null,
    @SerializedName("workHour")
    val workHour: Int? = null
)
