/*
 * Builds Firebase Storage references for JPEG images in six folders: clocking check-in and
 * check-out, scan point, situation, tracking report and vehicle registrations. Each path nests
 * year, then month, then a user or guard-room id, so one owner's images for a month share a
 * folder. Only references are made here; nothing is read or written.
 */
package oblevel.savety.core

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

/**
 * Pass fileName without an extension, since .jpg is appended; fileName "a" ends the path in
 * /a.jpg.
 */
fun checkInImagePath(
    year: String,
    month: String,
    userId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-clocking/check-in/$year/$month/$userId/$fileName.jpg")

fun checkOutImagePath(
    year: String,
    month: String,
    userId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-clocking/check-out/$year/$month/$userId/$fileName.jpg")

fun scanPointImagePath(
    year: String,
    month: String,
    guardRoomId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-scan-point/$year/$month/$guardRoomId/$fileName.jpg")

fun situationImagePath(
    year: String,
    month: String,
    guardRoomId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-situation/$year/$month/$guardRoomId/$fileName.jpg")

fun trackingReportImagePath(
    year: String,
    month: String,
    guardRoomId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-tracking-report/$year/$month/$guardRoomId/$fileName.jpg")

fun vehicleRegistrationsImagePath(
    year: String,
    month: String,
    guardRoomId: String,
    fileName: String,
) = Firebase.storage.getReference("savety-vehicle-registrations/$year/$month/$guardRoomId/$fileName.jpg")
