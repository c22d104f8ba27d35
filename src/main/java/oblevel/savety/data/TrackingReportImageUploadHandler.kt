/*
 * After an upload succeeds, fetches the stored file's download URL, then completes the Single
 * through TrackingReportImageUriEmitter or errors with the failure's message.
 */
package oblevel.savety.data

import com.google.firebase.storage.UploadTask

import io.reactivex.SingleEmitter

class TrackingReportImageUploadHandler(
  private val emitter: SingleEmitter<String>
) : (UploadTask.TaskSnapshot) -> Unit {
  override fun invoke(taskSnapshot: UploadTask.TaskSnapshot) {
    taskSnapshot.storage
        .downloadUrl
        .addOnSuccessListener(TrackingReportImageUriEmitter(emitter))
        .addOnFailureListener { exception -> emitter.tryOnError(Throwable(exception.message)) }
  }
}
