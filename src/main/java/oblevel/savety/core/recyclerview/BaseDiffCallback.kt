/*
 * Defines item identity for BaseAdapter's diffing from viewType alone.
 */
package oblevel.savety.core.recyclerview

import androidx.recyclerview.widget.DiffUtil

object BaseDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {
    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        return oldItem.viewType() == newItem.viewType()
    }

    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        // Because contents never compare equal, DiffUtil marks every matched item as changed and
        // rebinds it.
        return false
    }
}
