/*
 * Result object handed back to JS by tracking calls: ret is a status code, msg a message and data
 * a JSON string payload.
 */
package com.dalveren.react.module.Track;

public class TrackResultData {

    public int ret;
    public String msg;
    public String data;

    public TrackResultData(int ret, String msg, String data) {
        this.ret = ret;
        this.msg = msg;
        this.data = data;
    }

    /**
     * Without a payload, data defaults to the empty JSON object "{}".
     */
    public TrackResultData(int ret, String msg) {
        this.ret = ret;
        this.msg = msg;
        this.data = "{}";
    }
}
