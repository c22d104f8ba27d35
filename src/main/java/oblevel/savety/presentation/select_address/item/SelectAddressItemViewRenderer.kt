/*
 * Plugs address rows into the generic recycler renderer: it inflates the row binding, builds view
 * holders with the shared disposable, print mode and blocked ids, and forwards binding to them.
 */
package oblevel.savety.presentation.select_address.item

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.renderer.ViewRenderer
import oblevel.savety.databinding.ItemSelectAddressBinding
import oblevel.savety.presentation.select_address.SelectAddressListener

class SelectAddressItemViewRenderer(
        private val compositeDisposable: CompositeDisposable,
        private val isSelectForPrint: Boolean,
        private val disabledList: List<Int>
) : ViewRenderer<SelectAddressItemViewHolder, SelectAddressItemEntity, SelectAddressListener>(
        SELECT_ADDRESS_ITEM_VIEW_TYPE
) {

    companion object {
        /**
         * Must equal the itemType that every SelectAddressItemEntity reports.
         */
        const val SELECT_ADDRESS_ITEM_VIEW_TYPE = 0
    }

    override fun bindViewHolder(viewHolder: SelectAddressItemViewHolder, item: SelectAddressItemEntity) {
        viewHolder.bind(item)
    }

    /**
     * Inflates without attaching to parent; each holder gets the same disabledList reference held
     * by this renderer.
     */
    override fun createViewHolder(parent: ViewGroup, listener: SelectAddressListener?): SelectAddressItemViewHolder {
        val binding = ItemSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectAddressItemViewHolder(binding, listener, compositeDisposable, isSelectForPrint, disabledList)
    }
}
