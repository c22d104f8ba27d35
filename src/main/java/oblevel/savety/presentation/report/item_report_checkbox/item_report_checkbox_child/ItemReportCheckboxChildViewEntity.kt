/*
 * Adapter row model for one child checkbox option; it wraps a SelectItemEntity and reports the
 * child view type. clone() uses copy(), which is shallow and shares the same item.
 */
package oblevel.savety.presentation.report.item_report_checkbox.item_report_checkbox_child

import oblevel.savety.core.ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.SelectItemEntity

data class ItemReportCheckboxChildViewEntity(
    val item: SelectItemEntity = SelectItemEntity()
) : BaseViewEntity {
    override fun viewType() = ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE

    override fun clone() = copy()
}
