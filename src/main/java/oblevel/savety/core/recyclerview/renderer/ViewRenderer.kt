package oblevel.savety.core.recyclerview.renderer

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener

// Abstract class for rendering view holders in RecyclerView
abstract class ViewRenderer<VH : RecyclerView.ViewHolder, M : RecyclerItemViewEntity, L : RecyclerItemClickListener>(
  val type: Int = -1,
) {

  // bind view holder
  abstract fun bindViewHolder(viewHolder: VH, item: M)

  // create view holder
  abstract fun createViewHolder(parent: ViewGroup, listener: L?): VH

}
