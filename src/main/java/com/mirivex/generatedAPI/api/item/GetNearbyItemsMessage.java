/*
 * Queries, with auth by GET, a page of items around a point, sending longitude, latitude,
 * distance, scale level and page, and parses the reply's items array into Item objects. All five
 * inputs are primitives, so each one is always present in the parameters. The result list is
 * rebuilt on every reply and is empty when the items key is absent.
 */
package com.mirivex.generatedAPI.api.item;

import com.mirivex.generatedAPI.api.model.Item;
import com.zaldanor.android.core.definition.APIBase;
import com.zaldanor.android.core.definition.APIDefinition;
import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;

public class GetNearbyItemsMessage extends APIBase implements APIDefinition, Serializable {
    public double longitude;
    public double latitude;
    public double distance;
    public int scaleLevel;
    public int page;
    /**
     * Null until the first reply is parsed.
     */
    public java.util.List<Item> items;

    public GetNearbyItemsMessage(double longitude, double latitude, double distance, int scaleLevel, int page) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.scaleLevel = scaleLevel;
        this.page = page;
    }

    public boolean needAuth() {
        return true;
    }

    public boolean mustAuth() {
        return true;
    }

    public boolean forceHttps() {
        return true;
    }

    public String api() {
        return "v1/item/get_nearby_items";
    }

    public String[] methods() {
        return new String[]{"get"};
    }

    public boolean binaryResponse() {
        return false;
    }

    public void updateWithBinary(byte[] response) {
        throw new ParameterCheckFailException("this message does not have binary response");
    }

    public void updateWithJson(JSONObject obj) throws Exception {
        org.json.JSONArray array = obj.optJSONArray("items");
        items = new java.util.ArrayList<>();
        // Parsing stops at the first element that Item rejects, leaving items with only the
        // earlier elements.
        if (array != null) for (int i = 0; i < array.length(); i++) items.add(new Item(array.getJSONObject(i)));
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("distance", distance);
        params.put("scale_level", scaleLevel);
        // page is a primitive int here, so unlike the homepage request it is sent even when it is
        // 0.
        params.put("page", page);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof GetNearbyItemsMessage)) return false;
        GetNearbyItemsMessage o = (GetNearbyItemsMessage) other;
        // The primitives are boxed, so the doubles compare with Double.equals: NaN matches NaN,
        // while 0.0 and -0.0 do not match, unlike with ==.
        return Objects.equals(longitude, o.longitude) && Objects.equals(latitude, o.latitude) && Objects.equals(distance, o.distance) && Objects.equals(scaleLevel, o.scaleLevel) && Objects.equals(page, o.page);
    }
}
