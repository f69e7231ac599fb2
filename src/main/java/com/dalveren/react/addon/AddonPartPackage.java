/*
 * Builds the list of React Native packages for this addon; it holds one entry, made by wrapping a
 * new LoggerProvider in a LoggerAddon.
 */
package com.dalveren.react.addon;

import com.facebook.react.ReactPackage;
import com.dalveren.react.addon.log.LoggerAddon;
import com.dalveren.react.addon.log.LoggerProvider;

import java.util.ArrayList;
import java.util.List;

public class AddonPartPackage {

    public static List<ReactPackage> getReactPackages() {
        ArrayList<ReactPackage> packages = new ArrayList<>();
        packages.add(new LoggerAddon(new LoggerProvider()).getReactNativePackage());
        return packages;
    }
}
