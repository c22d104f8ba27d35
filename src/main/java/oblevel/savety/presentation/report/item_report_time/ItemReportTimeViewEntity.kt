/*
 * A report list row holding one time answer: the question id, a time in epoch milliseconds that
 * defaults to when the row is built, and a title. The view type picks the time renderer, and
 * getSubSituation turns the time into an RFC 3339 string for the report request.
 */
package oblevel.savety.presentation.report.item_report_time

import android.content.Context

import java.util.Date

import oblevel.savety.core.ITEM_REPORT_TIME_VIEW_TYPE
import oblevel.savety.core.epochToRfc3339
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportTimeViewEntity(
    val id: Int = -1,
    val isRequire: Boolean = false,
    var time: Long = System.currentTimeMillis(),
    var title: String = "",
    val type: SituationQuestionType = SituationQuestionType.Time
) : ReportBaseViewEntity {
    override fun viewType(): Int {
        return ITEM_REPORT_TIME_VIEW_TYPE
    }

    /**
     * copy() yields a separate object, so a clone's time and title can change without touching the
     * original.
     */
    override fun clone(): BaseViewEntity {
        return copy()
    }

    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub {
        return RequestReportSituationEntity.SituationSub(
            // UTC+7 offset in milliseconds
            answerTime = Date(time).epochToRfc3339(25200000L),
            questionId = id,
            questionTypeId = type.getId()
        )
    }
}
