/*
 * Base for view-binding dialogs that sets the content, cancelability and a transparent background,
 * and sizes the window as a fraction of the screen. Subclasses register clicks in initListener
 * into compositeDisposable. show runs initListener and initViewProperties before displaying, and
 * dismiss clears those subscriptions.
 */
package oblevel.savety.presentation.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

open class BaseDialog(
    binding: ViewBinding,
    isCancelable: Boolean = true,
    width: Double? = null,
    height: Double? = null
) : Dialog(binding.root.context) {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        setContentView(binding.root)
        setCancelable(isCancelable)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null fraction means wrap content; for example, width 0.8 on a 1080-pixel-wide screen
        // gives 864 pixels.
        this.window?.setLayout(
                width?.let { (context.resources.displayMetrics.widthPixels * it).toInt() }
                        ?: WindowManager.LayoutParams.WRAP_CONTENT,
                height?.let { (context.resources.displayMetrics.heightPixels * it).toInt() }
                        ?: WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    open fun initListener() {}

    open fun initViewProperties() {}

    override fun show() {
        try {
            initListener()
            initViewProperties()
            if (isShowing.not()) {
                super.show()
            }
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }

    override fun dismiss() {
        try {
            // Clearing rather than disposing keeps the container usable, so listeners registered
            // by the next show do not pile up on those from the previous one.
            compositeDisposable.clear()
            super.dismiss()
        } catch (e: Exception) {
            Timber.e(e.message ?: "I don't know why throwable message is null")
        }
    }
}
