/*
 * Holds one free-text report question. Its text is mutable so the view holder can write typed
 * input straight into it. getSubSituation sends that text as answerText; otherwise a required
 * question throws BaseError.RequireFieldNotInput and an optional one returns null. viewType links
 * the entity to ItemReportTextViewRenderer.
 */
package oblevel.savety.presentation.report.item_report_text

import android.content.Context
import oblevel.savety.core.BaseError
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportTextViewEntity(
    val id: Int = -1,
    val isRequire: Boolean = false,
    var text: String = "",
    val title: String = "",
    val type: SituationQuestionType = SituationQuestionType.Text
) : ReportBaseViewEntity {

    override fun clone(): BaseViewEntity {
        return copy()
    }

    override fun getSubSituation(
        context: Context,
        index: Int
    ): RequestReportSituationEntity.SituationSub? {
        // isNotBlank treats input such as "   " as empty, so a required question holding only
        // spaces still throws.
        return if (text.isNotBlank()) {
            RequestReportSituationEntity.SituationSub(
                answerText = text,
                questionId = id,
                questionTypeId = type.getId()
            )
        } else if (this.isRequire) {
            throw BaseError.RequireFieldNotInput
        } else {
            null
        }
    }

    override fun viewType(): Int = ItemReportTextViewRenderer.VIEW_TYPE
}
