/*
 * Gson request body for reporting a situation: the guard, room and category ids, plus one
 * SituationSub per question holding its answers. Every field defaults to null, and Gson leaves
 * null fields out of the JSON unless serializeNulls is enabled.
 */
package oblevel.savety.data.entity

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class RequestReportSituationEntity(
        @SerializedName("guardId")
        val guardId: String? = null,
        @SerializedName("guardRommId")
        val guardRommId: Int? = null,
        @SerializedName("situationSettingCategoryId")
        val situationSettingCategoryId: Int? = null,
        @SerializedName("situationSub")
        val situationSub: List<SituationSub>? = null
) {
    /**
     * Answers to one question. The Kotlin names questionId and questionTypeId are sent as
     * situationSettingQuestionId and situationSettingQuestionTypeId. The two image lists are var,
     * so they can be reassigned after the object is built.
     */
    data class SituationSub(
            @SerializedName("answerChoice")
            val answerChoice: List<Int>? = null,
            @SerializedName("answerImage")
            var answerImage: List<String>? = null,
            @SerializedName("answerRawImage")
            var answerRawImage: List<Uri?>? = null,
            @SerializedName("answerText")
            val answerText: String? = null,
            @SerializedName("answerTime")
            val answerTime: String? = null,
            @SerializedName("situationSettingQuestionId")
            val questionId: Int? = null,
            @SerializedName("situationSettingQuestionTypeId")
            val questionTypeId: Int? = null
    )
}
