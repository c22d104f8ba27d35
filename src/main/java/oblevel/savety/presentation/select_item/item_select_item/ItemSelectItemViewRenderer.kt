/*
 * Builds select-item row holders for the adapter under the select-item view type. Each holder gets
 * a freshly inflated row binding, the adapter's shared disposable container for its click
 * subscription, and the listener that receives the tapped item.
 */
package oblevel.savety.presentation.select_item.item_select_item

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_SELECT_ITEM_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemSelectItemBinding
import oblevel.savety.presentation.select_item.SelectItemListener

class ItemSelectItemViewRenderer: BaseViewRenderer<ItemSelectItemViewEntity, ItemSelectItemViewHolder, SelectItemListener>(ITEM_SELECT_ITEM_VIEW_TYPE) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SelectItemListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemSelectItemViewHolder {
        return ItemSelectItemViewHolder(
            ItemSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            compositeDisposable,
            listener
        )
    }
}
