/*
 * Describes an authenticated HTTPS POST to v1/user/update_map_auth that sends one on/off setting.
 * The response body is not read: updateWithJson only records when the answer arrived.
 * requestEquals treats two instances as the same request when their allowed flags match.
 */
package com.mirivex.generatedAPI.api.user;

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

public class UpdateMapAuthMessage extends APIBase implements APIDefinition, Serializable {
    public boolean allowed;

    public UpdateMapAuthMessage(boolean allowed) {
        this.allowed = allowed;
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
        return "v1/user/update_map_auth";
    }

    public String[] methods() {
        return new String[]{"post"};
    }

    public boolean binaryResponse() {
        return false;
    }

    public void updateWithBinary(byte[] response) {
        // Always throws, since binaryResponse reports false and the answer is handled only as
        // JSON.
        throw new ParameterCheckFailException("this message does not have binary response");
    }

    public void updateWithJson(JSONObject obj) throws Exception {
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        // The flag goes out as an integer, so true becomes 1 and false becomes 0.
        params.put("allowed", allowed ? 1 : 0);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof UpdateMapAuthMessage)) return false;
        UpdateMapAuthMessage o = (UpdateMapAuthMessage) other;
        return Objects.equals(allowed, o.allowed);
    }
}
