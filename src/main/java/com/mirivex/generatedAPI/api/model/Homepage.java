/*
 * Parses one wallpaper entry from JSON, with homepage_id required and the collected flag and count
 * defaulting to false and 0 when absent.
 */
package com.mirivex.generatedAPI.api.model;

import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

/** A wallpaper. */
public class Homepage implements Serializable {
    public long homepageId;
    private boolean isCollected;
    public int collectCount;

    public Homepage(JSONObject obj) throws JSONException {
        // A missing or JSON-null homepage_id fails the whole parse with
        // ParameterCheckFailException before getLong is reached.
        if (obj.isNull("homepage_id")) throw new ParameterCheckFailException("homepageId is missing in model Homepage");
        homepageId = obj.getLong("homepage_id");
        isCollected = obj.optBoolean("is_collected");
        collectCount = obj.optInt("collect_count");
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }
}
