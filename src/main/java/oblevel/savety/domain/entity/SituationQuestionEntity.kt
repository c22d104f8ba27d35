/*
 * Immutable question with its answers, order and type; defaults give no answers, -1 id and order,
 * and Text type.
 */
package oblevel.savety.domain.entity

import oblevel.savety.domain.type.SituationQuestionType

data class SituationQuestionEntity(
     val answer: List<SituationAnswerEntity> = emptyList(),
     val description: String = String(),
     val id: Int = -1,
     val isRequired: Boolean = false,
     val name: String = String(),
     val order: Int = -1,
     val type: SituationQuestionType = SituationQuestionType.Text
)
