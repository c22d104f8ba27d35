/*
 * Shows a loading row that switches between a progress bar and a refresh control. The click
 * subscription is made once, when the holder is built, and is added to the shared
 * CompositeDisposable. It reads currentItem at click time, so a click always calls the refresh
 * action of the most recently bound item.
 */
package oblevel.savety.core.recyclerview.item.loading

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.extensions.LayoutContainer

import oblevel.savety.core.onClick
import oblevel.savety.databinding.ItemLoadingBinding

class LoadingViewXHolder(
    val view: ItemLoadingBinding,
    private val compositeDisposable: CompositeDisposable
) : RecyclerView.ViewHolder(view.root), LayoutContainer {
    override val containerView: View = view.root
    /**
     * Default item until the first bind, so an early click runs only the default empty refresh
     * action.
     */
    private var currentItem: LoadingViewXEntity = LoadingViewXEntity()

    init {
        compositeDisposable += view.viewRefresh.onClick {
            currentItem.refreshAction()
        }
    }

    fun bind(item: LoadingViewXEntity) {
        this.currentItem = item
        item.bindAction?.invoke()
        // Swapping in an empty lambda makes the hook run once per item, even if that same item is
        // bound again.
        currentItem.bindAction = {}

        view.viewRefresh.visibility = if (currentItem.isLoading) View.GONE else View.VISIBLE
        view.ivRefresh.visibility = if (currentItem.isLoading) View.GONE else View.VISIBLE
        view.pbLoading.visibility = if (currentItem.isLoading) View.VISIBLE else View.GONE
        view.loadingLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (currentItem.isMatchParentLoading) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
