/*
 * Builds a comment from one JSON object: an optional author built by User, optional text and an
 * optional list of image strings.
 */
package com.mirivex.generatedAPI.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Comment implements Serializable {
    public User user;
    public String content;
    public List<String> images;

    public Comment(JSONObject obj) throws JSONException {
        user = obj.isNull("user") ? null : new User(obj.getJSONObject("user"));
        content = obj.isNull("content") ? null : obj.getString("content");
        // images stays null, not empty, when the key is absent or not an array; an empty array
        // gives an empty list.
        JSONArray array = obj.optJSONArray("images");
        if (array != null) {
            images = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) images.add(array.getString(i));
        }
    }
}
