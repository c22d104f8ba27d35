/*
 * Callback for the select-item list, receiving the entry the user tapped.
 */
package oblevel.savety.presentation.select_item

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.SelectItemEntity

interface SelectItemListener : BaseListener {

    fun onItemSelected(item: SelectItemEntity)
}
