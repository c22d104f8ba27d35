/*
 * Completes an RxJava Single by handing a received Firestore document snapshot to the emitter's
 * onSuccess.
 */
package oblevel.savety.data

import com.google.firebase.firestore.DocumentSnapshot

import io.reactivex.SingleEmitter

internal class ForceLogoutSnapshotForwarder(
    private val emitter: SingleEmitter<DocumentSnapshot>
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(snapshot: DocumentSnapshot) {
        emitter.onSuccess(snapshot)
    }
}
