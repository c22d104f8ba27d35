// Stand-in for com.google.firebase.firestore.FirebaseFirestore of the Firebase client: documents
// kept in memory for the process, seeded from the "firestore" section of the data file
// ("<collection>/<document>": { field: value }, a Timestamp written as {"timestamp": <epoch millis>}).
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import com.google.firebase.plainValue
import com.google.firebase.seedSection
import com.google.gson.JsonElement
import java.util.Date

class FirebaseFirestore private constructor() {

    private val documents: Map<String, Map<String, Any?>> =
        seedSection("firestore")?.entrySet()?.associate { (path, document) ->
            path to document.asJsonObject.entrySet().associate { (field, value) -> field to fieldValue(value) }
        }.orEmpty()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun fields(documentPath: String) = documents[documentPath].orEmpty()

    private fun fieldValue(value: JsonElement): Any? {
        val timestamp = value.takeIf { it.isJsonObject }?.asJsonObject
            ?.takeIf { it.size() == 1 }?.get("timestamp")
        return if (timestamp != null) Timestamp(Date(timestamp.asLong)) else plainValue(value)
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance() = shared
    }
}
