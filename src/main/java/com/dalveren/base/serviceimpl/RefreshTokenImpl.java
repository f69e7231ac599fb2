/*
 * Implements IRefreshToken by asking ApiClient for a new token and passing the outcome to the
 * caller's listener as a RemoteMessage.
 */
package com.dalveren.base.serviceimpl;

import androidx.annotation.Keep;

import com.dalveren.apc.core.services.IRefreshToken;
import com.dalveren.easyrpc.RemoteMessage;

import app.core.ApiClient;
import app.core.ConfigCallbacks;
import app.core.MessageListener;

@Keep
public class RefreshTokenImpl implements IRefreshToken {

    @Override
    public void refreshToken(final MessageListener listener) {
        ApiClient.getInstance().fetchToken(null, new ConfigCallbacks.Callback2() {
            @Override
            public void onSuccess(String result) {
                RemoteMessage message = new RemoteMessage();
                // On success the token string is placed under the "KEY_TOKEN" param.
                message.params.putString("KEY_TOKEN", result);
                listener.onMessage(message);
            }

            @Override
            public void onFailure() {
                // Failure is delivered as a null message, so listeners must check for null before
                // reading params.
                listener.onMessage(null);
            }
        },false);
    }

}
