/*
 * Parses one notice from JSON, with an optional sending user built by User. notice_id is required.
 * type is passed to NoticeType.fromValue, with 0 used when the key is absent. Text fields become
 * null when absent, and is_read defaults to false.
 */
package com.mirivex.generatedAPI.api.model;

import com.mirivex.generatedAPI.api.enums.NoticeType;
import com.zaldanor.android.core.definition.ParameterCheckFailException;
import java.io.Serializable;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

/** A notice to the user. */
public class Message implements Serializable {
    public long noticeId;
    public NoticeType type;
    public String title;
    public String content;
    public String thumbnail;
    public User fromUser;
    public Date createTime;
    public boolean isRead;

    public Message(JSONObject obj) throws JSONException {
        if (obj.isNull("notice_id")) throw new ParameterCheckFailException("noticeId is missing in model Message");
        noticeId = obj.getLong("notice_id");
        type = NoticeType.fromValue(obj.optInt("type"));
        title = obj.isNull("title") ? null : obj.getString("title");
        content = obj.isNull("content") ? null : obj.getString("content");
        thumbnail = obj.isNull("thumbnail") ? null : obj.getString("thumbnail");
        fromUser = obj.isNull("from_user") ? null : new User(obj.getJSONObject("from_user"));
        // create_time is given in seconds
        createTime = new Date(obj.optLong("create_time") * 1000);
        isRead = obj.optBoolean("is_read");
    }
}
