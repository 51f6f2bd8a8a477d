package com.zaldanor.android.core.definition;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Map;

/**
 * The Java half of APIModelBase: Kotlin models may override these as functions, read
 * {@code getJsonMap()} as {@code jsonMap}, and take cloneTo's argument as nullable or not.
 */
public abstract class JsonModelBase implements Cloneable {
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** The model's fields under their wire (snake_case) names; generated models write their own. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getJsonMap() {
        return GSON.fromJson(GSON.toJsonTree(this), Map.class);
    }

    public void cloneTo(Object obj) {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
