// Stand-in for com.google.firebase.database.ValueEventListener of the Firebase client.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
