/*
 * Requests one page of homepages with auth by GET and collects the reply's homepages array as
 * Homepage objects. The page number is optional, and a null page is left out of the parameters
 * rather than sent. requestEquals compares only the page and uses Objects.equals, so two null
 * pages match.
 */
package com.mirivex.generatedAPI.api.homepage;

import com.mirivex.generatedAPI.api.model.Homepage;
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

/** A page of wallpapers. */
public class GetHomepagesMessage extends APIBase implements APIDefinition, Serializable {
    public Integer page;
    public java.util.List<Homepage> homepages;

    public GetHomepagesMessage(Integer page) {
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
        return "v1/homepage/get_homepages";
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
        org.json.JSONArray array = obj.optJSONArray("homepages");
        // A fresh list is made on every call, so the field is never null afterwards, and an absent
        // or non-array homepages key yields an empty list instead of keeping the old one.
        homepages = new java.util.ArrayList<>();
        // If an element is not an object or Homepage rejects it, the exception propagates, and
        // homepages holds only the items parsed before it.
        if (array != null) for (int i = 0; i < array.length(); i++) homepages.add(new Homepage(array.getJSONObject(i)));
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        if (page != null) params.put("page", page);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof GetHomepagesMessage)) return false;
        GetHomepagesMessage o = (GetHomepagesMessage) other;
        return Objects.equals(page, o.page);
    }
}
