package com.dalveren.react.sdk.bridge.modules.base;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * A bridge module that acts on the activity results and new intents of its React pages.
 */
public abstract class ReactBaseActivityResultModule<H extends ReactBaseModuleHelper> extends ReactBaseModule<H> {

    public ReactBaseActivityResultModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    @Override
    public abstract void onNewIntent(@Nullable Intent intent);
}
