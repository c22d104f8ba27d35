/*
 * Holds one month row's label and its month-to-year pair; the defaults give the blank item that a
 * view holder starts with.
 */
package oblevel.savety.presentation.dialog.month_picker_dialog.item

import oblevel.savety.core.ITEM_MONTH_PICKER_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity

data class ItemMonthPickerViewEntity(
    val name: String = "",
    val result: Pair<Int, Int> = 0 to 0
): BaseViewEntity {
    override fun viewType(): Int = ITEM_MONTH_PICKER_VIEW_TYPE

    override fun clone(): BaseViewEntity = this
}
