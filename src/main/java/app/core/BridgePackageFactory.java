/*
 * Exposes one logger module to React Native and one to the web bridge, both built around the
 * Logger6 provider given at construction. Each package method returns an anonymous package whose
 * factory method creates a fresh module on every call.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ViewManager;
import com.dalveren.addon.logger.bridge.react.RNLoggerModule;
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebBridgePackage;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class BridgePackageFactory implements ReactPackageProvider {
  public final Logger6 provider;

  public BridgePackageFactory(Logger6 provider) {
    // Throws at once on a null provider, so the modules below never receive a null one.
    Intrinsics.checkNotNullParameter(provider, "provider");
    this.provider = provider;
  }

  public final Logger6 getProvider() {
    return this.provider;
  }

  public ReactPackage getReactNativePackage() {
    return new ReactPackage() {
      @Override
      public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Returns an immutable one-element list holding a new RNLoggerModule for the given
        // context.
        List<NativeModule> list = Collections.singletonList((NativeModule)(new RNLoggerModule(reactContext, BridgePackageFactory.this.getProvider())));
        Intrinsics.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
        return list;
      }

      @Override
      public List<ViewManager<View, ReactShadowNode<?>>> createViewManagers(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // The package contributes no view managers.
        return EmptyViewManagers.INSTANCE;
      }
    };
  }

  /**
   * The context is captured and reused for every module that getModules builds.
   */
  public WebBridgePackage getWebBridgePackage(final Context context) {
    return new WebBridgePackage() {
      @Override
      public List<WebBridgeModule> getModules() {
        List<WebBridgeModule> list = Collections.singletonList((WebBridgeModule)(new WebLoggerModule(context, BridgePackageFactory.this.getProvider())));
        Intrinsics.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
        return list;
      }
    };
  }
}
