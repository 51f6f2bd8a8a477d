package com.zaldanor.android.core.definition;

import java.io.File;
import java.util.Map;
import org.json.JSONObject;

/**
 * What ApiServer needs of a message: its path, methods, auth, request and how it takes the answer.
 * Java, so that Kotlin callers may read the request as {@code message.params}.
 */
public interface APIDefinition {
    boolean needAuth();

    boolean mustAuth();

    boolean forceHttps();

    String api();

    String[] methods();

    boolean binaryResponse();

    void updateWithBinary(byte[] response) throws Exception;

    void updateWithJson(JSONObject obj) throws Exception;

    Map<String, Object> getParams();

    Map<String, File> getFiles();

    boolean requestEquals(Object other);
}
