/*
 * Adapter that hands each list item to a renderer chosen by the item's view type. Renderers are
 * stored by viewType. getItemViewType reads the type from the item, and both creation and binding
 * look up the same renderer. So every type in the list must be registered before the list is
 * submitted.
 */
package oblevel.savety.core.recyclerview

import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

class BaseAdapter(
    private val listener: BaseListener,
    private val disposable: CompositeDisposable,
    itemCallback: DiffUtil.ItemCallback<BaseViewEntity> = BaseDiffCallback
) : ListAdapter<BaseViewEntity, RecyclerView.ViewHolder>(
    itemCallback
) {
    private val viewRenderers = SparseArray<BaseViewRenderer<out BaseViewEntity, out BaseViewHolder<out BaseViewEntity>, out BaseListener>>()

    fun registerRenderer(renderer: BaseViewRenderer<out BaseViewEntity, out BaseViewHolder<out BaseViewEntity>,
            out BaseListener>) {
        // Each view type maps to exactly one renderer; registering a second one for the same type
        // throws rather than replacing the first.
        if (viewRenderers.get(renderer.viewType) != null) {
            throw IllegalStateException("ViewRenderer type " + renderer::class.simpleName + " was already added!")
        }
        viewRenderers.put(renderer.viewType, renderer)
    }


    override fun getItemViewType(position: Int): Int {
        // -1 comes back only while the list is empty.
        return if (itemCount > 0) getItem(position).viewType() else -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The renderer also receives the shared listener, the disposable and the current item
        // count.
        return viewRenderers[viewType].internalCreateViewHolder(parent, listener, disposable, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the current list are skipped without binding.
        if (position in 0 until itemCount) {
            val item = getItem(position)
            val renderer = viewRenderers[item.viewType()]
            renderer.internalBind(holder, item)
        }
    }
}
