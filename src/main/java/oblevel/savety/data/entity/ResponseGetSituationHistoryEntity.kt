/*
 * Gson model of a situation history record's summary, where the key situationId fills id,
 * alongside creation time and guard details; every property is nullable and stays null when its
 * key is absent.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetSituationHistoryEntity(

	@field:SerializedName("situationId")
	val id: Int? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("guard")
	val guard: GuardEntity? = null
) {

	data class GuardEntity(

		@field:SerializedName("guardId")
		val guardId: String? = null,

		@field:SerializedName("firstName")
		val firstName: String? = null,

		@field:SerializedName("lastName")
		val lastName: String? = null,

		@field:SerializedName("phoneNumber")
		val phoneNumber: String? = null
	)
}
