/*
 * Pairs an answer id with its name, and the id defaults to -1.
 */
package oblevel.savety.domain.entity

data class SituationAnswerEntity(
        val id: Int = -1,
        val name: String = ""
)
