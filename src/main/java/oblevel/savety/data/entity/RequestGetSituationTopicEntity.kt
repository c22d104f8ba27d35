/*
 * Maps a situation topic: a category-in-village entry holding one nested category object.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestGetSituationTopicEntity(
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("situationSettingCategories") val categories: SituationSettingCategories? = null,
    @SerializedName("situationSettingCategoryInVillageId") val categoryInVillageId: Int? = null
) {
    /**
     * The id is read from the plural key situationSettingCategoriesId, so the annotation string
     * must match the payload.
     */
    data class SituationSettingCategories(
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("situationSettingCategoriesId") val id: Int? = null
    )
}
