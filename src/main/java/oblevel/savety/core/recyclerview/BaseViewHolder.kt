/*
 * Base holder tied to one entity type; it keeps the item it currently shows and binds new ones.
 */
package oblevel.savety.core.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<Item : BaseViewEntity>(view: View) : RecyclerView.ViewHolder(view) {
    abstract var currentItem: Item

    abstract fun bind(item: Item)
}
