/*
 * Renders a string as a 180-pixel QR code inside a plain Android Dialog that it builds itself
 * rather than through BaseDialog. The caller supplies the CompositeDisposable, so the close-button
 * subscription lives until the caller disposes it. Construction configures the window, wires the
 * listener and draws the code, and show and dismiss log any exception instead of throwing it.
 */
package oblevel.savety.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.databinding.DialogQrCodeBinding
import timber.log.Timber

class QrCodeDialog(
    private val binding: DialogQrCodeBinding,
    context: Context,
    private val qrCode: String,
    private val compositeDisposable: CompositeDisposable
) : LayoutContainer {
    override val containerView: View = binding.root

    private val dialog = Dialog(context)

    init {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations =
            R.style.Dialog
        // requestFeature must come before setContentView, which Android enforces by throwing
        // otherwise.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(containerView)

        initListener()
        initViewProperties()
    }

    private fun initViewProperties() {
        val size = 180
        // The QR payload is the Uri.encode result, so reserved characters reach the code escaped
        // rather than raw.
        val encodeQRCode = Uri.encode(qrCode, "utf-8")
        val matrix = MultiFormatWriter().encode(encodeQRCode, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Each set module of the bit matrix becomes a black pixel and every other pixel white;
        // matrix and bitmap share the same size so the indices line up.
        for (x in 0 until size) {
            for (y in 0 until size) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        binding.ivQrCode.setImageBitmap(bitmap)
    }

    @Suppress("unused")
    private fun createFlippedBitmap(source: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(-1F, 1F, source.width / 2F, source.height / 2F)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun initListener() {
        compositeDisposable += binding.ivClose.onClick {
            dismiss()
        }
    }

    fun show() {
        try {
            // The isShowing check stops a repeated call from showing the dialog a second time.
            if (!dialog.isShowing)
                dialog.show()

        } catch (throwable: Exception) {
            Timber.e(throwable.message ?: "I don't know why throwable message is null")
        }
    }

    private fun dismiss() {
        try {
            dialog.dismiss()

        } catch (throwable: Exception) {
            Timber.e(throwable.message ?: "I don't know why throwable message is null")
        }
    }
}
