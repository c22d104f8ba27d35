/*
 * Creates view holders for rows of the scan-out type's view type by inflating the item binding.
 * The shared CompositeDisposable is passed on to each holder.
 */
package oblevel.savety.presentation.dialog.scan_out_type_dialog.item

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemScanOutTypeBinding

class ItemScanOutTypeViewRenderer : BaseViewRenderer<ItemScanOutTypeViewEntity, ItemScanOutTypeViewHolder, BaseListener>(ItemScanOutTypeViewEntity.VIEW_TYPE) {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the view itself. The listener
     * and itemCount arguments go unused here.
     */
    override fun createViewHolder(parent: ViewGroup, listener: BaseListener, compositeDisposable: CompositeDisposable, itemCount: Int): ItemScanOutTypeViewHolder = ItemScanOutTypeViewHolder(
            ItemScanOutTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            compositeDisposable
    )
}
