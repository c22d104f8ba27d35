/*
 * Immutable id and name pair; id defaults to -1, name to empty.
 */
package oblevel.savety.domain.entity

data class SituationTopicEntity(
     val id: Int = -1,
     val name: String = String()
)
