/*
 * Gson model for one selectable reason choice; the id comes from the "carInformationEditChoiceId"
 * key.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The name and isEditDescription properties default to "" and false, but their types stay
 * nullable, so an explicit JSON null still yields null.
 */
data class ResponseGetReasonChoiceEntity(
        @SerializedName("carInformationEditChoiceId")
        val reasonChoiceId: Int? = null,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("isEditDescription")
        val isEditDescription: Boolean? = false
)
