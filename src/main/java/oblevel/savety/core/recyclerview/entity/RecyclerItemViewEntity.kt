/*
 * Item contract exposing a fixed item type and a mutable error flag.
 */
package oblevel.savety.core.recyclerview.entity

interface RecyclerItemViewEntity {
    val itemType: Int
    var isError: Boolean
}
