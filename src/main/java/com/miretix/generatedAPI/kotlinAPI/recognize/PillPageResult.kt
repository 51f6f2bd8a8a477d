/*
 * Holds one page of pill results: a list of SimplePill entries and a total count. It is built from
 * a JSONObject in which both simple_pills and total_count are required. getJsonMap turns it back
 * into a key-to-value map, with SimplePill converting each pill. clone creates an empty instance
 * that cloneTo then fills. Equality and hashing use only the two fields.
 */
package com.miretix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class PillPageResult(private val unused: Int = 0): APIModelBase<PillPageResult>(), Serializable, Cloneable {

    /**
     * This must be assigned before cloneTo, hashCode, equals or getJsonMap runs, or Kotlin throws
     * UninitializedPropertyAccessException. The JSON constructor and cloneTo both set it.
     */
    lateinit var simplePills: MutableList<SimplePill>
    var totalCount: Int = 0

    constructor(jsonObject: JSONObject): this() {
        // The checks run in field order, so when both keys are missing, only the simplePills
        // message is reported.
        if (!jsonObject.has("simple_pills") || jsonObject.isNull("simple_pills")) {
            throw ParameterCheckFailException("simplePills is missing in model PillPageResult")
        }
        var array: JSONArray = jsonObject.getJSONArray("simple_pills")
        simplePills = ArrayList<SimplePill>()
        for (i in 0 until array.length()) {
            // An empty JSON array stands for an empty object
            val obj = if (array[i] is JSONArray && (array[i] as JSONArray).length() == 0) JSONObject() else array[i] as JSONObject?
            val value = SimplePill(obj!!)
            simplePills.add(value)
        }
        if (!jsonObject.has("total_count") || jsonObject.isNull("total_count")) {
            throw ParameterCheckFailException("totalCount is missing in model PillPageResult")
        }
        // getInt also accepts numeric strings such as "12" and throws JSONException for values
        // that are not numeric.
        totalCount = jsonObject.getInt("total_count")
    }

    override fun cloneTo(target: Any?) {
        val result = target as PillPageResult
        super.cloneTo(result)
        // Gives the clone its own list, so adding to one list never changes the other; each item
        // still passes through cloneField.
        result.simplePills = ArrayList<SimplePill>()
        for (item in simplePills) {
            result.simplePills.add(this.cloneField(item))
        }
        result.totalCount = this.cloneField(totalCount)
    }

    override fun clone(): Any {
        val result = PillPageResult()
        cloneTo(result)
        return result
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + simplePills.hashCode();
        result = 31 * result + totalCount
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PillPageResult) {
            return false
        }

        val that = other as PillPageResult
        return (simplePills == that.simplePills
            && totalCount == that.totalCount
            )
    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    fun getJsonMap(keepNullValue: Boolean): Map<String, Any?> {
        val result = java.util.HashMap<String, Any?>()
        result["simple_pills"] = SimplePill.getSimplePillJsonArrayMap(simplePills)
        result["total_count"] = totalCount
        return result
    }

    companion object {
        fun getPillPageResultJsonArrayMap(array: List<PillPageResult>?): List<Map<String, Any?>> {
            val map = ArrayList<Map<String, Any?>>()
            if (array != null) {
                for (e in array) {
                    // jsonMap resolves to the no-argument getJsonMap, which calls
                    // getJsonMap(false).
                    map.add(e.jsonMap)
                }
            }
            return map
        }

        fun getComponentTypes(): Map<String, Class<*>> {
            val typeMap = HashMap<String, Class<*>>()
            typeMap["simplePills"] = SimplePill::class.java
            return typeMap
        }
    }
}
