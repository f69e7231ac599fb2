/*
 * Collects the native modules and view managers that a React package hands to React Native,
 * through one shared, lazily created instance. Each getModules or getViewManagers call clears its
 * list and refills it. The same list object is therefore returned every time, and its contents
 * reflect only the latest call.
 */
package com.dalveren.react.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.dalveren.react.Constant;
import com.dalveren.react.sdk.view.boundbox.ImageBoundBoxViewManager;
import com.dalveren.react.sdk.view.multifuncamera.MultiFunCameraViewManager;

import java.util.ArrayList;
import java.util.List;

public class ModuleManager{

    /**
     * volatile so that the double-checked locking in get publishes a fully built instance; only a
     * caller that still finds it null inside the lock creates it.
     */
    public static volatile ModuleManager instance;

    public List<NativeModule> modules = new ArrayList<>();

    public List<ViewManager> viewManagers = new ArrayList<>();

    public static ModuleManager get() {
        if (instance == null) {
            synchronized (ModuleManager.class) {
                if (instance == null) {
                    instance = new ModuleManager();
                }
            }
        }
        return instance;
    }

    public List<NativeModule> getModules(@Nullable ReactApplicationContext applicationContext) {
        // Clearing first keeps repeated calls from piling up duplicates, but any list returned
        // earlier is this same object and is refilled too.
        modules.clear();
        loadModules(applicationContext);
        return modules;
    }

    public List<ViewManager> getViewManagers(@Nullable ReactApplicationContext applicationContext) {
        viewManagers.clear();
        loadViewManagers(applicationContext);
        return viewManagers;
    }

    private void loadViewManagers(@NonNull ReactApplicationContext applicationContext) {
        // Fixed set of two view managers: the camera view and the image bound box view.
        viewManagers.add(new MultiFunCameraViewManager());
        viewManagers.add(new ImageBoundBoxViewManager());
    }

    /**
     * The modules of the map XReactModuleProcessor generates for the build's module (every
     * @XReactModule class in the build, named as annotated).
     */
    private void loadModules(@NonNull ReactApplicationContext applicationContext){
        modules.addAll(Constant.loadGeneratedModules(applicationContext));
    }

}
