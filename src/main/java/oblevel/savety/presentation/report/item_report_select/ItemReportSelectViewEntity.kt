/*
 * Holds one select-type report question and turns its checked options into a request answer.
 * getSubSituation collects the ids of every checked option into answerChoice. When no option is
 * checked, a required question throws BaseError.RequireFieldNotInput and an optional one returns
 * null. clone returns a data-class copy that shares the same option list, and viewType links the
 * entity to ItemReportSelectViewRenderer.
 */
package oblevel.savety.presentation.report.item_report_select

import android.content.Context
import oblevel.savety.core.BaseError
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportSelectViewEntity(
    val id: Int = -1,
    val isRequire: Boolean = false,
    val list: List<SelectItemEntity> = listOf(),
    val title: String = "",
    val type: SituationQuestionType = SituationQuestionType.Select
) : ReportBaseViewEntity {

    override fun clone(): BaseViewEntity {
        return copy()
    }

    override fun getSubSituation(
        context: Context,
        index: Int
    ): RequestReportSituationEntity.SituationSub? {
        return if (list.any { it.isCheck }) {
            // For options with ids 3, 5 and 7 where only 5 and 7 are checked, answerChoice becomes
            // [5, 7] in list order.
            RequestReportSituationEntity.SituationSub(
                answerChoice = list.mapNotNull { if (it.isCheck) it.id else null },
                questionId = id,
                questionTypeId = type.getId()
            )
        } else if (this.isRequire) {
            throw BaseError.RequireFieldNotInput
        } else {
            null
        }
    }

    override fun viewType(): Int = ItemReportSelectViewRenderer.VIEW_TYPE
}
