/*
 * Holds one bundle entry from the debug package list, with public fields and getter/setter pairs;
 * toString turns it into a multi-line label for a list row. No field has a serialized-name
 * annotation, so when Gson fills these fields, the field names themselves act as the JSON keys.
 */
package com.dalveren.react.debug;

import com.dalveren.react.util.DateUtil;

public class BundleItem {

    public int id;
    public String app;
    public String business;
    public String operator;
    public String remark;
    /**
     * toString formats this value with DateUtil.parseSecondToFormatStrWithDot.
     */
    public long timestamp;
    public String platform;
    public String platform_ver;
    public String app_ver;
    /**
     * In toString, 1 shows as ready, 2 as published, and any other value, including 0, as
     * unpublished.
     */
    public int status;
    /**
     * download and downloadProgess are screen state. The debug activity sets download from a
     * stored flag and whether the folder exists. It sets downloadProgess to a 0 to 100 percent
     * from download callbacks.
     */
    public boolean download;
    public int downloadProgess;

    public String getApp() {
        return app;
    }

    public String getApp_ver() {
        return app_ver;
    }

    public String getBusiness() {
        return business;
    }

    public int getDownloadProgess() {
        return downloadProgess;
    }

    public int getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_ver() {
        return platform_ver;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isDownload() {
        return download;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public void setDownloadProgess(int downloadProgess) {
        this.downloadProgess = downloadProgess;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_ver(String platform_ver) {
        this.platform_ver = platform_ver;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Each line has the form "label: value" and ends with a newline; null strings print as
        // "null". download and downloadProgess are left out, so the label text stays the same
        // while a download runs.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("id: ").append(id).append("\n");
        stringBuilder.append("app: " + app).append("\n");
        stringBuilder.append("business: " + business).append("\n");
        stringBuilder.append("operator: " + operator).append("\n");
        stringBuilder.append("remark: " + remark).append("\n");
        stringBuilder.append("time: " + DateUtil.parseSecondToFormatStrWithDot(timestamp)).append("\n");
        stringBuilder.append("platform: " + platform).append("\n");
        stringBuilder.append("platform_ver: " + platform_ver).append("\n");
        stringBuilder.append("app_ver: " + app_ver).append("\n");
        stringBuilder.append("status: " + (status == 1 ? "ready" : status == 2 ? "published" : "unpublished")).append("\n");
        return stringBuilder.toString();
    }
}
