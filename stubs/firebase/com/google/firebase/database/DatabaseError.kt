// Stand-in for com.google.firebase.database.DatabaseError of the Firebase client.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String)
