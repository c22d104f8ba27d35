/*
 * Base activity for Dagger-injected screens. It turns a view model's state streams into a loading
 * dialog and modal result dialogs, and it logs out the user when the error is an authorization
 * failure. It also wraps the base context for language, installs a process-wide RxJava error
 * handler, and offers image helpers. These helpers scale a photo down, rotate it to match its EXIF
 * orientation, can stamp white text on it, and then overwrite the same file as JPEG. A subclass
 * calls initBaseObserver with its view model, and each dialog state goes through handleViewState
 * to one of the show helpers. Every show helper hides the loading dialog first. The lazy loading
 * dialog and compositeDisposable are state shared across calls, and compositeDisposable is cleared
 * in onDestroy.
 */
package oblevel.savety.core

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.media.ExifInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import oblevel.savety.R
import oblevel.savety.databinding.DialogBasicBinding
import oblevel.savety.databinding.DialogLoadingBinding
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.presentation.dialog.BasicDialog
import oblevel.savety.presentation.dialog.LoadingDialog
import oblevel.savety.presentation.splash_screen.SplashScreenActivity
import timber.log.Timber

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Does nothing by default; subclasses override it. The same applies to initObserver and
     * initListener below.
     */
    open fun initViewProperties() {}

    open fun initObserver() {}

    open fun initListener() {}

    // use for auto disposable
    val compositeDisposable = CompositeDisposable()

    /**
     * Built on first use, so the first hideLoading call also inflates it even if nothing was ever
     * shown.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(DialogLoadingBinding.inflate(layoutInflater))
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * forceLogout wipes these preferences before sending the user back to the splash screen.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Any value emitted on loadingState or normalState only toggles the loading dialog, and the
     * payload is ignored. Observers are bound to this activity's lifecycle.
     */
    fun initBaseObserver(viewModel: BaseViewModel) {
        viewModel.loadingState.observe(this) { showLoading() }

        viewModel.normalState.observe(this) { hideLoading() }

        viewModel.dialogState.observe(this) { state ->
            handleViewState(state)
        }
    }

    /**
     * For every error variant, BaseError.AuthorizationRequired is checked first and wins. For
     * example, an ErrorWithRetry carrying that error triggers forceLogout, and its retryAction and
     * dismissAction are never passed on.
     */
    fun handleViewState(state: ViewState) {
        when (state) {
            is ViewState.Normal -> hideLoading()
            is ViewState.Loading -> showLoading()
            is ViewState.Success -> {
                showSuccessDialog(
                    message = state.message,
                    action = state.dismissAction
                )
            }
            is ViewState.Error -> {
                when (state.throwable) {
                    is BaseError.AuthorizationRequired -> {
                        forceLogout()
                    }
                    else -> {
                        showErrorDialog(
                            message = state.throwable.message,
                            action = state.dismissAction
                        )
                    }
                }

            }
            is ViewState.ErrorWithRetry -> {
                when (state.throwable) {
                    is BaseError.AuthorizationRequired -> {
                        forceLogout()
                    }
                    else -> {
                        showErrorWithRetryDialog(
                            message = state.throwable.message,
                            retryAction = state.retryAction,
                            dismissAction = state.dismissAction
                        )
                    }
                }
            }
            is ViewState.ErrorForceRetry -> {
                when (state.throwable) {
                    is BaseError.AuthorizationRequired -> {
                        forceLogout()
                    }
                    else -> {
                        showErrorForceRetryDialog(
                            message = state.throwable.message,
                            retryAction = state.retryAction
                        )
                    }
                }
            }
            is ViewState.ErrorWithConfirm -> {
                when (state.throwable) {
                    is BaseError.AuthorizationRequired -> {
                        forceLogout()
                    }
                    else -> {
                        showErrorWithConfirm(
                            message = state.throwable.message,
                            retryAction = state.retryAction,
                            dismissAction = state.dismissAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog of type ERROR_FORCE_CONFIRM with a fixed message. Its confirm action clears
     * preferences, starts the splash screen, then finishes this activity and every activity below
     * it with the same affinity.
     */
    private fun forceLogout() {
        hideLoading()

        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.ERROR_FORCE_CONFIRM,
            getString(R.string.label_failed),
            "ขออภัยเนื่องจากมีการปรับปรุงระบบ กรุณาลงชื่อเข้าใช้งานใหม่อีกครั้ง",
            {
                preferences.remove()
                startActivity(Intent(this, SplashScreenActivity::class.java))
                finishAffinity()
            }
        ).show()
    }

    fun showLoading() {
        loadingDialog.show()
    }

    /**
     * The isShowing check means calling this when nothing is shown is harmless.
     */
    fun hideLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * A null title or a null message each fall back to the app name.
     */
    fun showConfirmDialog(
        message: String? = null,
        title: String? = null,
        confirmAction: () -> Unit = {},
        cancelAction: () -> Unit = {}
    ) {
        hideLoading()
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.CONFIRM,
            title ?: getString(R.string.app_name),
            message ?: getString(R.string.app_name),
            confirmAction,
            cancelAction
        ).show()
    }

    fun showErrorDialog(
        message: String? = null,
        title: String? = null,
        action: () -> Unit = {}
    ) {
        hideLoading()
        // A null message shows a fixed placeholder text instead of an empty dialog. The other show
        // helpers below do the same.
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.ERROR,
            title ?: getString(R.string.label_failed),
            message ?: "I don't know why throwable message is null",
            action
        ).show()
    }

    fun showSuccessDialog(
        message: String? = null,
        title: String? = null,
        action: () -> Unit = {}
    ) {
        hideLoading()
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.SUCCESS,
            title ?: getString(R.string.label_success),
            message ?: "I don't know why throwable message is null",
            action
        ).show()
    }

    fun showErrorWithRetryDialog(
        message: String? = null,
        title: String? = null,
        retryAction: () -> Unit = {},
        dismissAction: () -> Unit = {}
    ) {
        hideLoading()
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.ERROR_WITH_RETRY,
            title ?: getString(R.string.label_failed),
            message ?: "I don't know why throwable message is null",
            retryAction,
            dismissAction
        ).show()
    }

    fun showErrorForceRetryDialog(
        message: String? = null,
        title: String? = null,
        retryAction: () -> Unit = {}
    ) {
        hideLoading()
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.ERROR_FORCE_RETRY,
            title ?: getString(R.string.label_failed),
            message ?: "I don't know why throwable message is null",
            retryAction
        ).show()
    }

    fun showErrorWithConfirm(
        message: String? = null,
        title: String? = null,
        retryAction: () -> Unit = {},
        dismissAction: () -> Unit = {}
    ) {
        hideLoading()
        BasicDialog(
            DialogBasicBinding.inflate(layoutInflater),
            this,
            BasicDialog.ERROR_WITH_CONFIRM,
            title ?: getString(R.string.label_failed),
            message ?: "I don't know why throwable message is null",
            retryAction,
            dismissAction
        ).show()
    }

    /**
     * Clear is used rather than dispose, so the container would still accept new subscriptions;
     * clearing happens before the framework teardown.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * The incoming context is wrapped by BaseLanguageContextWrapper before it becomes this
     * activity's base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            return super.attachBaseContext(BaseLanguageContextWrapper.wrap(it))
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Copies the wrapped base context's configuration over whatever override is passed in, so
        // the override cannot replace the configuration set by the wrapper.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RxJavaPlugins holds a single global handler. Each activity's onCreate replaces it, and
        // undeliverable errors are only logged, never rethrown.
        RxJavaPlugins.setErrorHandler {
            Timber.e(it.message ?: "I don't know why throwable message is null")
        }
    }

    /**
     * Overwrites the file in place. For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90 is
     * scaled to 3000x2250, rotated to 2250x3000 and saved as JPEG at quality 50, with the rotation
     * now in the pixels.
     */
    fun resizeImage(file: File) {
        val mExif = ExifInterface(file.absolutePath)
        val mOrientation = mExif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Only the three pure rotations are handled; mirrored or transposed orientations map to 0
        // degrees.
        val mDegree = when (mOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270F
            else -> 0F
        }

        // decodeFile returns null for a file it cannot decode, and the width read on the next line
        // then throws.
        val mBitmap = BitmapFactory.decodeFile(file.path)
        val mResized = Bitmap.createScaledBitmap(
            mBitmap,
            (mBitmap.width * 0.75).toInt(),
            (mBitmap.height * 0.75).toInt(),
            true
        )

        val mRotated = rotateOrientation(mResized, mDegree)

        // The bitmap is recycled only after compress has written all bytes to the stream.
        FileOutputStream(file).use {
            mRotated.compress(Bitmap.CompressFormat.JPEG, 50, it)
            mRotated.recycle()
        }
    }

    private fun rotateOrientation(src: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degree) }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }

    /**
     * Same scale-and-rotate step as resizeImage, then draws possibly multiline text bottom-right
     * and saves at JPEG quality 60.
     */
    fun watermarkImage(file: File, text: String) {
        val mExif = ExifInterface(file.absolutePath)
        val mOrientation = mExif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        val mDegree = when (mOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270F
            else -> 0F
        }

        val mBitmap = BitmapFactory.decodeFile(file.path)
        val mResized = Bitmap.createScaledBitmap(
            mBitmap,
            (mBitmap.width * 0.75).toInt(),
            (mBitmap.height * 0.75).toInt(),
            true
        )
        val mRotated = rotateOrientation(mResized, mDegree)

        val mCanvas = Canvas(mRotated)
        val mMaxFontSize = 90F
        val mBounds = Rect()
        // Picks the line with the most characters, not the widest rendered one. split always
        // returns at least one element, so the elvis branch is not reached. Empty text gives
        // zero-width bounds, and the float division then yields Infinity, which the cap reduces to
        // 90.
        val mMaxLengthText = text.split('\n').maxByOrNull { it.length } ?: text

        Paint().run {
            getTextBounds(mMaxLengthText, 0, mMaxLengthText.length, mBounds)
            // Bounds are measured at the paint's current size and scaled linearly so the longest
            // line spans 94% of the canvas. For example, at size 12 with bounds 600 px on a 1000
            // px canvas, the result is 12*940/600 = 18.8.
            val mFitTextSize = (textSize * (mCanvas.width * 0.94f)) / mBounds.width()
            // White with alpha CC, so the text is partly transparent.
            color = Color.parseColor("#CCFFFFFF")
            textAlign = Paint.Align.RIGHT
            textSize = if (mFitTextSize > mMaxFontSize) mMaxFontSize else mFitTextSize

            // With right alignment, x is the right edge at 97% of the width, and y is the baseline
            // of the last line at 98% of the height.
            mCanvas.drawMultilineText(
                text,
                mCanvas.width * 0.97f,
                mCanvas.height * 0.98f,
                this
            )
        }

        FileOutputStream(file).use {
            mRotated.compress(Bitmap.CompressFormat.JPEG, 60, it)
            mRotated.recycle()
        }
    }

    /**
     * Draws two right-aligned lines: the guard room label, and the text from
     * getIDCardWatermarkDateTime below it. Both use a size fitted to the room label only. If
     * guardRoom is null, the template prints the word null in place of each name.
     */
    fun addWaterMark(
        file: File,
        guardRoom: GuardRoomEntity? = GuardRoomEntity()
    ) {
        val mExif = ExifInterface(file.absolutePath)
        val mOrientation = mExif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        val mDegree = when (mOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270F
            else -> 0F
        }

        val mBitmap = BitmapFactory.decodeFile(file.path)
        val mResized = Bitmap.createScaledBitmap(
            mBitmap,
            (mBitmap.width * 0.75).toInt(),
            (mBitmap.height * 0.75).toInt(),
            true
        )
        val mRotated = rotateOrientation(mResized, mDegree)

        val mCanvas = Canvas(mRotated)
        val mBounds = Rect()
        val mRoomWaterMarkText = "โครงการ${guardRoom?.village?.name} ป้อม${guardRoom?.name}"
        val mWaterMarkText = getIDCardWatermarkDateTime()

        val mFitTextSize = Paint().run {
            textSize = 48f
            textAlign = Paint.Align.RIGHT
            color = Color.parseColor("#CCFFFFFF")

            getTextBounds(mRoomWaterMarkText, 0, mRoomWaterMarkText.length, mBounds)
            // Fits the label to 75% of the width, capped at 65. For example, a 2000 px wide canvas
            // with bounds 1200 px at size 48 gives 48*1500/1200 = 60, which is kept.
            var fitTextSize = (textSize * (mCanvas.width * 0.75f)) / mBounds.width()
            val mMaxFontSize = 65f
            if (fitTextSize > mMaxFontSize) {
                fitTextSize = mMaxFontSize
            }
            textSize = fitTextSize

            mCanvas.drawText(
                mRoomWaterMarkText,
                mCanvas.width * 0.95f,
                mCanvas.height * 0.9f,
                this
            )
            // This value is returned by run so the second line reuses the same size.
            fitTextSize
        }

        Paint().apply {
            textSize = mFitTextSize
            textAlign = Paint.Align.RIGHT
            color = Color.parseColor("#CCFFFFFF")

            getTextBounds(mWaterMarkText, 0, mWaterMarkText.length, mBounds)
            textSize = mFitTextSize

            // The baseline sits two text heights below the first line. For example, height 2250 at
            // size 60 gives 2025 + 120 = 2145.
            mCanvas.drawText(
                mWaterMarkText,
                mCanvas.width * 0.95f,
                mCanvas.height * 0.9f + (textSize * 2),
                this
            )
        }

        FileOutputStream(file).use {
            mRotated.compress(Bitmap.CompressFormat.JPEG, 60, it)
            mRotated.recycle()
        }
    }

    /**
     * Draws lines from the last one upward, starting at y and rising 1.2 times the text size per
     * line. For example, "A\nB" at y=1000 and size 50 puts B at 1000 and A at 940, so the block's
     * bottom stays anchored at y.
     */
    open fun Canvas.drawMultilineText(text: String, x: Float, y: Float, paint: Paint) {
        var mY = y
        text.split('\n').reversed().forEach { line ->
            drawText(line, x, mY, paint)
            mY -= paint.textSize * 1.2F
        }
    }
}
