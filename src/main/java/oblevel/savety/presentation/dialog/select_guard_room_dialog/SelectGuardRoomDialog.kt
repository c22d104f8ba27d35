/*
 * Shows a list of guard rooms in a plain dialog and reports the tapped one to the caller.
 * Construction builds the window and fills the adapter. show() displays it, and a row tap invokes
 * the action, then closes the dialog. Show and dismiss failures are logged, not thrown.
 */
package oblevel.savety.presentation.dialog.select_guard_room_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.core.recyclerview.adapter.BaseRecyclerViewAdapter
import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.databinding.DialogSelectGuardRoomBinding
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.presentation.dialog.select_guard_room_dialog.item.SelectGuardRoomViewEntity
import oblevel.savety.presentation.dialog.select_guard_room_dialog.item.SelectGuardRoomViewRenderer
import timber.log.Timber

class SelectGuardRoomDialog(
        private val binding: DialogSelectGuardRoomBinding,
        private val context: Context,
        private val guardRoomList: List<GuardRoomEntity>,
        private val action: (GuardRoomEntity) -> Unit,
        private val compositeDisposable: CompositeDisposable
) : LayoutContainer, RecyclerItemClickListener {
    /**
     * Built on first use in initViewProperties. Its click callbacks come back to this class as row
     * indices.
     */
    private val adapter by lazy {
        BaseRecyclerViewAdapter(this).apply {
            registerRenderer(SelectGuardRoomViewRenderer(compositeDisposable))
        }
    }
    override val containerView: View = binding.root
    /**
     * The transparent background lets the layout's own shape show. requestFeature must run before
     * setContentView, or Android throws.
     */
    private val dialog = Dialog(context).apply {
        window?.run {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            attributes?.windowAnimations = R.style.Dialog
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(containerView)
    }

    init {
        initViewProperties()
    }

    private fun initViewProperties() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        // Rows keep guardRoomList's order, so a clicked index maps directly back into that list in
        // onItemClicked.
        adapter.setItems(guardRoomList.map { SelectGuardRoomViewEntity(it) })
    }

    override fun onItemClicked(index: Int) {
        // The action runs before dismissal, so the caller gets the room even if dismiss then
        // fails.
        action.invoke(guardRoomList[index])
        dismiss()
    }

    fun show() {
        try {
            // Skips the call when the dialog is already visible, so repeated calls do not show it
            // twice.
            if(!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }

    private fun dismiss() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }
}
