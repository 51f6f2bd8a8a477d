/*
 * Parses a project from JSON into a serializable model whose fields are set only by the JSONObject
 * constructor. That constructor checks each required key in turn and throws
 * ParameterCheckFailException at the first one that is absent or null. Each pages entry is built
 * by HomeProjectPage's own JSON constructor, so one bad page aborts the whole project. On success,
 * pages is sorted by seq, and challenges is always set, empty when its key is missing.
 */
package com.zaldanor.android.picturexx.api.project

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class HomeProject(private val unused: Int = 0) : Serializable {

  constructor(obj: JSONObject): this() {
    if (!obj.has("project_id") || obj.isNull("project_id")) {
      throw ParameterCheckFailException("project_id is missing in model HomeProject")
    }
    // getString turns a JSON number into text, so both 7 and "7" become 7, while any non-integer
    // text makes toInt throw NumberFormatException.
    projectId = obj.getString("project_id").toInt()
    if (!obj.has("project_title") || obj.isNull("project_title")) {
      throw ParameterCheckFailException("project_title is missing in model HomeProject")
    }
    projectTitle = obj.getString("project_title")
    if (!obj.has("project_summary") || obj.isNull("project_summary")) {
      throw ParameterCheckFailException("project_summary is missing in model HomeProject")
    }
    projectSummary = obj.getString("project_summary")
    if (!obj.has("cover") || obj.isNull("cover")) {
      throw ParameterCheckFailException("cover is missing in model HomeProject")
    }
    cover = obj.getString("cover")
    if (!obj.has("badge") || obj.isNull("badge")) {
      throw ParameterCheckFailException("badge is missing in model HomeProject")
    }
    badge = obj.getString("badge")
    if (!obj.has("badge_summary") || obj.isNull("badge_summary")) {
      throw ParameterCheckFailException("badge_summary is missing in model HomeProject")
    }
    badgeSummary = obj.getString("badge_summary")
    if (!obj.has("pages") || obj.isNull("pages")) {
      throw ParameterCheckFailException("pages is missing in model HomeProject")
    }
    pages = mutableListOf()
    // getJSONArray throws JSONException when pages holds something other than an array.
    val pageArray = obj.getJSONArray("pages")
    for (i in 0 until pageArray.length()) {
      pages.add(HomeProjectPage(pageArray.getJSONObject(i)))
    }
    // sortBy is stable, so pages with equal seq keep their JSON order; seq values 3, 1, 2 end up
    // as 1, 2, 3.
    pages.sortBy { it.seq }

    // The key is read with exactly this spelling, and a missing or null value gives an empty list
    // instead of an exception.
    if (obj.has("chanllenges") && !obj.isNull("chanllenges")) {
      challenges = mutableListOf()
      val challengesArray = obj.getJSONArray("chanllenges")
      for (i in 0 until challengesArray.length()) {
        challenges.add(challengesArray.getString(i))
      }
    } else { challenges = mutableListOf() }
  }


  /**
   * On an instance built with the no-argument constructor these lateinit fields stay unset, and
   * reading one throws UninitializedPropertyAccessException.
   */
  lateinit var
      badge: String
  lateinit var
      badgeSummary: String
  lateinit var
      cover: String
  lateinit var
      challenges: MutableList<String>
  lateinit var pages: MutableList<HomeProjectPage>
  var projectId: Int = 0
  lateinit var projectSummary: String
  lateinit var projectTitle: String
}
