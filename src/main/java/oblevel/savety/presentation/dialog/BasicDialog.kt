/*
 * Builds a styled alert dialog from one of eight type codes, which choose the icon, tint color,
 * cancelability, button labels and whether the negative button shows. The given binding's root
 * goes into a plain Dialog and everything is configured in the constructor, so callers only
 * construct it and call show. Each button runs its action and then dismisses; a back-press cancel
 * on a cancelable type closes without calling either action.
 */
package oblevel.savety.presentation.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.core.toDrawable
import oblevel.savety.databinding.DialogBasicBinding
import timber.log.Timber

@SuppressLint("SetTextI18n")
class BasicDialog(
        private val binding: DialogBasicBinding,
        private val context: Context,
        private val type: Int,
        private val title: String,
        private val description: String,
        private val positiveAction: () -> Unit = {},
        private val negativeAction: () -> Unit = {}
) : LayoutContainer {

    // Root of the binding, exposed as the LayoutContainer view and used as the dialog's content.
    override val containerView: View

    private val dialog: Dialog

    // PRIVATE VARIABLE
    private val parameter: Parameter = getDialogParameter(type)

    // SUPPORT TYPE
    companion object {
        // INFO, SUCCESS and CONFIRM are cancelable; ERROR, every code from 4 upward and any
        // unknown value fall into the red, non-cancelable error style.
        const val INFO = 0
        const val ERROR = 1
        const val SUCCESS = 2
        const val CONFIRM = 3
        const val ERROR_WITH_RETRY = 4
        const val ERROR_FORCE_RETRY = 5
        const val ERROR_WITH_CONFIRM = 6
        const val ERROR_FORCE_CONFIRM = 7
    }

    // CONSTRUCTOR
    init {
        containerView = binding.root
        // parameter is declared above this block, so it is already set when setCancelable reads it
        // here.
        dialog = Dialog(context).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.Dialog
            // The no-title feature must be requested before setContentView below, or the window
            // throws.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(parameter.cancelable)
            setContentView(containerView)
        }

        initViewListener()
        initViewProperties()
    }

    // INIT VIEWS PROPERTIES
    private fun initViewProperties() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, parameter.color))
        // The label is black only for INFO, whose button sits on the yellow tint; all other types
        // use white.
        binding.tvPositive.setTextColor(if (type == INFO) Color.BLACK else Color.WHITE)
        binding.tvPositive.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, parameter.color))

        // Only the two retry types relabel the positive button; ERROR_WITH_CONFIRM keeps OK.
        binding.tvPositive.text = when (type) {
            ERROR_WITH_RETRY, ERROR_FORCE_RETRY -> context.getString(R.string.retry)
            else -> context.getString(R.string.ok)
        }

        // The negative button appears only for CONFIRM, ERROR_WITH_RETRY, ERROR_WITH_CONFIRM and
        // unknown codes, so the forced types leave a single way out.
        binding.tvNegative.visibility = when (type) {
            INFO, ERROR, SUCCESS, ERROR_FORCE_RETRY, ERROR_FORCE_CONFIRM -> View.GONE
            else -> View.VISIBLE
        }

        // CONFIRM loads the launcher icon untinted; every other type tints its icon with the type
        // color.
        Glide.with(context)
                .load(if (type == CONFIRM) parameter.icon.toDrawable(context)
                else parameter.icon.toDrawable(context, parameter.color))
                .into(binding.ivIcon)
    }

    // INIT VIEWS LISTENER
    private fun initViewListener() {
        // CANCEL BUTTON
        binding.tvNegative.setOnClickListener {
            negativeAction()
            dismiss()
        }

        // CONFIRM BUTTON
        binding.tvPositive.setOnClickListener {
            positiveAction()
            dismiss()
        }
    }

    // SHOW DIALOG
    fun show() {
        try {
            // Showing an already visible dialog is skipped, and failures are logged instead of
            // thrown.
            if (dialog.isShowing.not()) dialog.show()
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }

    // DISMISS DIALOG
    private fun dismiss() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }

    // GET DIALOG PROPERTIES
    private fun getDialogParameter(type: Int): Parameter = when (type) {
        INFO -> Parameter(
                icon = R.drawable.ic_info,
                color = R.color.colorYellow,
                cancelable = true
        )
        ERROR -> Parameter(
                icon = R.drawable.ic_error,
                color = android.R.color.holo_red_dark,
                cancelable = false
        )
        SUCCESS -> Parameter(
                icon = R.drawable.ic_success,
                color = R.color.colorGreen,
                cancelable = true
        )
        CONFIRM -> Parameter(
                icon = R.mipmap.ic_launcher_round,
                color = R.color.colorGreen,
                cancelable = true
        )
        else -> Parameter(
                icon = R.drawable.ic_error,
                color = android.R.color.holo_red_dark,
                cancelable = false
        )
    }

    // PRIVATE CLASS
    private class Parameter(val icon: Int, val color: Int, val cancelable: Boolean)
}
