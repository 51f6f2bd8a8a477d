/*
 * Posts, with auth, a suggested flower name for an item along with an identify type and a vote
 * flag, and reads back the item suggestion the server returns. The reply must hold
 * item_suggestion; otherwise ParameterCheckFailException is thrown before itemSuggestion or
 * _response_at change. requestEquals compares all four inputs and ignores the response.
 */
package com.mirivex.generatedAPI.api.item;

import com.mirivex.generatedAPI.api.model.ItemSuggestion;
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

public class SubmitItemSuggestionMessage extends APIBase implements APIDefinition, Serializable {
    public Long itemId;
    public String flowerName;
    public int identifyType;
    public boolean voted;
    /**
     * Null until a reply with item_suggestion has been parsed.
     */
    public ItemSuggestion itemSuggestion;

    public SubmitItemSuggestionMessage(Long itemId, String flowerName, int identifyType, boolean voted) {
        this.itemId = itemId;
        this.flowerName = flowerName;
        this.identifyType = identifyType;
        this.voted = voted;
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
        return "v1/item/submit_item_suggestion";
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
        // isNull covers both a missing key and an explicit null.
        if (obj.isNull("item_suggestion")) throw new ParameterCheckFailException("item_suggestion is missing in api SubmitItemSuggestion");
        itemSuggestion = new ItemSuggestion(obj.getJSONObject("item_suggestion"));
        set_response_at(new Date());
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        // Only itemId is optional on the wire; a null flowerName is still put into the map as a
        // null value, which HashMap allows.
        if (itemId != null) params.put("item_id", itemId);
        params.put("flower_name", flowerName);
        params.put("identify_type", identifyType);
        // The flag is sent as an integer: voted=true becomes voted=1, and false becomes 0.
        params.put("voted", voted ? 1 : 0);
        return params;
    }

    public Map<String, File> getFiles() {
        return new HashMap<>();
    }

    public boolean requestEquals(Object other) {
        if (!(other instanceof SubmitItemSuggestionMessage)) return false;
        SubmitItemSuggestionMessage o = (SubmitItemSuggestionMessage) other;
        // identifyType and voted are boxed for Objects.equals, which then compares them by value.
        return Objects.equals(itemId, o.itemId) && Objects.equals(flowerName, o.flowerName) && Objects.equals(identifyType, o.identifyType) && Objects.equals(voted, o.voted);
    }
}
