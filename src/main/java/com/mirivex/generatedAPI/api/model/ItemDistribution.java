/*
 * Reads one map point from JSON. Each coordinate is null when its key is absent or JSON null, so
 * callers must check both before using them.
 */
package com.mirivex.generatedAPI.api.model;

import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemDistribution implements Serializable {
    public Double latitude;
    public Double longitude;

    public ItemDistribution(JSONObject obj) throws JSONException {
        latitude = obj.isNull("latitude") ? null : obj.getDouble("latitude");
        longitude = obj.isNull("longitude") ? null : obj.getDouble("longitude");
    }
}
