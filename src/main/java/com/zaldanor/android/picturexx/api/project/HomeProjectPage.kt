/*
 * Parses one page of a project from JSON and throws ParameterCheckFailException at the first of
 * seq, image and text that is absent or null.
 */
package com.zaldanor.android.picturexx.api.project

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class HomeProjectPage(private val unused: Int = 0) : Serializable {

  constructor(obj: JSONObject): this() {
    if (!obj.has("seq") || obj.isNull("seq")) {
      throw ParameterCheckFailException("seq is missing in model HomeProjectPage")
    }
    // A number or a numeric string both work here, and HomeProject sorts its pages by this value.
    seq = obj.getString("seq").toInt()
    if (!obj.has("image") || obj.isNull("image")) {
      throw ParameterCheckFailException("image is missing in model HomeProjectPage")
    }
    image = obj.getString("image")
    if (!obj.has("text") || obj.isNull("text")) {
      throw ParameterCheckFailException("text is missing in model HomeProjectPage")
    }
    text = obj.getString("text")
  }


  lateinit var
      image: String
  var seq: Int = 0
  lateinit var
      text: String
}
