/*
 * Parses one suggested flower name with its count from JSON. A missing or null flower_name aborts
 * with ParameterCheckFailException, while a missing num reads as 0.
 */
package com.mirivex.generatedAPI.api.model;

import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemSuggestion implements Serializable {
    public String flowerName;
    public int num;

    public ItemSuggestion(JSONObject obj) throws JSONException {
        if (obj.isNull("flower_name")) throw new ParameterCheckFailException("flowerName is missing in model ItemSuggestion");
        flowerName = obj.getString("flower_name");
        num = obj.optInt("num");
    }
}
