/*
 * Wraps one selected-item entity as a list row for the adapter, tagged with the select-item view
 * type.
 */
package oblevel.savety.presentation.select_item.item_select_item

import oblevel.savety.core.ITEM_SELECT_ITEM_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.SelectItemEntity

data class ItemSelectItemViewEntity(
    val item: SelectItemEntity = SelectItemEntity()
) : BaseViewEntity {
    override fun viewType(): Int {
        return ITEM_SELECT_ITEM_VIEW_TYPE
    }

    override fun clone(): BaseViewEntity {
        // The copy is a new wrapper that holds the same item reference.
        return copy(item = item)
    }
}
