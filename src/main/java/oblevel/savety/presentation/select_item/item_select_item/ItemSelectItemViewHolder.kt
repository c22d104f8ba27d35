/*
 * Binds one select-item row by showing the item's name, and reports a tap on the row to the
 * listener.
 */
package oblevel.savety.presentation.select_item.item_select_item

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemSelectItemBinding
import oblevel.savety.presentation.select_item.SelectItemListener

class ItemSelectItemViewHolder(
    private val binding: ItemSelectItemBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: SelectItemListener
) : BaseViewHolder<ItemSelectItemViewEntity>(binding.root) {
    override var currentItem: ItemSelectItemViewEntity = ItemSelectItemViewEntity()
    init {
        // The click subscription is made once per holder and added to the shared disposable
        // container, so it stays subscribed across rebinds.
        compositeDisposable += binding.root.onClick {
            // The item is read at click time, so after recycling it is whichever item bind stored
            // last.
            listener.onItemSelected(currentItem.item)
        }
    }

    override fun bind(item: ItemSelectItemViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.item.name
    }
}
