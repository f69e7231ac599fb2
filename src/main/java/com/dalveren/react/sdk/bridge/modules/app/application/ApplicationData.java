/*
 * Holds the app details a page reads, built in steps through the nested Builder. Each setter on
 * the Builder stores one value and returns the same Builder for chaining. build copies every field
 * into a new ApplicationData, so changing the Builder afterwards does not affect objects already
 * built. Any field that is never set stays null, or false for isInternalBuild.
 */
package com.dalveren.react.sdk.bridge.modules.app.application;

import com.dalveren.navigator.Jsonable;

/**
 * What the app tells its React pages about itself: language, country, OS and app version,
 * environment, whether the build is internal, and the device's id and fingerprint.
 */
public class ApplicationData extends Jsonable {
    public String appLanguage;
    public String appCountry;
    public String appOSVersion;
    public String appVersion;
    public String appEnvironment;
    public boolean isInternalBuild;
    public String appDeviceID;
    public String appDeviceFingerprint;

    /**
     * Copies each of the eight values from the builder as they stand when build is called.
     */
    private ApplicationData(Builder builder) {
        appLanguage = builder.appLanguage;
        appCountry = builder.appCountry;
        appOSVersion = builder.appOSVersion;
        appVersion = builder.appVersion;
        appEnvironment = builder.appEnvironment;
        isInternalBuild = builder.isInternalBuild;
        appDeviceID = builder.appDeviceID;
        appDeviceFingerprint = builder.appDeviceFingerprint;
    }

    /**
     * The builder can be reused: each build call creates a new object from its current values.
     */
    public static final class Builder {
        public String appLanguage;
        public String appCountry;
        public String appOSVersion;
        public String appVersion;
        public String appEnvironment;
        /**
         * false unless isInternalBuild(true) is called.
         */
        public boolean isInternalBuild;
        public String appDeviceID;
        public String appDeviceFingerprint;

        public Builder appLanguage(String val) {
            appLanguage = val;
            return this;
        }

        public Builder appCountry(String val) {
            appCountry = val;
            return this;
        }

        public Builder appOSVersion(String val) {
            appOSVersion = val;
            return this;
        }

        public Builder appVersion(String val) {
            appVersion = val;
            return this;
        }

        public Builder appEnvironment(String val) {
            appEnvironment = val;
            return this;
        }

        public Builder isInternalBuild(boolean val) {
            isInternalBuild = val;
            return this;
        }

        public Builder appDeviceID(String val) {
            appDeviceID = val;
            return this;
        }

        public Builder appDeviceFingerprint(String val) {
            appDeviceFingerprint = val;
            return this;
        }

        /**
         * Nothing is checked here, so missing values pass through as null.
         */
        public ApplicationData build() {
            return new ApplicationData(this);
        }
    }
}
