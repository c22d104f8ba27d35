/*
 * Wraps a view binding in a plain Android Dialog that cannot be cancelled and has no title, then
 * fills it from the CheckInStatus. When the status is CheckIn, the clock time is hidden and the
 * checkout section shows the working time since status.timestamp; otherwise only the current time
 * is shown. OK passes the trimmed remark to the action callback and then closes the dialog, while
 * cancel only closes it. Click subscriptions go into the caller's CompositeDisposable, so the
 * caller disposes them.
 */
package oblevel.savety.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.core.getHourAndMinute
import oblevel.savety.core.onClick
import oblevel.savety.core.trueIsGone
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.DialogCheckInOutBinding
import oblevel.savety.domain.type.CheckInStatus
import timber.log.Timber

class CheckInOutDialog(
    private val binding: DialogCheckInOutBinding,
    context: Context,
    private val status: CheckInStatus,
    private val action: (String) -> Unit,
    private val compositeDisposable: CompositeDisposable
) : LayoutContainer {

    override val containerView: View = binding.root
    /**
     * requestFeature must run before setContentView, because Android rejects window features once
     * content has been added.
     */
    private val dialog: Dialog = Dialog(context).apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.Dialog
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(containerView)
        setCancelable(false)
    }

    /**
     * Runs after the property initializers, so dialog and containerView already exist when the
     * listeners and texts are set.
     */
    init {
        initViewListener()
        initViewProperties()
    }

    private fun initViewProperties() {
        binding.tvConfirmCheckIn.text = if (status is CheckInStatus.CheckIn) "ยืนยันเลิกงาน" else "ยืนยันเข้างาน"
        binding.tvTime.visibility = (status is CheckInStatus.CheckIn).trueIsGone()
        binding.tvTime.text = "เวลา ${getHourAndMinute()} น."
        binding.clCheckout.visibility = (status is CheckInStatus.CheckIn).trueIsVisible()
        // The result is truncated to whole seconds and then to minutes; for example, 7,530,000 ms
        // gives 7530 s and 125 min, shown as 2 hours 5 minutes.
        val duration = (System.currentTimeMillis() - status.timestamp) / 1000
        val minutes = duration / 60
        binding.tvOk.text = if (status is CheckInStatus.CheckIn) "ออกงาน" else "เข้างาน"
        binding.tvWorkTime.text = "คุณมีชั่วโมงทำงาน\n${minutes / 60} ชั่วโมง ${minutes % 60} นาที"
    }

    private fun initViewListener() {
        compositeDisposable += binding.tvCancel.onClick {
            dismiss()
        }
        compositeDisposable += binding.tvOk.onClick {
            // The action runs before dismiss, with surrounding whitespace removed from the remark.
            action(binding.etRemark.text.toString().trim())
            dismiss()
        }
    }

    /**
     * The isShowing check stops a second show on a dialog that is already visible, and any
     * exception is logged through Timber rather than rethrown.
     */
    fun show() {
        try {
            if (!dialog.isShowing) dialog.show()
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
