/*
 * Supplies the shared plumbing for web bridge modules. Callers inject the context, activity and
 * module name through setters, and the class reports them to the WebBridgeModule parent. It
 * recovers the request and response classes from the subclass's generic type arguments, and it
 * adds logging to the bridge call and response paths before handing control to the parent.
 */
package com.dalveren.web.module;

import android.app.Activity;
import android.content.Context;

import com.dalveren.web.WLog;
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;

import java.lang.reflect.ParameterizedType;

public abstract class BaseWebModule<Request, Response> extends WebBridgeModule<Request, Response> {

    public Context context;
    public Activity activity;
    public String moduleName;

    /**
     * Passes nulls to the parent, so context, activity and name stay null until their setters are
     * called.
     */
    public BaseWebModule() {
        super(null, null, null);
    }

    public BaseWebModule(Context context) {
        super(context, null, null);
        this.context = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Reads the type arguments that the concrete subclass names in its extends clause: index 0 is
     * Request and index 1 is Response, so for DeviceInfoModule index 0 yields Void.class. The cast
     * holds only when the subclass extends this class directly and the argument at that index is a
     * plain class.
     */
    public Class getRealType(int index) {
        return (Class) ((ParameterizedType)getClass()
                .getGenericSuperclass()).getActualTypeArguments()[index];
    }

    @Override
    public Class getRequestClass() {
        return getRealType(0);
    }

    @Override
    public Class getResponseClass() {
        return getRealType(1);
    }

    @Override
    public void onBridgeCalled(String s, Request request) {
        // Level 1 logging adds the view and the full request; otherwise only the module name is
        // logged, at level 2.
        if (WLog.isLoggable(1)) {
            WLog.log(1, "WebBridge", "onBridge: %s, from: %s\n  with: %s",
                    getModuleName(), getView(), request);
        } else {
            WLog.log(2, "WebBridge", "onBridge: %s", getModuleName());
        }
        super.onBridgeCalled(s, request);
    }

    @Override
    public void sendResponse(Response response) {
        if (WLog.isLoggable(1)) {
            WLog.log(1, "WebBridge", "%s response: %s, from: %s",
                    getModuleName(), response, getView());
        } else  {
            WLog.log(2, "WebBridge", "%s response sent", getModuleName());
        }

        super.sendResponse(response);
    }
}
