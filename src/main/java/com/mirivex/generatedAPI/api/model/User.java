/*
 * Parses a user from JSON. nickname is required, and the parse aborts with
 * ParameterCheckFailException when it is missing or null. The avatar URL and VIP info become null
 * when absent.
 */
package com.mirivex.generatedAPI.api.model;

import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class User implements Serializable {
    public String nickname;
    public String headImgUrl;
    public VipInfo vipInfo;

    public User(JSONObject obj) throws JSONException {
        if (obj.isNull("nickname")) throw new ParameterCheckFailException("nickname is missing in model User");
        nickname = obj.getString("nickname");
        headImgUrl = obj.isNull("head_img_url") ? null : obj.getString("head_img_url");
        vipInfo = obj.isNull("vip_info") ? null : new VipInfo(obj.getJSONObject("vip_info"));
    }
}
