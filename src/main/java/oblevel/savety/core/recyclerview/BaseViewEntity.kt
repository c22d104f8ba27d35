/*
 * Contract for adapter items: a view type that picks a renderer, and a copy method.
 */
package oblevel.savety.core.recyclerview

interface BaseViewEntity {
    fun viewType(): Int

    fun clone(): BaseViewEntity
}
