/*
 * Reads a single VIP flag from JSON, which is false when is_vip is absent.
 */
package com.mirivex.generatedAPI.api.model;

import java.io.Serializable;
import org.json.JSONObject;

public class VipInfo implements Serializable {
    public boolean isVip;

    public VipInfo(JSONObject obj) {
        isVip = obj.optBoolean("is_vip");
    }

    public boolean isIsVip() {
        return isVip;
    }
}
