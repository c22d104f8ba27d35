/*
 * Immutable history record; id defaults to -1 and every text field to an empty string.
 */
package oblevel.savety.domain.entity

data class SituationHistoryEntity(
     val id: Int = -1,
     val createAt: String = String(),
     val guardId: String = String(),
     val firstName: String = String(),
     val lastName: String = String(),
     val phoneNumber: String = String()
)
