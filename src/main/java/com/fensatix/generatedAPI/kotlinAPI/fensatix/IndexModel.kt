/*
 * Parses one search hit from JSON. uid and latin_name are required and throw
 * ParameterCheckFailException when absent or null, the two name lists default to empty, and the
 * image URL may be null. Lists keep the order of their JSON arrays.
 */
package com.fensatix.generatedAPI.kotlinAPI.fensatix

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/** One name found by a search. */
data class IndexModel(private val unused: Int = 0) : APIModelBase<IndexModel>(), Serializable, Cloneable {
    lateinit var uid: String
    lateinit var latinName: String
    var commonNames: List<String> = listOf()
    var synonyms: List<String> = listOf()
    var mainImageUrl: String? = null

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("uid")) throw ParameterCheckFailException("uid is missing in model IndexModel")
        uid = obj.getString("uid")
        if (obj.isNull("latin_name")) throw ParameterCheckFailException("latinName is missing in model IndexModel")
        latinName = obj.getString("latin_name")
        // An absent or non-array common_names gives an empty list, never null.
        commonNames = obj.optJSONArray("common_names")?.let { a -> List(a.length()) { a.getString(it) } } ?: listOf()
        synonyms = obj.optJSONArray("synonyms")?.let { a -> List(a.length()) { a.getString(it) } } ?: listOf()
        mainImageUrl = if (obj.isNull("main_image_url")) null else obj.getString("main_image_url")
    }
}
