package com.dalveren.react.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.navigator.NavigationUtil;
import com.dalveren.navigator.interfaces.NavigationActivity;
import com.dalveren.react.multi.MultiBundleLoaderManager;
import com.dalveren.react.sdk.ReactSDK;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.activity.ReactActivityData;
import com.dalveren.react.sdk.activity.ReactViewContainer;

import java.util.Map;

/**
 * Hosts one React page: the page's module and props come in the launch data (ReactActivityData),
 * the page runs in a root view on the process's React instance once the main bundle is loaded and
 * loadBundle has loaded the page's own bundle. The activity hands its lifecycle and results to the
 * instance (the navigator module takes the navigation results from there), and sends navigation
 * results to the page as the event "onNavigationResult".
 */
public abstract class BaseReactActivity extends AppCompatActivity implements IReactHost, NavigationActivity<ReactActivityData> {

    public static final String EVENT_NAVIGATION_RESULT = "onNavigationResult";

    public ReactInstanceManager reactInstanceManager;
    public ReactRootView reactRootView;
    public ReactActivityData param;

    /**
     * Loads the page's own bundle once the main bundle is in.
     */
    public abstract void loadBundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactInstanceManager = ReactSDK.getInstance().reactInstanceManager();
        ReactViewContainer container = new ReactViewContainer(this, reactInstanceManager);
        reactRootView = new ReactRootView(this);
        container.addView(reactRootView);
        container.initDebugMenu();
        setContentView(container);
        MultiBundleLoaderManager.get().loadMainBundle(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            loadBundle();
            if (!isFinishing()) {
                startPage();
            }
        });
    }

    private void startPage() {
        ReactActivityData data = getParam();
        if (data == null || TextUtils.isEmpty(data.getModuleName())) {
            finish();
            return;
        }
        Bundle props = new Bundle();
        if (!TextUtils.isEmpty(data.getPropsString())) {
            JsonElement json = GsonUtil.GSON.fromJson(data.getPropsString(), JsonElement.class);
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (value.isJsonPrimitive() && ((JsonPrimitive) value).isBoolean()) {
                        props.putBoolean(entry.getKey(), value.getAsBoolean());
                    } else if (value.isJsonPrimitive() && ((JsonPrimitive) value).isNumber()) {
                        props.putDouble(entry.getKey(), value.getAsDouble());
                    } else if (value.isJsonPrimitive()) {
                        props.putString(entry.getKey(), value.getAsString());
                    } else if (!value.isJsonNull()) {
                        props.putString(entry.getKey(), value.toString());
                    }
                }
            }
        }
        reactRootView.startReactApplication(reactInstanceManager, data.getModuleName(), props);
    }

    @Override
    public ReactActivityData getParam() {
        if (param == null) {
            param = NavigationUtil.paramFromIntent(getIntent(), ReactActivityData.class);
        }
        return param;
    }

    @Override
    public int getReactTag() {
        return reactRootView == null ? 0 : reactRootView.getRootViewTag();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        ReactActivityData data = getParam();
        return data == null ? getClass().getSimpleName() : data.getModuleName();
    }

    /**
     * The page gets {reactTag, resultCode, caller, data} as the device event onNavigationResult.
     */
    @Override
    public void onNavigationResult(int resultCode, String callerName, JsonObject data) {
        ReactContext context = reactInstanceManager == null ? null : reactInstanceManager.getCurrentReactContext();
        if (context == null) {
            return;
        }
        WritableMap event = Arguments.createMap();
        event.putInt("reactTag", getReactTag());
        event.putInt("resultCode", resultCode);
        event.putString("caller", callerName);
        event.putString("data", data == null ? "{}" : data.toString());
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_NAVIGATION_RESULT, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (reactInstanceManager != null) {
            reactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (reactInstanceManager != null) {
            reactInstanceManager.onNewIntent(intent);
        }
    }
}
