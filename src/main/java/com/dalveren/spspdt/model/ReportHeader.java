/*
 * Header for a report, holding region, app, SDK, time, log-level, module, content and device
 * fields, each under a readable SPSerializedName key. Fields start with fixed defaults. Every
 * getter and setter reads or writes its field directly, with no checks or conversions.
 */
package com.dalveren.spspdt.model;

import android.os.Build;

import com.dalveren.spspdt.annotation.SPSerializedName;

import java.util.HashMap;

public class ReportHeader {

    @SPSerializedName("region")
    public String region = "";

    /**
     * The defaults are constants set at construction: platform 1, sdkVersion 1002, reportTime 0
     * and logLevel 2. Only the setters change them.
     */
    @SPSerializedName("platform")
    public int platform = 1;

    @SPSerializedName("app_version")
    public String appVersion = "";

    @SPSerializedName("app_name")
    public String appName = "";

    @SPSerializedName("sdk_version")
    public int sdkVersion = 1002;

    @SPSerializedName("report_time")
    public long reportTime = 0;

    @SPSerializedName("log_level")
    public int logLevel = 2;

    @SPSerializedName("func_module")
    public String funcModule = "";

    /**
     * Stays null until setContent is called. The map is held by reference, so later changes the
     * caller makes to it show up here.
     */
    @SPSerializedName("content")
    public HashMap<String,Object> content = null;

    /**
     * model and osver are read from android.os.Build when the object is created, so they describe
     * the running device unless they are overwritten.
     */
    @SPSerializedName("model")
    public String model = Build.MODEL;

    @SPSerializedName("osver")
    public String osver = Build.VERSION.RELEASE;

    public int getPlatform() {
        return platform;
    }

    public String getRegion() {
        return region;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setReportTime(long time) {
        reportTime = time;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Accepts null, which returns content to its initial state.
     */
    public void setContent(HashMap<String,Object> content) {
        this.content = content;
    }

    public String getAppName() {
        return appName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setAppVersion(String version) {
        appVersion = version;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setSdkVersion(int version) { sdkVersion = version;}

    public void setFuncModule(String module) {
        funcModule = module;
    }

    public HashMap<String, Object> getContent() {
        return content;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setOsver(String version) {
        osver = version;
    }

    public String getFuncModule() {
        return funcModule;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getOsver() {
        return osver;
    }

    public long getReportTime() {
        return reportTime;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }
}
