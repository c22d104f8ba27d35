/*
 * Marks rows that can turn themselves into a request sub-situation; returning null leaves that row
 * out of the save.
 */
package oblevel.savety.presentation.report

import android.content.Context
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity

interface ReportBaseViewEntity : BaseViewEntity {
	fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub?
}
