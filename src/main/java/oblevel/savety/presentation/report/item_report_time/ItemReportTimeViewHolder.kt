/*
 * Shows a time question row. bind stores the item and writes its title and hour-minute time into
 * the views. A click on the date view hands the stored time and the holder's adapter position to
 * the listener, which can then pick a new time.
 */
package oblevel.savety.presentation.report.item_report_time

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import oblevel.savety.core.getHourAndMinute
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportTimeBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTimeViewHolder(
    private val binding: ItemReportTimeBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ReportListener
) : BaseViewHolder<ItemReportTimeViewEntity>(binding.root) {
    override var currentItem: ItemReportTimeViewEntity = ItemReportTimeViewEntity()

    init {
        // This is subscribed once per holder into the shared disposable. The handler reads
        // currentItem when clicked, so it follows later rebinds.
        compositeDisposable += binding.tvDate.onClick {
            listener.onTimeItemClicked(currentItem.time, bindingAdapterPosition)
        }
    }

    override fun bind(item: ItemReportTimeViewEntity) {
        currentItem = item
        binding.tvTitle.text = currentItem.title
        binding.tvDate.text = getHourAndMinute(currentItem.time)
    }
}
