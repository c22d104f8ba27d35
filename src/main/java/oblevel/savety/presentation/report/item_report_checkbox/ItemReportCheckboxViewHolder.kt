/*
 * Shows a checkbox question as a two-column grid of options and acts as the grid's own listener.
 * bind stores the entity, seeds the multi-select ids from the options already checked, and submits
 * child entities. Each toggle rewrites the options' check flags in place and resubmits the list.
 */
package oblevel.savety.presentation.report.item_report_checkbox

import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.context
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportCheckboxBinding
import oblevel.savety.presentation.report.item_report_checkbox.item_report_checkbox_child.ItemReportCheckboxChildViewEntity
import oblevel.savety.presentation.report.item_report_checkbox.item_report_checkbox_child.ItemReportCheckboxChildViewRenderer

class ItemReportCheckboxViewHolder(private val binding: ItemReportCheckboxBinding,
                                   private val compositeDisposable: CompositeDisposable) : BaseViewHolder<ItemReportCheckboxViewEntity>(binding.root),
        ItemReportCheckboxListener {
    override var currentItem = ItemReportCheckboxViewEntity()

    /**
     * Ids checked in multi-select mode; rebuilt on every bind so it matches the bound item.
     */
    private var listOfMultId: MutableList<Int> = arrayListOf()

    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemReportCheckboxChildViewRenderer())
        }
    }

    init {
        binding.recyclerView.layoutManager = GridLayoutManager(context(), 2)
        binding.recyclerView.adapter = adapter
    }


    /**
     * In single-select mode the tapped id becomes the only checked option. Otherwise it toggles:
     * with {2} checked, tapping 5 gives {2, 5}, and tapping 2 again gives {5}.
     */
    override fun onItemSelected(id: Int, isSelected: Boolean) {
        if (!currentItem.isSelectOne) {
            if (listOfMultId.contains(id)) {
                listOfMultId.remove(id)
            } else {
                listOfMultId.add(id)
            }
        }

        currentItem.list.forEach {
            if (currentItem.isSelectOne) {
                it.isCheck = it.id == id
            } else {
                it.isCheck = listOfMultId.contains(it.id)

            }
        }

        // New child entities are built from the updated options, so the adapter receives a fresh
        // list.
        adapter.submitList(currentItem.list.map { ItemReportCheckboxChildViewEntity(it) })
    }

    override fun bind(item: ItemReportCheckboxViewEntity) {
        currentItem = item
        listOfMultId = currentItem.list.filter { it.isCheck }.map { it.id }.toMutableList()
        binding.tvTitle.text = currentItem.title
        adapter.submitList(currentItem.list.map {
            ItemReportCheckboxChildViewEntity(it)
        })
    }

}
