/*
 * Base class for a renderer that serves one item view type. Subclasses implement the typed
 * createViewHolder, and the internal functions narrow base types to L, E and VH before delegating.
 */
package oblevel.savety.core.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

/**
 * Draws the items whose viewType() equals type; BaseAdapter calls the internal functions with the
 * untyped listener and items.
 */
abstract class BaseViewRenderer<E : BaseViewEntity, VH : BaseViewHolder<E>, L : BaseListener>(type: Int) {
    val viewType: Int = type

    abstract fun createViewHolder(
        parent: ViewGroup,
        listener: L,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder

    /**
     * Because L is erased, this cast checks only against BaseListener. A listener of the wrong
     * subtype fails later, where the subclass uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun internalCreateViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        disposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = createViewHolder(parent, listener as L, disposable, itemCount)

    /**
     * Only the erased bounds are checked here, so a holder that is not a BaseViewHolder throws a
     * ClassCastException at this point.
     */
    @Suppress("UNCHECKED_CAST")
    fun internalBind(holder: RecyclerView.ViewHolder, item: BaseViewEntity) {
        (holder as VH).bind(item as E)
    }
}
