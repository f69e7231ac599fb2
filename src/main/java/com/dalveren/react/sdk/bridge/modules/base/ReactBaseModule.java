package com.dalveren.react.sdk.bridge.modules.base;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.dalveren.react.sdk.activity.IReactHost;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A bridge module whose work is done per React page by a helper (made by initHelper for the page
 * that calls first). Calls carry the calling page's tag; isMatchingReactTag tells whether that
 * page is the current one. Activity results and new intents reach the module.
 */
public abstract class ReactBaseModule<H extends ReactBaseModuleHelper> extends ReactContextBaseJavaModule
        implements ActivityEventListener {

    private final Map<IReactHost, H> helpers = new WeakHashMap<>();

    public ReactBaseModule(ReactApplicationContext reactContext) {
        super(reactContext);
        if (reactContext != null) {
            reactContext.addActivityEventListener(this);
        }
    }

    public abstract H initHelper(IReactHost reactHost);

    /**
     * The helper of the current page; null when the current activity is not a React page.
     */
    public H getHelper() {
        Activity activity = getCurrentActivity();
        if (!(activity instanceof IReactHost)) {
            return null;
        }
        IReactHost host = (IReactHost) activity;
        H helper = helpers.get(host);
        if (helper == null) {
            helper = initHelper(host);
            helpers.put(host, helper);
            if (helper instanceof HelperLifecycleListener) {
                ((HelperLifecycleListener) helper).onInit();
            }
        }
        return helper;
    }

    public boolean isMatchingReactTag(int reactTag) {
        Activity activity = getCurrentActivity();
        return activity instanceof IReactHost && ((IReactHost) activity).getReactTag() == reactTag;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }
}
