// Stand-in for com.google.firebase.firestore.DocumentSnapshot of the Firebase client: the fields of
// a document; a missing field, or any field of a missing document, reads null.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(private val fields: Map<String, Any?>) {
    operator fun get(field: String): Any? = fields[field]
}
