/*
 * Holds the names used to find generated classes by reflection, and loads the router map and
 * native module list those classes provide. generatedName builds a class name from a package, the
 * formatted module name and a suffix. loadGeneratedMap calls the static no-argument
 * getReactRouterMap. loadGeneratedModules calls the static loadRNModules with the React context. A
 * missing generated class gives an empty result, while any other reflection failure becomes an
 * IllegalStateException.
 */
package com.dalveren.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.KeyValueStore;
import app.core.NavigatorSdk;

public class Constant {
    public static final String PACKAGE_NAME = "com.dalveren.react";
    public static final String RNMODULE_MAP_NAME = "RNModuleMap";
    public static final String FIELD_MAP_NAME = "mRouterMap";
    public static final String CLASS_NAME = "ReactRouterMap";
    public static final String METHOD_GET_MAP_NAME = "getReactRouterMap";
    public static final String RN_MODULE_MAP_PACKAGE_NAME = "com.dalveren.react.module";
    public static final String LOAD_RN_MODULES_NAME = "loadRNModules";

    /**
     * The generated maps are named by the module name the build hands the processors, e.g.
     * com.dalveren.react.AppReactRouterMap.
     */
    private static String generatedName(String packageName, String suffix) {
        // The middle part comes from KeyValueStore.formatModuleName, so the class looked up
        // depends on that module name as well as on the suffix passed in.
        return packageName + "." + KeyValueStore.formatModuleName(NavigatorSdk.MODULE_NAME) + suffix;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Class> loadGeneratedMap() {
        try {
            Method method = Class.forName(generatedName(PACKAGE_NAME, CLASS_NAME)).getMethod(METHOD_GET_MAP_NAME);
            // invoke gets a null target because the method is static. The cast is unchecked, so a
            // map holding other types fails only when its entries are used.
            return (Map<String, Class>) method.invoke(null);
        } catch (ClassNotFoundException e) {
            // A module with no generated router map is not an error, and the caller gets an empty
            // mutable map.
            return new HashMap<>();
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as a missing method or an exception thrown inside
            // it, are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<NativeModule> loadGeneratedModules(ReactApplicationContext reactContext) {
        try {
            Method method = Class.forName(generatedName(RN_MODULE_MAP_PACKAGE_NAME, RNMODULE_MAP_NAME))
                    .getMethod(LOAD_RN_MODULES_NAME, ReactApplicationContext.class);
            // The result is copied into a new ArrayList so the caller can change it. A null return
            // from the generated method would throw a NullPointerException here, and nothing
            // catches it.
            return new ArrayList<>((List<NativeModule>) method.invoke(null, reactContext));
        } catch (ClassNotFoundException e) {
            return new ArrayList<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
