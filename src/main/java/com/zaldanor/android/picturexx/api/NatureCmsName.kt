/*
 * Parses a name record from a JSON object. uid, name_la, name_type, parent_name_type and the
 * taxonomy array are required. The optional fields object supplies the common name and
 * description, and the optional similar_images array supplies images. In both arrays an empty JSON
 * array element is read as an empty object. Equality and hashing cover the required strings and
 * both lists. The companion turns CmsName lists into JSON maps and lists component types.
 */
package com.zaldanor.android.picturexx.api

import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.component.generatedAPI.kotlinAPI.cms.CmsLayout
import com.component.generatedAPI.kotlinAPI.cms.CmsName
import com.component.generatedAPI.kotlinAPI.cms.CmsTag
import com.component.generatedAPI.kotlinAPI.cms.TaxonomyName
import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class NatureCmsName(
    private var unused: Int = 0
):APIModelBase<CmsName>(),
        Serializable, Cloneable {
    lateinit var uid: String
    lateinit var nameLa: String
    lateinit var nameType: String
    lateinit var parentNameType: String
    var commonName: NatureCommonName? = null
    var description: NatureCmsTag? = null
    lateinit var taxonomy: MutableList<NatureTaxonomy>
    lateinit var similarImages: MutableList<NatureCmsImage>

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // Each required key throws ParameterCheckFailException when absent or JSON null, so a
        // partly valid object yields no instance.
        if (!obj.has("uid") || obj.isNull(  "uid"))throw ParameterCheckFailException("uid is missing in model CmsName")
        uid = obj.getString(  "uid")
        if (!obj.has("name_la") || obj.isNull(  "name_la"))throw ParameterCheckFailException("name_la is missing in model CmsName")
        nameLa = obj.getString(  "name_la")
        if (!obj.has("name_type") || obj.isNull(  "name_type"))throw ParameterCheckFailException("name_type is missing in model CmsName")
        nameType = obj.getString(  "name_type")
        if (!obj.has("parent_name_type") || obj.isNull(  "parent_name_type"))throw ParameterCheckFailException("parent_name_type is missing in model CmsName")
        parentNameType = obj.getString(  "parent_name_type")
        if (!obj.has("taxonomy") || obj.isNull(  "taxonomy"))throw ParameterCheckFailException("taxonomies is missing in model CmsName")
        // getJSONArray throws JSONException if taxonomy holds something other than an array.
        val jsonArray = obj.getJSONArray(  "taxonomy")
        taxonomy = ArrayList()
        for (i in 0 until jsonArray.length()) {
            var item = jsonArray.get(i)
            // an empty array stands for an empty object
            if (item is JSONArray && item.length() == 0) item = JSONObject()
            // An element that is neither an object nor an empty array fails this cast with
            // ClassCastException.
            taxonomy.add(NatureTaxonomy(item as JSONObject))
        }
        // A missing or null fields value sets both optional values to null. A fields value that is
        // not an object fails the cast.
        if (obj.has("fields") && !obj.isNull(  "fields")) {
            val fields = obj.get("fields") as JSONObject
            commonName = if (fields.has("CommonName") && !fields.isNull(  "CommonName")) {
                NatureCommonName(fields.get("CommonName") as JSONObject)
            } else null
            description = if (fields.has("Description") && !fields.isNull(  "Description")) {
                NatureCmsTag(fields.get("Description") as JSONObject)
            } else null
        } else {
            commonName = null
            description = null
        }
        // Unlike taxonomy, this list is always created and stays empty when similar_images is
        // missing or null.
        similarImages = ArrayList()
        if (obj.has("similar_images") && !obj.isNull(  "similar_images")) {
            val imageArray = obj.getJSONArray(  "similar_images")
            for (i in 0 until imageArray.length()) {
                var item = imageArray.get(i)
                // An empty array element becomes an empty object, which NatureCmsImage then
                // rejects for lacking uid.
                if (item is JSONArray && item.length() == 0) item = JSONObject()
                similarImages.add(NatureCmsImage(item as JSONObject))
            }
        }
    }

    override fun cloneTo(o: Any?) {
    }

    override fun clone(): Any {
        val item = CmsName()
        cloneTo(item)
        return item
    }

    /**
     * commonName and description are not compared, so two names that differ only in them are
     * equal. List comparison uses element equals, for example NatureCmsImage's field comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is NatureCmsName) return false
        if (uid !=other.uid) return false
        if (nameLa !=other.nameLa) return false
        if (nameType !=other.nameType) return false
        if (parentNameType !=other.parentNameType) return false
        if (taxonomy !=other.taxonomy) return false
        if (similarImages !=other.similarImages) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the runtime class's hash, then folds in the same six fields that equals
        // compares, multiplying by 31 at each step.
        var result = this::class.java.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + nameLa.hashCode()
        result = 31 * result + nameType.hashCode()
        result = 31 * result + parentNameType.hashCode()
        result = 31 * result + (taxonomy.hashCode())
        result = 31 * result + (similarImages.hashCode())
        return result
    }

    companion object {
        /**
         * A null list gives an empty list. Otherwise each CmsName becomes its getJsonMap result,
         * in the original order.
         */
        fun getCmsNameJsonArrayMap(array: List<CmsName>?): List<Map<String, Any>> {
            if (array == null) {
                return mutableListOf()
            }
            return array.map{it-> it.getJsonMap()}
        }

        /**
         * Builds a new HashMap on every call, pairing four keys with generated component classes,
         * so callers may change the result freely.
         */
        fun getComponentTypes():Map<String,Class<out Any>>{
            val map= HashMap<String, Class<out Any>>()
            map["taxonomies"] = TaxonomyName::class.java
            map["layouts"] = CmsLayout::class.java
            map["tags"] = CmsTag::class.java
            map["matchedSimilarImages"] = CmsImage::class.java
            return map
        }
    }
}
