/*
 * Wraps one situation topic as a report-list row that the shared report adapter renders under the
 * report-type view type.
 */
package oblevel.savety.presentation.report.item_report_type

import android.content.Context
import oblevel.savety.core.ITEM_REPORT_TYPE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportTypeViewEntity(
    val reportType: SituationTopicEntity = SituationTopicEntity()
) :
    ReportBaseViewEntity {
    override fun viewType(): Int = ITEM_REPORT_TYPE_VIEW_TYPE
    override fun clone(): BaseViewEntity = this
    /**
     * Report-type rows carry no sub-situation, so this returns null for every index.
     */
    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub? {
        return null
    }
}
