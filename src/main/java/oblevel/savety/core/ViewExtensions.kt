package oblevel.savety.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import java.util.concurrent.TimeUnit
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.core.recyclerview.item.loading.LoadingViewXEntity
import oblevel.savety.core.recyclerview.loading.LoadingViewEntity

val cameraPermission = arrayOf(Manifest.permission.CAMERA)

/**
 * A click within throttleMillis of the last handled one is dropped. Disposing removes the listener.
 */
fun View.onClick(throttleMillis: Long = 500, action: () -> Unit): Disposable {
    var lastClick = -throttleMillis
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= throttleMillis) {
            lastClick = now
            action()
        }
    }
    return Disposables.fromAction { setOnClickListener(null) }
}

/**
 * Gets the text after every change, or with debounceMillis only the last text of a burst (on the
 * main thread).
 */
fun EditText.onTextChange(debounceMillis: Long = 0, action: (String) -> Unit): Disposable =
    Observable.create<String> { emitter ->
        val watcher = doAfterTextChanged { emitter.onNext(it?.toString().orEmpty()) }
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }
        .let {
            if (debounceMillis > 0) {
                it.debounce(debounceMillis, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            } else {
                it
            }
        }
        .subscribe { action(it) }

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) = requireContext().toast(message)

fun Boolean.trueIsVisible(): Int = if (this) View.VISIBLE else View.GONE

fun Boolean.trueIsGone(): Int = if (this) View.GONE else View.VISIBLE

fun Boolean.trueIsInvisible(): Int = if (this) View.INVISIBLE else View.VISIBLE

fun FragmentManager.showFragment(fragment: Fragment, tag: String? = null, id: Int) {
    beginTransaction().add(id, fragment, tag).commit()
}

/**
 * onClosed runs once the removal is committed, while the fragment is still attached, so it can
 * still reach its parent.
 */
fun FragmentManager.closeFragment(fragment: Fragment, onClosed: () -> Unit = {}) {
    beginTransaction().remove(fragment).commit()
    onClosed()
}

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

fun Activity.finishWithHideKeyboard() {
    hideKeyboard()
    finish()
}

fun EditText.forceShowKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun RecyclerView.ViewHolder.context(): Context = itemView.context

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context(), id)

fun Context.colorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

fun View.setBackgroundTint(tint: ColorStateList?) {
    backgroundTintList = tint
}

/**
 * The drawable is mutated before tinting, so other users of the same resource keep their colour.
 */
fun Int.toDrawable(context: Context, @ColorRes tint: Int? = null): Drawable? =
    AppCompatResources.getDrawable(context, this)?.mutate()?.apply {
        tint?.let { setTint(ContextCompat.getColor(context, it)) }
    }

/**
 * The dimen in pixels, at most half the view's height once the view has one.
 */
fun Context.roundedCornersByDimen(@DimenRes id: Int, viewHeight: Int): Int =
    resources.getDimensionPixelSize(id).let { if (viewHeight / 2 > 0) minOf(it, viewHeight / 2) else it }

fun loading(views: MutableLiveData<List<BaseViewEntity>>) {
    views.postValue(listOf(LoadingViewEntity()))
}

fun refresh(views: MutableLiveData<List<BaseViewEntity>>, refreshAction: () -> Unit) {
    views.postValue(listOf(LoadingViewEntity(isLoading = false, refreshAction = refreshAction)))
}

fun MutableLiveData<List<RecyclerItemViewEntity>>.loadingx() {
    postValue(listOf(LoadingViewXEntity()))
}

/**
 * A new list each call, so submitting it back to the adapter is seen as a change.
 */
fun BaseAdapter.list(): MutableList<BaseViewEntity> = currentList.toMutableList()

fun Context.getImageFile(name: String): File =
    File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.jpg")

/**
 * Uri of getImageFile(name) for the camera to write to, through the same FileProvider authority
 * that HomeActivity uses.
 */
fun Context.createImageFile(name: String): Uri =
    FileProvider.getUriForFile(this, "oblevel.savety.fileprovider[Savety]", getImageFile(name))
