/*
 * Launch payload for a React activity: a bundle name, a module name, a props string and an enter
 * type. It is serialized through Jsonable. Values are set on the nested Builder, whose build
 * copies them into a new instance, because the constructor is private.
 */
package com.dalveren.react.sdk.activity;

import com.dalveren.navigator.Jsonable;

public class ReactActivityData extends Jsonable {


    public String bundleName;

    public String moduleName;

    public String propsString;

    public int enterType;


    public String getBundleName() {
        return bundleName;
    }

    public int getEnterType() {
        return enterType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPropsString() {
        return propsString;
    }

    /**
     * Only reachable through Builder.build, which copies the builder's four fields as they stand
     * at that moment, so later builder changes do not reach an object already built.
     */
    private ReactActivityData(Builder builder) {
        bundleName = builder.bundleName;
        moduleName = builder.moduleName;
        propsString = builder.propsString;
        enterType = builder.enterType;
    }


    public static final class Builder {
        public String bundleName;

        public String moduleName;

        public String propsString;

        /**
         * Stays 0 when enterType is never called, as in AppReactRoute, which sets only the other
         * three fields.
         */
        public int enterType;

        public Builder() {
        }

        public Builder bundleName(String val) {
            bundleName = val;
            return this;
        }

        public Builder moduleName(String val) {
            moduleName = val;
            return this;
        }

        public Builder propsString(String val) {
            propsString = val;
            return this;
        }

        public Builder enterType(int val) {
            enterType = val;
            return this;
        }

        public ReactActivityData build() {
            return new ReactActivityData(this);
        }
    }


}
