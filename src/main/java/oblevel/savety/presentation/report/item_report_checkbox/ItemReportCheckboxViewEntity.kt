/*
 * Holds one checkbox question of a report and turns its checked options into a request answer.
 * clone passes on the same options list rather than copying it. Check flags that the view holder
 * sets on those options are therefore seen here when answers are collected.
 */
package oblevel.savety.presentation.report.item_report_checkbox

import android.content.Context
import oblevel.savety.core.BaseError
import oblevel.savety.core.ITEM_REPORT_CHECKBOX_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportCheckboxViewEntity(
        val id: Int = -1,
        val isRequire: Boolean = false,
        val isSelectOne: Boolean = false,
        val list: List<SelectItemEntity> = emptyList(),
        val title: String = "",
        val type: SituationQuestionType = SituationQuestionType.Checkbox
) : ReportBaseViewEntity {
    override fun clone(): BaseViewEntity {
        return ItemReportCheckboxViewEntity(id, isRequire, isSelectOne, list, title, type)
    }

    /**
     * If any option is checked, the answer holds every checked id: for options 3, 5 and 8 with 3
     * and 8 checked, it yields [3, 8]. If nothing is checked, a required question throws
     * RequireFieldNotInput, and an optional one returns null.
     */
    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub? {
        val item = list.firstOrNull { it.isCheck }
        return if (item == null) {
            if (isRequire) {
                throw BaseError.RequireFieldNotInput
            }
            null
        } else {
            RequestReportSituationEntity.SituationSub(
                    list.mapNotNull { if (it.isCheck) it.id else null },
                    questionId = this@ItemReportCheckboxViewEntity.id,
                    questionTypeId = type.getId()
            )
        }
    }

    override fun viewType(): Int {
        return ITEM_REPORT_CHECKBOX_VIEW_TYPE
    }
}
