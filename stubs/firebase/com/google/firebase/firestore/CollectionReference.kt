// Stand-in for com.google.firebase.firestore.CollectionReference of the Firebase client.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}
