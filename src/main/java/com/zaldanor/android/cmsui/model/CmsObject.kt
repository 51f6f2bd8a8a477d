package com.zaldanor.android.cmsui.model

import org.json.JSONObject

/** A CMS name as JSON: its "name" (preferred and Latin), or the CMS host's "name_la". */
class CmsObject(val json: JSONObject) {
    val name = Name(json.optJSONObject("name") ?: JSONObject().put("latin_name", json.optString("name_la")))

    class Name(obj: JSONObject) {
        val preferredName: String = obj.optString("preferred_name")
        val latinName: String = obj.optString("latin_name")
    }
}
