// Stand-in for com.google.firebase.firestore.DocumentReference of the Firebase client: get() reads
// the stored document from the in-memory Firestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(firestore.fields(path)))
}
