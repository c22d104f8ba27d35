// Stand-in for com.google.firebase.database.DataSnapshot of the Firebase client: the value at a path
// of the in-memory Realtime Database when it was read.
package com.google.firebase.database

class DataSnapshot internal constructor(private val value: Any?) {
    fun exists() = value != null
}
