/*
 * Maps the JSON for one situation-setting question onto data classes: the question's own fields,
 * its type as a nested object, and its answer choices as a list. Gson reads each key named in
 * @SerializedName into its property, so Kotlin names can be shorter than the JSON keys.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
data class RequestGetSituationDetailEntity(
    @SerializedName("description") val description: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("isRequired") val isRequired: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("situationSettingCategoryId") val categoryId: Int? = null,
    @SerializedName("situationSettingQuestionChoices") val questionChoices: List<QuestionChoices?>? = null,
    @SerializedName("situationSettingQuestionId") val questionId: Int? = null,
    @SerializedName("situationSettingQuestionType") val questionType: QuestionType? = null,
    @SerializedName("situationSettingQuestionTypeId") val questionTypeId: Int? = null
) {
    /**
     * One answer choice. The outer list allows null elements, so a null entry in the JSON array
     * stays a null item.
     */
    data class QuestionChoices(
        @SerializedName("situationSettingQuestionChoiceId") val questionChoiceId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("situationSettingQuestionId") val questionId: Int,
        @SerializedName("situationSettingQuestionTypeId") val questionTypeId: Int,
        @SerializedName("isActive") val isActive: Boolean
    )

    data class QuestionType(
        @SerializedName("name") val name: String,
        @SerializedName("situationSettingQuestionTypeId") val questionTypeId: Int
    )
}
