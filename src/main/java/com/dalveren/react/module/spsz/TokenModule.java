/*
 * Lets the React Native side swap an expired token for a fresh one. An empty old token resolves to
 * an empty string at once. Otherwise the account session is cleared and the account's current
 * token is read; if it is non-empty and differs from the old one, it is returned directly. In
 * every other case a token is requested asynchronously from the token callback service, and the
 * promise is resolved from its success or failure callback.
 */
package com.dalveren.react.module.spsz;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.xlog.MLog;

import app.core.BaseAccountImpl;
import app.core.ConfigCallbacks;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.Analytics;
import app.core.TokenCallbackService;

@XReactModule("SPSZToken")
public class TokenModule extends BaseReactModule {

    public static final String TAG = "TokenModule";

    public TokenModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void refreshToken(final String oldToken, final Promise promise) {
        if (TextUtils.isEmpty(oldToken)) {
            promise.resolve("");
            return;
        }
        BaseAccountImpl account = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        account.clearSession();
        String newestToken = account.getToken();
        // For example, with old token "a": a current token of "b" resolves "b" at once, while a
        // current token of "a" or "" falls through to the asynchronous request.
        if (!TextUtils.isEmpty(newestToken) && !newestToken.equals(oldToken)) {
            MLog.info(TAG, Analytics.concat("just reture new token to rn", oldToken, "  ", newestToken));
            promise.resolve(newestToken);
            return;
        }

        final TokenCallbackService configCallbacks = (TokenCallbackService)ServiceLocator.getInstance().services.get(ConfigCallbacks.class);
        ConfigCallbacks.Callback2 callback2 = new ConfigCallbacks.Callback2() {
            @Override
            public void onSuccess(String token) {
                MLog.info(TAG, Analytics.concat("get token success: ", token));
                promise.resolve(token);
            }

            @Override
            public void onFailure() {
                MLog.info(TAG, "get token fail");
                // Failure resolves an empty string rather than rejecting, so JavaScript gets the
                // same value as for an empty old token.
                promise.resolve("");
            }
        };
        configCallbacks.requestToken(callback2);
    }
}
