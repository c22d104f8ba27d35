/*
 * Gson model of one situation history record in detail: its id, creation time, guard and a list of
 * sub-entries, each holding answers, its question and chosen options. Property names that differ
 * from the JSON keys are mapped through @SerializedName, so situationId fills id and situation_sub
 * fills subSituation. Every field is nullable and defaults to null, so absent keys stay null, and
 * the lists may also hold null elements.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetSituationHistoryDetailEntity(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("guard")
	val guard: Guard? = null,

	@field:SerializedName("situationId")
	val id: Int? = null,

	@field:SerializedName("situation_sub")
	val subSituation: List<SituationSub?>? = null
) {

	/**
	 * One chosen option of a sub-entry: the key situationSettingQuestionChoiceId fills choiceId,
	 * and the option's name is nested under situationSettingQuestionChoices.
	 */
	data class Choice(

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("situationSettingQuestionChoiceId")
		val choiceId: Int? = null,

		@field:SerializedName("situationSettingQuestionChoices")
		val choicesDetail: ChoicesDetail? = null
	)

	data class ChoicesDetail(

		@field:SerializedName("name")
		val name: String? = null
	)

	data class Guard(

		@field:SerializedName("firstName")
		val firstName: String? = null,

		@field:SerializedName("guardId")
		val guardId: String? = null,

		@field:SerializedName("lastName")
		val lastName: String? = null,

		@field:SerializedName("phoneNumber")
		val phoneNumber: String? = null
	)

	data class Question(

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("order")
		val order: Int? = null
	)

	/**
	 * One answered question; the situationSubWithQuestion and situationSubWithQuestionChoice keys
	 * fill question and choice.
	 */
	data class SituationSub(

		@field:SerializedName("answerImage")
		val answerImage: List<String?>? = null,

		@field:SerializedName("answerText")
		val answerText: String? = null,

		@field:SerializedName("answerTime")
		val answerTime: String? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("situationSettingQuestionTypeId")
		val questionTypeId: Int? = null,

		@field:SerializedName("situationSubWithQuestion")
		val question: Question? = null,

		@field:SerializedName("situationSubWithQuestionChoice")
		val choice: List<Choice?>? = null
	)
}
