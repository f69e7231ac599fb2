/*
 * Describes a navigation destination as either an Activity class or a route string, built through
 * a small builder and passed between screens as a Parcelable. Each static factory fills only one
 * of the two fields, and NavigatorImpl checks isActivityPath before isRoute to decide how to
 * launch. Parceling writes the class as a Serializable, then module and route as strings, and the
 * Parcel constructor reads them back in that same order.
 */
package com.dalveren.navigator;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Navigation Path
 */
public class NavigationPath implements Parcelable{

    public Class<? extends Activity> activityClass;

    public String module;

    public String appRoute;

    /**
     * Copies the builder's three fields; module is filled only if a caller set the builder's
     * public module field directly.
     */
    private NavigationPath(Builder builder) {
        activityClass = builder.activityClass;
        module = builder.module;
        appRoute = builder.appRoute;
    }

    /**
     * Get path from class
     */
    public static NavigationPath fromClass(Class<? extends Activity> activity){
        return new Builder().activityClass(activity).build();
    }

    /**
     * Get path from application route
     */
    public static NavigationPath fromAppRL(String path){
        return new Builder().appRoute(path).build();
    }

    public Class<? extends Activity> getActivityClass(){
        return activityClass;
    }

    /**
     * Because NavigatorImpl tests this first, a non-null class wins if both the class and the
     * route were set on the builder.
     */
    public boolean isActivityPath(){
        return activityClass != null;
    }

    public String getRoute(){
        return appRoute;
    }

    /**
     * TextUtils.isEmpty counts both null and an empty string as no route.
     */
    public boolean isRoute(){
        return !TextUtils.isEmpty(appRoute);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; changing one order without the
     * other would swap module and route.
     */
    public NavigationPath(Parcel in) {
        activityClass = (Class) in.readSerializable();
        module = in.readString();
        appRoute = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(activityClass);
        dest.writeString(module);
        dest.writeString(appRoute);
    }

    /**
     * Parcelable requires this so the framework can rebuild single paths and arrays of them from a
     * Parcel.
     */
    public static final Creator<NavigationPath> CREATOR = new Creator<NavigationPath>() {
        @Override
        public NavigationPath createFromParcel(Parcel in) {
            return new NavigationPath(in);
        }

        @Override
        public NavigationPath[] newArray(int size) {
            return new NavigationPath[size];
        }
    };

    /**
     * Mutable holder whose public fields build() copies once; each setter returns the builder so
     * calls can be chained.
     */
    public static final class Builder{

        public Class<? extends Activity> activityClass;

        public String module;

        public String appRoute;

        public Builder(){
        }

        public Builder activityClass(Class<? extends Activity> activityClass){
            this.activityClass = activityClass;
            return this;
        }

        public Builder appRoute(String route){
            appRoute = route;
            return this;
        }

        public NavigationPath build(){
            return new NavigationPath(this);
        }

    }


}
