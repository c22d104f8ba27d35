// Part of the Firebase client stand-in, not of Firebase: reads the seed of the in-memory Firestore
// and Realtime Database from the backend stand-in's data file (system property savety.data).
package com.google.firebase

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/** The named top-level section of the data file, or null when the file or the section is missing. */
internal fun seedSection(name: String): JsonObject? {
    val file = File(System.getProperty("savety.data", "stubs/server/data.json"))
    if (!file.isFile) return null
    return JsonParser.parseString(file.readText()).asJsonObject.getAsJsonObject(name)
}

/** A JSON tree as plain values: Map, List, Long, Double, String, Boolean; null for JSON null and empty objects. */
internal fun plainValue(element: JsonElement): Any? = when {
    element.isJsonObject -> element.asJsonObject.entrySet()
        .mapNotNull { (key, value) -> plainValue(value)?.let { key to it } }
        .toMap(LinkedHashMap())
        .ifEmpty { null }
    element.isJsonArray -> element.asJsonArray.map { plainValue(it) }
    element.isJsonNull -> null
    element.asJsonPrimitive.isNumber -> element.asString.let { it.toLongOrNull() ?: it.toDouble() }
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    else -> element.asString
}
