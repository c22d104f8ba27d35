/*
 * Keeps renderers in a SparseArray keyed by each renderer's type, then chooses one by the item's
 * itemType both to create and to bind holders. One click listener is shared by every holder
 * created. setItems swaps the whole list reference and redraws every row, with no diffing.
 */
package oblevel.savety.core.recyclerview.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.core.recyclerview.renderer.ViewRenderer

// Adapter that draws each item with the renderer registered for its itemType
@Suppress("UNCHECKED_CAST")
class BaseRecyclerViewAdapter(
  private val listener: RecyclerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val renderers =
    SparseArray<ViewRenderer<RecyclerView.ViewHolder, RecyclerItemViewEntity, RecyclerItemClickListener>>()

  private var items: List<RecyclerItemViewEntity> = emptyList()

  /**
   * A later renderer with the same type replaces the earlier one. Renderers must be registered
   * before items of that type are shown.
   */
  fun registerRenderer(renderer: ViewRenderer<*, *, *>) {
    renderers.put(
      renderer.type,
      renderer as ViewRenderer<RecyclerView.ViewHolder, RecyclerItemViewEntity, RecyclerItemClickListener>
    )
  }

  // Replaces the whole list
  @SuppressLint("NotifyDataSetChanged")
  fun setItems(items: List<RecyclerItemViewEntity>) {
    // The list reference is kept as given, so later changes to a mutable list passed in are not
    // announced to the RecyclerView.
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int = items[position].itemType

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    renderers[viewType].createViewHolder(parent, listener)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    renderers[items[position].itemType].bindViewHolder(holder, items[position])
  }
}
