/*
 * Holds one log configuration as a serializable bean whose public fields Gson fills from JSON keys
 * named in the SerializedName annotations. The getters and setters read and write those same
 * fields directly, with no checks or conversion. The timezone field is the only one without a JSON
 * key, and it carries Room's Ignore annotation.
 */
package com.dalveren.xlog.storage.entity;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigObject implements Serializable {
    @SerializedName("id")
    public int configId;
    @SerializedName("app_bundle_id")
    public String appBundleId;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
    /**
     * With no SerializedName, Gson maps this field by its own name under the default naming
     * policy. The Ignore annotation keeps Room from treating it as a column wherever this class is
     * used with Room.
     */
    @Ignore
    public int timezone;
    @SerializedName("log_level")
    public int logLevel;

    /**
     * The extend field is kept as the raw JSON string and is not parsed here.
     */
    @SerializedName("extend")
    public String extend;
    @SerializedName("upload_type")
    public int uploadType;

    public String getAppBundleId() {
        return appBundleId;
    }

    public int getConfigId() {
        return configId;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtend() {
        return extend;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getPhone() {
        return phone;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTimezone() {
        return timezone;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppBundleId(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
