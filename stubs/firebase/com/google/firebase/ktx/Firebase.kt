// Stand-in for com.google.firebase.ktx.Firebase of the Firebase client: the receiver of the
// Firebase.database and Firebase.storage extensions.
package com.google.firebase.ktx

object Firebase
