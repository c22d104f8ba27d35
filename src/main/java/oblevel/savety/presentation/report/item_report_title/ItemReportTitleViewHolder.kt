/*
 * Displays a heading row. bind keeps the item as currentItem and writes its title into the text
 * view; there is no listener or click handling.
 */
package oblevel.savety.presentation.report.item_report_title

import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportTitleBinding

class ItemReportTitleViewHolder(
    private val binding: ItemReportTitleBinding
) : BaseViewHolder<ItemReportTitleViewEntity>(binding.root) {
    override var currentItem: ItemReportTitleViewEntity = ItemReportTitleViewEntity()
    override fun bind(item: ItemReportTitleViewEntity) {
        currentItem = item
        binding.tvTitle.text = currentItem.title
    }
}
