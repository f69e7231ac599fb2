/*
 * Stand-in for React Native's com.facebook.react.modules.appregistry.AppRegistry: the JavaScript
 * module that starts and stops a bundle's page in a root view.
 */
package com.facebook.react.modules.appregistry;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface AppRegistry extends JavaScriptModule {
    void runApplication(String appKey, WritableMap appParameters);

    void unmountApplicationComponentAtRootTag(int rootNodeTag);
}
