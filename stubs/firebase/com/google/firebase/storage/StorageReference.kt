// Stand-in for com.google.firebase.storage.StorageReference of the Firebase client: a file at a path
// under the storage folder.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(
    storage: FirebaseStorage,
    private val location: String
) {
    private val file = File(storage.folder, location)

    /** As in Firebase, the path from the bucket's root, starting with "/". */
    val path: String
        get() = "/$location"

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(FileNotFoundException("Object does not exist at location $path"))

    /** Copies the file of a file: Uri to this reference's place. */
    fun putFile(uri: Uri) = UploadTask(
        try {
            File(uri.path!!).copyTo(file, overwrite = true)
            Tasks.forResult(UploadTask.TaskSnapshot(this))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    )
}
