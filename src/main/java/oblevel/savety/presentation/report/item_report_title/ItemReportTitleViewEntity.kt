/*
 * A section heading row in the report list with a fixed default title. It has its own view type
 * and returns null from getSubSituation, so it adds no answer to the report request.
 */
package oblevel.savety.presentation.report.item_report_title

import android.content.Context

import oblevel.savety.core.ITEM_REPORT_TITLE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportTitleViewEntity(val title: String = "หมวดหมู่") : ReportBaseViewEntity {
    override fun viewType(): Int {
        return ITEM_REPORT_TITLE_VIEW_TYPE
    }

    override fun clone(): BaseViewEntity {
        return copy()
    }

    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub? {
        return null
    }
}
