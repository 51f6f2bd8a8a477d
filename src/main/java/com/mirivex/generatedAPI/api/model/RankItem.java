/*
 * Parses one ranking row from JSON: its rank index, its count, an optional user and a flag for the
 * current user's own row. Missing numbers read as 0 and a missing is_mine reads as false.
 */
package com.mirivex.generatedAPI.api.model;

import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class RankItem implements Serializable {
    public int rankIndex;
    public int count;
    public User user;
    private boolean isMine;

    public RankItem(JSONObject obj) throws JSONException {
        rankIndex = obj.optInt("rank_index");
        count = obj.optInt("count");
        user = obj.isNull("user") ? null : new User(obj.getJSONObject("user"));
        isMine = obj.optBoolean("is_mine");
    }

    public boolean isIsMine() {
        return isMine;
    }
}
