/*
 * Reads a Firestore document's forceLogout field as epoch milliseconds, giving 0 when the field is
 * absent or not a Timestamp.
 */
package oblevel.savety.data

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot

internal object ForceLogoutTimeExtractor : Function1<DocumentSnapshot, Long> {
    override fun invoke(result: DocumentSnapshot): Long {
        val forceLogoutField = result["forceLogout"]
        if (forceLogoutField != null) {
            val timestamp = try {
                // The safe cast yields null instead of throwing when the value has another type.
                forceLogoutField as? Timestamp
            } catch (e: Exception) {
                null
            }

            if (timestamp != null) {
                return timestamp.toDate()?.time ?: 0L
            }
        }
        return 0L
    }
}
