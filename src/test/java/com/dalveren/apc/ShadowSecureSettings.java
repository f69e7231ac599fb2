package com.dalveren.apc;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Stands for the device's secure settings: a device always has an ANDROID_ID, which Robolectric's
 * host leaves unset.
 */
@Implements(Settings.Secure.class)
public class ShadowSecureSettings extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        if (value == null && Settings.Secure.ANDROID_ID.equals(name)) {
            return "9774d56d682e549c";
        }
        return value;
    }
}
