// Stand-in for com.google.firebase.storage.FirebaseStorage of the Firebase client: files kept in a
// local folder (system property savety.storage, default target/firebase-storage).
package com.google.firebase.storage

import java.io.File

class FirebaseStorage internal constructor() {

    internal val folder = File(System.getProperty("savety.storage", "target/firebase-storage"))

    fun getReference(location: String) = StorageReference(this, location.split('/').filter { it.isNotEmpty() }.joinToString("/"))
}
