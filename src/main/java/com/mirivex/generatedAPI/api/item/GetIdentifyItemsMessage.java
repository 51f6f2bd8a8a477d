/*
 * Fetches, with auth by GET, one page of items for a given category and parses the reply's items
 * array into Item objects. The page may be null and is then omitted, while the category is always
 * sent as its integer value. updateWithJson replaces items with a new list each time, so the field
 * is non-null once a reply has been handled.
 */
package com.mirivex.generatedAPI.api.item;

import com.mirivex.generatedAPI.api.enums.IdentifyPageCategory;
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

/** A page of the community's items that ask for a name. */
public class GetIdentifyItemsMessage extends APIBase implements APIDefinition, Serializable {
    public Integer page;
    public IdentifyPageCategory category;
    public java.util.List<Item> items;

    public GetIdentifyItemsMessage(Integer page, IdentifyPageCategory category) {
        this.page = page;
        this.category = category;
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
        return "v1/item/get_identify_items";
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
        // An element that Item cannot parse throws midway and leaves items holding only the
        // elements before it.
        if (array != null) for (int i = 0; i < array.length(); i++) items.add(new Item(array.getJSONObject(i)));
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        if (page != null) params.put("page", page);
        // Sends the enum's integer, so CategoryUnknown goes out as category=0.
        params.put("category", category.value);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof GetIdentifyItemsMessage)) return false;
        GetIdentifyItemsMessage o = (GetIdentifyItemsMessage) other;
        // Enum constants are singletons, so Objects.equals here amounts to identity; page uses
        // Integer equality, under which two nulls also match.
        return Objects.equals(page, o.page) && Objects.equals(category, o.category);
    }
}
