/*
 * Parses a taxonomy record. The required uid, name_la and name_type come from the top level, and
 * the optional common name sits nested under fields.CommonName, where NatureCommonName parses it.
 * Any exception thrown by that nested constructor propagates out of this one.
 */
package com.zaldanor.android.picturexx.api

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

// Only the placeholder parameter takes part in equals, hashCode, toString and copy.
data class NatureTaxonomy(private val unused: Int = 0) : Serializable {
    lateinit var uid: String
    lateinit var nameLa: String
    lateinit var nameType: String
    var commonName: NatureCommonName? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        uid = if (obj.has("uid") && !obj.isNull("uid")) obj.getString("uid") else throw ParameterCheckFailException(
            "uid is missing in model NatureTaxonomy"
        )
        nameLa = if (obj.has("name_la") && !obj.isNull("name_la")) obj.getString("name_la") else throw ParameterCheckFailException(
            "name_la is missing in model NatureTaxonomy"
        )
        nameType = if (obj.has("name_type") && !obj.isNull("name_type")) obj.getString("name_type") else throw ParameterCheckFailException(
            "name_type is missing in model NatureTaxonomy"
        )
        // commonName stays null when fields is missing or null, or when fields has no non-null
        // CommonName entry.
        if (obj.has("fields") && !obj.isNull("fields")) {
            // These casts throw ClassCastException if fields or CommonName is present but is not a
            // JSON object.
            val innerObj = obj.get("fields") as JSONObject
            if (innerObj.has("CommonName") && !innerObj.isNull("CommonName")) {
                commonName = NatureCommonName(innerObj.get("CommonName") as JSONObject)
            }
        } else {
            commonName = null
        }
    }
}
