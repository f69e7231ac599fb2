/*
 * Serializable pair of ints that Gson fills from the "feedback_id" and "log_config_id" keys, read
 * and written through plain getters and setters.
 */
package com.dalveren.xlog.storage.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedBackObject implements Serializable {

    @SerializedName("feedback_id")
    public int feedBackId;

    /**
     * The Java name logConfigId differs from the JSON key; Gson maps it only through this
     * annotation.
     */
    @SerializedName("log_config_id")
    public int logConfigId;

    public int getFeedBackId() {
        return feedBackId;
    }

    public int getLogConfigId() {
        return logConfigId;
    }

    public void setFeedBackId(int feedBackId) {
        this.feedBackId = feedBackId;
    }

    public void setLogConfigId(int logConfigId) {
        this.logConfigId = logConfigId;
    }
}
