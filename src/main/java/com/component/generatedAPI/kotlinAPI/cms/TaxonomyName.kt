/*
 * Parses a taxonomic name. latin_name is required and read first because preferredName falls back
 * to it, so both fields are set once the constructor returns.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class TaxonomyName(private val unused: Int = 0) : APIModelBase<TaxonomyName>(), Serializable, Cloneable {
    lateinit var preferredName: String
    lateinit var latinName: String

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("latin_name")) throw ParameterCheckFailException("latinName is missing in model TaxonomyName")
        // Swapping these two assignments would read the lateinit latinName before it is set and
        // throw.
        latinName = obj.getString("latin_name")
        // A name with no common name goes by its Latin name.
        preferredName = if (obj.isNull("preferred_name")) latinName else obj.getString("preferred_name")
    }
}
