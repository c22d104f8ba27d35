/*
 * Wraps a CarOutEntity as a list row whose view type, 2, selects the matching renderer.
 */
package oblevel.savety.presentation.dialog.scan_out_type_dialog.item

import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.CarOutEntity

data class ItemScanOutTypeViewEntity(val item: CarOutEntity = CarOutEntity()) : BaseViewEntity {
    override fun viewType(): Int = VIEW_TYPE
    /**
     * Returns this same instance rather than a copy.
     */
    override fun clone(): BaseViewEntity = this

    companion object {
        const val VIEW_TYPE = 2
    }
}
