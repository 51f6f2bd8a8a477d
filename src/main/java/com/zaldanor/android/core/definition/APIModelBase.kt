package com.zaldanor.android.core.definition

import java.util.Date
import org.json.JSONObject

/** Base of the generated models: JSON map, deep copies of fields, and the wire's booleans. */
abstract class APIModelBase<T> : JsonModelBase(), Cloneable {

    @Suppress("UNCHECKED_CAST")
    fun <F> cloneField(field: F): F = when (field) {
        is Date -> Date(field.time) as F
        is JsonModelBase -> field.clone() as F
        else -> field
    }

    @JvmName("cloneFieldOf")
    fun <F> F.cloneField(): F = cloneField(this)

    /** A JSON boolean, or a number or string where anything but 0, "0" and "false" is true. */
    fun parseBoolean(obj: JSONObject, key: String): Boolean = when (val v = obj.get(key)) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        else -> v.toString() != "0" && !v.toString().equals("false", true)
    }
}
