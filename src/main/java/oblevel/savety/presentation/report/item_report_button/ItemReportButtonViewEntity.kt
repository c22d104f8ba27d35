/*
 * Represents the report list's button row, which carries no data. It gives no answer when answers
 * are collected and uses the button view type.
 */
package oblevel.savety.presentation.report.item_report_button

import android.content.Context
import oblevel.savety.core.ITEM_REPORT_BUTTON_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.presentation.report.ReportBaseViewEntity

data class ItemReportButtonViewEntity(val wowza: Unit = Unit) : ReportBaseViewEntity {

    /**
     * Returning the same instance is enough, as there is no state to copy.
     */
    override fun clone(): BaseViewEntity {
        return this
    }

    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub? {
        return null
    }

    override fun viewType(): Int {
        return ITEM_REPORT_BUTTON_VIEW_TYPE
    }
}
