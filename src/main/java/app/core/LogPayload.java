package app.core;

import com.google.gson.JsonElement;

/**
 * A log line a page sends to the logger bridge: the tag, and the message (a JSON value; an object
 * may carry a "level").
 */
public class LogPayload {
    public String tag;
    public JsonElement message;

    public String getTag() {
        return tag;
    }

    public JsonElement getMessage() {
        return message;
    }
}
