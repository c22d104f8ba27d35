// Stand-in for com.google.firebase.Timestamp of the Firebase client: a Firestore time value.
package com.google.firebase

import java.util.Date

class Timestamp(private val date: Date) {
    fun toDate(): Date = date
}
