// Stand-in for com.google.firebase.database.FirebaseDatabase of the Firebase client: one JSON-like
// tree kept in memory for the process, seeded from the "database" section of the data file, with
// value listeners called on the main thread as Firebase calls them.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.plainValue
import com.google.firebase.seedSection

class FirebaseDatabase private constructor() {

    private class Registration(val path: List<String>, val listener: ValueEventListener)

    private var root: Any? = seedSection("database")?.let { plainValue(it) }
    private val registrations = mutableListOf<Registration>()

    fun getReference(path: String) = DatabaseReference(this, segments(path))

    @Synchronized
    internal fun setValue(path: List<String>, value: Any?) {
        val old = root
        root = put(old, path, value)
        registrations.filter { valueAt(root, it.path) != valueAt(old, it.path) }.forEach(::deliver)
    }

    @Synchronized
    internal fun addListener(path: List<String>, listener: ValueEventListener) {
        Registration(path, listener).also { registrations += it }.let(::deliver)
    }

    @Synchronized
    internal fun removeListener(listener: ValueEventListener) {
        registrations.removeAll { it.listener === listener }
    }

    private fun deliver(registration: Registration) {
        val snapshot = DataSnapshot(valueAt(root, registration.path))
        Handler(Looper.getMainLooper()).post {
            if (synchronized(this) { registration in registrations }) {
                registration.listener.onDataChange(snapshot)
            }
        }
    }

    private fun valueAt(node: Any?, path: List<String>) = path.fold(node) { it, key -> (it as? Map<*, *>)?.get(key) }

    /** A copy of node with value at path; maps left empty are removed, as Firebase keeps no empty node. */
    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = LinkedHashMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (key, child) -> map[key as String] = child }
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance() = shared

        internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }
    }
}
