/*
 * Parses one community item from JSON, including its owner and nested lists built by
 * ItemSuggestion and Comment. item_id and owner are required, and the parse aborts with
 * ParameterCheckFailException when either is missing or null. Text and coordinate fields become
 * null and counts become 0 when absent. A nested object that breaks its own rules, such as an
 * owner without a nickname, fails the whole item.
 */
package com.mirivex.generatedAPI.api.model;

import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A photo shared with the community, with its likes, name suggestions and comments. */
public class Item implements Serializable {
    public long itemId;
    public User owner;
    public String name;
    public String picUrl;
    public String thumbnail;
    public String location;
    /**
     * Each coordinate is read on its own, so one can be null while the other is set.
     */
    public Double latitude;
    public Double longitude;
    public Date uploadDate;
    /**
     * Null when is_collected is absent or JSON null, which is kept apart from an explicit false.
     */
    private Boolean isCollected;
    public int collectCount;
    public List<ItemSuggestion> itemSuggestions;
    public List<Comment> comments;

    public Item(JSONObject obj) throws JSONException {
        if (obj.isNull("item_id")) throw new ParameterCheckFailException("itemId is missing in model Item");
        itemId = obj.getLong("item_id");
        if (obj.isNull("owner")) throw new ParameterCheckFailException("owner is missing in model Item");
        owner = new User(obj.getJSONObject("owner"));
        name = obj.isNull("name") ? null : obj.getString("name");
        picUrl = obj.isNull("pic_url") ? null : obj.getString("pic_url");
        thumbnail = obj.isNull("thumbnail") ? null : obj.getString("thumbnail");
        location = obj.isNull("location") ? null : obj.getString("location");
        latitude = obj.isNull("latitude") ? null : obj.getDouble("latitude");
        longitude = obj.isNull("longitude") ? null : obj.getDouble("longitude");
        // upload_date is given in seconds
        uploadDate = new Date(obj.optLong("upload_date") * 1000);
        isCollected = obj.isNull("is_collected") ? null : obj.getBoolean("is_collected");
        collectCount = obj.optInt("collect_count");
        // Each list stays null when its key is absent or not an array, and the same array variable
        // is reused for both.
        JSONArray array = obj.optJSONArray("item_suggestions");
        if (array != null) {
            itemSuggestions = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) itemSuggestions.add(new ItemSuggestion(array.getJSONObject(i)));
        }
        array = obj.optJSONArray("comments");
        if (array != null) {
            comments = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) comments.add(new Comment(array.getJSONObject(i)));
        }
    }

    public Boolean isCollected() {
        return isCollected;
    }

    public void setCollected(Boolean collected) {
        isCollected = collected;
    }
}
