/*
 * Completes the Single with the download URL converted to its string form.
 */
package oblevel.savety.data

import android.net.Uri

import io.reactivex.SingleEmitter

class ScanPointImageUriEmitter(
  private val emitter: SingleEmitter<String>
) : (Uri) -> Unit {
  override fun invoke(uri: Uri) {
    emitter.onSuccess(uri.toString())
  }
}
