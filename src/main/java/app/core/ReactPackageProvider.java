package app.core;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.dalveren.web.sdk.bridge.internal.WebBridgePackage;

/**
 * An add-on that brings its bridge modules to React pages and to web pages.
 */
public interface ReactPackageProvider {
    ReactPackage getReactNativePackage();

    WebBridgePackage getWebBridgePackage(Context context);
}
