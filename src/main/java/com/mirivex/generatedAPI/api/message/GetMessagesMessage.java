/*
 * Describes an authenticated HTTPS GET to v1/message/get_messages for one page of notices, and
 * holds the parsed answer. The constructor sets dynamic and page, and getParams turns them into
 * request parameters. After the call, updateWithJson fills messages from the response's messages
 * array and stamps the response time. requestEquals compares only the two request fields and
 * ignores messages, so two instances asking for the same page count as the same request.
 */
package com.mirivex.generatedAPI.api.message;

import com.mirivex.generatedAPI.api.model.Message;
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

public class GetMessagesMessage extends APIBase implements APIDefinition, Serializable {
    public Boolean dynamic;
    public Integer page;
    /**
     * Null until updateWithJson runs; after that it is never null, and it is empty when the
     * response has no messages array.
     */
    public java.util.List<Message> messages;

    public GetMessagesMessage(Boolean dynamic, Integer page) {
        this.dynamic = dynamic;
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
        return "v1/message/get_messages";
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
        org.json.JSONArray array = obj.optJSONArray("messages");
        messages = new java.util.ArrayList<>();
        if (array != null) for (int i = 0; i < array.length(); i++) messages.add(new Message(array.getJSONObject(i)));
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        // A null field is left out of the request entirely, and the flag goes out as 1 or 0; for
        // example, dynamic=true with page=2 gives {dynamic=1, page=2}.
        if (dynamic != null) params.put("dynamic", dynamic ? 1 : 0);
        if (page != null) params.put("page", page);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof GetMessagesMessage)) return false;
        GetMessagesMessage o = (GetMessagesMessage) other;
        return Objects.equals(dynamic, o.dynamic) && Objects.equals(page, o.page);
    }
}
