/*
 * Keeps a set of page tags and one ContentObserver on the external image collection, which is
 * created with the first registration and removed when the last tag leaves. The observer runs on
 * the main looper and hands each change to onImageAdded. onImageAdded resolves the image's file
 * path and emits an event when the path names a screenshot. register, unregister and the copy of
 * the tag set share the instance lock, because the bridge and the observer may call in on
 * different threads.
 */
package com.dalveren.react.module.provider;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalveren.react.sdk.bridge.modules.app.screenshot.IScreenshotDetectionProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.ScreenshotResponse;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Watches the image store while at least one page asked for it; a new image whose name or path
 * says "screenshot" is sent to the pages as the device event "screenshotDetected" (with the
 * registered tags and the image's path).
 */
public class ScreenshotDetectionProvider implements IScreenshotDetectionProvider {
    public static final String EVENT_SCREENSHOT = "screenshotDetected";

    public final ReactApplicationContext reactContext;
    /**
     * A set, so registering one tag twice counts once and a single unregister removes it.
     */
    public final Set<Integer> reactTags = new HashSet<>();
    /**
     * Non-null exactly while the set is non-empty.
     */
    public ContentObserver observer;

    public ScreenshotDetectionProvider(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public synchronized void registerDetection(int reactTag, String json, PromiseResolver<ScreenshotResponse> resolver) {
        reactTags.add(reactTag);
        if (observer == null) {
            observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    onImageAdded(uri);
                }
            };
            // With descendants on, changes to single images below the collection uri are reported
            // too.
            reactContext.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        }
        resolver.resolve(new ScreenshotResponse(null, 0, null));
    }

    @Override
    public synchronized void unregisterDetection(int reactTag, String json, PromiseResolver<ScreenshotResponse> resolver) {
        reactTags.remove(reactTag);
        // The observer stays until the last registered page leaves.
        if (reactTags.isEmpty() && observer != null) {
            reactContext.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        resolver.resolve(new ScreenshotResponse(null, 0, null));
    }

    void onImageAdded(Uri uri) {
        // Falls back to the uri's text when the DATA query fails or returns no row.
        String path = uri == null ? null : uri.toString();
        if (uri != null) {
            try (Cursor cursor = reactContext.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (Exception e) {
                // keep the uri as the path
            }
        }
        if (path == null || !path.toLowerCase(Locale.ROOT).contains("screenshot")) {
            return;
        }
        WritableMap event = Arguments.createMap();
        // Copied under the lock because register and unregister can change the set at the same
        // time.
        synchronized (this) {
            event.putArray("reactTags", Arguments.fromList(new java.util.ArrayList<>(reactTags)));
        }
        event.putString("path", path);
        // With no active script instance, the event is dropped.
        if (reactContext.hasActiveCatalystInstance()) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_SCREENSHOT, event);
        }
    }
}
