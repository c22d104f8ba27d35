// Stand-in for com.google.firebase.database.DatabaseReference of the Firebase client: a path in the
// in-memory Realtime Database.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.plainValue
import com.google.gson.Gson

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    fun child(pathString: String) = DatabaseReference(database, path + FirebaseDatabase.segments(pathString))

    /** Stores the value as Firebase does a POJO: its fields as a tree of plain values. */
    fun setValue(value: Any?): Task<Void> {
        database.setValue(path, plainValue(Gson().toJsonTree(value)))
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(listener)
}
