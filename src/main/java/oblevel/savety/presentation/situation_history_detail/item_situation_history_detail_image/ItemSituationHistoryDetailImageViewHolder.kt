/*
 * Binds one image section by showing its topic in a text view and its child image entries in a
 * nested RecyclerView. Each holder builds its nested adapter once and reuses it, so rebinding a
 * recycled holder only swaps the list and the topic.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image

import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.context
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemSituationHistoryDetailImageBinding
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child.ItemSituationHistoryDetailImageChildViewRenderer

class ItemSituationHistoryDetailImageViewHolder(
    private val binding: ItemSituationHistoryDetailImageBinding,
    compositeDisposable: CompositeDisposable,
    listener: BaseListener
) : BaseViewHolder<ItemSituationHistoryDetailImageViewEntity>(binding.root) {

    override var currentItem: ItemSituationHistoryDetailImageViewEntity =
        ItemSituationHistoryDetailImageViewEntity()

    /**
     * Built on its first access in init, using the listener and disposables passed to this holder.
     * Only the child image renderer is registered, so the nested list can display child image
     * entities and nothing else.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(listener, compositeDisposable).also { adapter ->
            adapter.registerRenderer(ItemSituationHistoryDetailImageChildViewRenderer())
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adapter
    }

    override fun bind(item: ItemSituationHistoryDetailImageViewEntity) {
        currentItem = item
        // item.item is the section's child list, and submitting it replaces whatever this recycled
        // holder showed before.
        adapter.submitList(item.item)
        binding.tvTopic.text = item.topic
    }
}
