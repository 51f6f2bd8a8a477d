/*
 * Describes an authenticated HTTPS POST to v1/user/collect for the target named by type and
 * parameterId. getParams sends the type's value and the id. After the call, updateWithJson stores
 * the returned is_collected flag and stamps the response time. requestEquals compares only type
 * and parameterId, so isCollected plays no part in matching requests.
 */
package com.mirivex.generatedAPI.api.user;

import com.mirivex.generatedAPI.api.enums.CollectType;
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

/** Likes an item or a wallpaper, or takes the like back; the answer says which. */
public class CollectMessage extends APIBase implements APIDefinition, Serializable {
    public CollectType type;
    public String parameterId;
    /**
     * Null until a response is parsed, and it stays null when the response has no is_collected or
     * it is JSON null.
     */
    public Boolean isCollected;

    public CollectMessage(CollectType type, String parameterId) {
        this.type = type;
        this.parameterId = parameterId;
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
        return "v1/user/collect";
    }

    public String[] methods() {
        return new String[]{"post"};
    }

    public boolean binaryResponse() {
        return false;
    }

    public void updateWithBinary(byte[] response) {
        throw new ParameterCheckFailException("this message does not have binary response");
    }

    public void updateWithJson(JSONObject obj) throws Exception {
        isCollected = obj.isNull("is_collected") ? null : obj.getBoolean("is_collected");
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        // type must not be null, since its value is read here; parameterId is sent as given, even
        // when null.
        params.put("type", type.value);
        params.put("parameter_id", parameterId);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof CollectMessage)) return false;
        CollectMessage o = (CollectMessage) other;
        return Objects.equals(type, o.type) && Objects.equals(parameterId, o.parameterId);
    }
}
